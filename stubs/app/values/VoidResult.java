// Stand-in for kotlin.Unit under a renamed name (the code types locals with it, so it is its own singleton).
package app.values;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
