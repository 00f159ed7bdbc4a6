// Stand-in for androidx.activity.result.ActivityResultCallback (not served here): b = onActivityResult.
package androidx.activity.result;

public interface b_2 {
    void b(Object result);
}
