// Stand-in for a measurement SDK class whose a is read only to initialise it.
package b6;

public final class k2_2 {
    public static final Object a = new Object();
}
