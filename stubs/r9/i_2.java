// Stand-in for kotlin.Unit under its R8 name (the code types locals with it, so it is its own singleton).
package r9;

public final class i_2 {
    public static final i_2 a = new i_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
