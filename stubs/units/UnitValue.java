// Stand-in for kotlin.Unit under a renamed name: holds the real Unit.
package units;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
