// Stand-in for a datatransport CCT encoder under its R8 name: a is its instance.
package a4;

public final class c_2 {
    public static final c_2 a = new c_2();
}
