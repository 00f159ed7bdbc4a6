package process.kill

import android.content.Context
import core.VpnManager
import kotlinx.coroutines.delay

class SelfProcessKiller {

    suspend fun kill() {
        delay(1000L)
        val am = VpnManager.app.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Kill this process when no running process carries the app's package name
        val allowed = am.runningAppProcesses?.any { it.processName == VpnManager.app.packageName } ?: false
        // A null process list also counts as not allowed, so the process is killed.
        if (!allowed) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

}
