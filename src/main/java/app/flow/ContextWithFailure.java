package app.flow;

import ca.p_2;

import v9.i_2;

/**
 * Passes every context operation to the wrapped context unchanged. None of these methods read the
 * error; it is only carried alongside.
 */
public final class ContextWithFailure implements i_2 {
    public final Throwable error;
    public final i_2 context;

    public ContextWithFailure(i_2 context, Throwable error) {
        this.error = error;
        this.context = context;
    }

    @Override // v9.i_2
    public final Object e(Object obj, p_2 operation) {
        return this.context.e(obj, operation);
    }

    @Override // v9.i_2
    public final i_2 t(v9.h_2 key) {
        return this.context.t(key);
    }

    @Override // v9.i_2
    public final v9.g_2 k(v9.h_2 key) {
        return this.context.k(key);
    }

    @Override // v9.i_2
    public final i_2 i(i_2 context) {
        return this.context.i(context);
    }
}
