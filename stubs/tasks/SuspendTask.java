// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: extends the real one.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import resume.Completion;

public abstract class SuspendTask extends SuspendLambda implements Completion {
    public SuspendTask(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Completion handle = completion instanceof Completion ? (Completion) completion : new x9.f_2.Handle(completion);
        return (Continuation<Unit>) (Object) create(value, handle);
    }

    @Override
    public final void j(Object result) {
        resumeWith(result);
    }
}
