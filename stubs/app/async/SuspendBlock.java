// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: extends the real one.
package app.async;

import app.continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ResumeHandle handle = completion instanceof ResumeHandle ? (ResumeHandle) completion : new x9.f_2.Handle(completion);
        return (Continuation<Unit>) (Object) create(value, handle);
    }

    @Override
    public final void j(Object result) {
        resumeWith(result);
    }
}
