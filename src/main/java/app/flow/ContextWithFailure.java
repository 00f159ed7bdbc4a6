/*
 * Pairs a CoroutineContext with a Throwable; fold, minusKey, get and plus all delegate to the
 * wrapped context, so the error can be reached only through the error field.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextWithFailure implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext context;

    public ContextWithFailure(CoroutineContext context, Throwable error) {
        this.error = error;
        this.context = context;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(obj, operation);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The sum comes from the wrapped context, so the result no longer carries error.
        return this.context.plus(context);
    }
}
