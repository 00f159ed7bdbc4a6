package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the server list's "connect" launcher; the list itself only selects, so a
 * result needs no action there.
 */
public final class ResultCallback implements ActivityResultCallback {
    @Override
    public void onActivityResult(Object result) {
    }
}
