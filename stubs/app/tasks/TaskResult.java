// Stand-in for com.google.android.gms.tasks.Task under the name ConfigFetchListener uses for it: an already finished task.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskResult {
    private final boolean successful;
    private final Object result;
    private final Exception exception;

    public TaskResult(boolean successful, Object result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isComplete() {
        return true;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** As with the real Task, listeners are called on the main thread. */
    public TaskResult addOnCompleteListener(TaskListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
