// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name.
package v9;

import ca.p_2;

import kotlin.coroutines.CoroutineContext;

public final class j_2 implements i_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public Object e(Object initial, p_2 operation) {
        return initial;
    }

    @Override
    public i_2 t(h_2 key) {
        return this;
    }

    @Override
    public g_2 k(h_2 key) {
        return null;
    }

    @Override
    public i_2 i(i_2 context) {
        return context;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
