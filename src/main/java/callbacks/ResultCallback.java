package callbacks;

import androidx.activity.result.b_2;

/**
 * Result callback of the server list's "connect" launcher; the list itself only selects, so a
 * result needs no action there.
 */
public final class ResultCallback implements b_2 {
    @Override
    public void b(Object result) {
    }
}
