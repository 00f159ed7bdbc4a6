// Stand-in for kotlinx.coroutines.internal.ArrayQueue under its R8 name (merged class; the constructor's
// int only picks it): d = elements (power-of-two length), b = head, c = tail.
package z0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int b;
    public int c;

    public b_2(int kind) {
    }
}
