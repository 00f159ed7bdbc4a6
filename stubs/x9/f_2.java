// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: extends the real one, with
// b = create, e = invokeSuspend and ca.p_2's f = invoke.
package x9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.a0_2;

public abstract class f_2 extends SuspendLambda implements v9.e_2 {
    public f_2(int arity, v9.e_2 completion) {
        super(arity, completion);
    }

    public abstract v9.e_2 b(Object value, v9.e_2 completion);

    public abstract Object e(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) b(value, completion instanceof v9.e_2 ? (v9.e_2) completion : new Handle(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return e(result);
    }

    @Override
    public final void j(Object result) {
        resumeWith(result);
    }

    // The Function2 entry: a real CoroutineScope reaches f as a kotlinx.coroutines.a0_2, a real
    // continuation as a v9.e_2.
    public Object invoke(Object receiver, Object completion) {
        return ((ca.p_2) this).f(receiver instanceof CoroutineScope ? a0_2.of((CoroutineScope) receiver) : receiver,
                completion instanceof v9.e_2 ? completion : new Handle((Continuation<?>) completion));
    }

    /** A real Continuation seen as the renamed continuation types. */
    public static final class Handle implements resume.Completion, app.continuation.ResumeHandle {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public Handle(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        // Any continuation seen through a Handle (a Handle as it is).
        public static Handle of(Object completion) {
            return completion instanceof Handle ? (Handle) completion : new Handle((Continuation<?>) completion);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void j(Object result) {
            delegate.resumeWith(result);
        }
    }
}
