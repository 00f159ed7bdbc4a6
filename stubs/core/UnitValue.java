// Stand-in for kotlin.Unit under a renamed name: holds the real Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
