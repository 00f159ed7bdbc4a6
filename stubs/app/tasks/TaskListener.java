// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the name ConfigFetchListener uses for it.
package app.tasks;

public interface TaskListener {
    void onComplete(TaskResult result);
}
