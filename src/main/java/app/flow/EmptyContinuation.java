package app.flow;

import kotlin.coroutines.Continuation;

import v9.i_2;
import v9.j_2;

/**
 * Shared continuation using the j_2.a context. It discards any result passed to resumeWith.
 */
public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final i_2 getContext() {
        return j_2.a;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
