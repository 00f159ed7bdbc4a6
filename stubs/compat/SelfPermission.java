// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (not served here): 0 granted, -1 denied.
package compat;

import android.content.Context;
import android.os.Process;

public final class SelfPermission {
    private SelfPermission() {
    }

    public static int check(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
