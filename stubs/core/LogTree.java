// Stand-in for the Timber tree shadowsocks Core plants (not served here): writes each entry to the Android log.
package core;

import android.util.Log;

import timber.log.Timber;

public class LogTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag != null ? tag : "VpnManager", t != null ? message + '\n' + Log.getStackTraceString(t) : message);
    }
}
