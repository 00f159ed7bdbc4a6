// Stand-in for com.google.android.gms.tasks.Tasks (not served here): tasks that are already finished.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Finished<>(true, result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Finished<>(false, null, exception);
    }

    private static final class Finished<TResult> extends Task<TResult> {
        private final boolean successful;
        private final TResult result;
        private final Exception exception;

        Finished(boolean successful, TResult result, Exception exception) {
            this.successful = successful;
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return successful;
        }

        @Override
        public TResult getResult() {
            // A plain RuntimeException, not the Tasks library's RuntimeExecutionException, so
            // catching that subclass misses it.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        /** As with the real Task, listeners are called on the main thread. */
        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
            return this;
        }
    }
}
