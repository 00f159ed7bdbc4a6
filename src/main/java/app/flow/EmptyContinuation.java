package app.flow;

import v9.i_2;
import v9.j_2;

/**
 * Shared continuation using the j_2.a context. It discards any result passed to j.
 */
public final class EmptyContinuation implements v9.e_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override // v9.e_2
    public final i_2 getContext() {
        return j_2.a;
    }

    @Override // v9.e_2
    public final void j(Object result) {
    }
}
