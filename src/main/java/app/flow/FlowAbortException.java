/*
 * Cancellation used to stop a flow early, carrying the FlowCollector given to the constructor;
 * that field is transient, so serialization skips it.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient kotlinx.coroutines.flow.FlowCollector<?> flow;

    public FlowAbortException(kotlinx.coroutines.flow.FlowCollector<?> flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
