// Stand-in for a datatransport CCT encoder under its R8 name: a is its instance.
package a4;

public final class g_2 {
    public static final g_2 a = new g_2();
}
