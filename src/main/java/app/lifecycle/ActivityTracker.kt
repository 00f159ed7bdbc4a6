/*
 * Tracks the app's activities through the lifecycle callbacks. It keeps a record per activity
 * instance, a count of created activities, and the name and key of the activity resumed last.
 * Resume and pause also drive Adjust's session timing. Resume sends a broadcast except when the ad
 * screen or WhereLoadActivity comes up. When a destroy that is not a configuration change drops
 * the count to zero, the VPN is disconnected and the app's processes are ended.
 */
package app.lifecycle

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.AdActivity
import com.dalvevel.key.proxy.prod.WhereLoadActivity
import core.VpnManager

object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by activity.toString(). A record is added on create and removed on destroy. Its state
     * is set to 2 on resume, 3 on pause and 4 on stop, and the ?. calls skip an activity that has
     * no record.
     */
    val activityRecords: HashMap<String, ActStateModel> = HashMap()

    @JvmField
    var currentActivityName: String = ""
    var activityCount = 0
    var currentActivityKey: String = ""

    /**
     * False when the last-resumed activity has no record. True once that activity has stopped and
     * has not resumed since.
     */
    val isCurrentActivityStopped: Boolean get() = activityRecords.get(currentActivityKey)?.state == 4

    fun isWhereLoadActivityShowing() = currentActivityName == WhereLoadActivity::class.java.canonicalName

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++

        activityRecords.put(activity.toString(), ActStateModel(activity::class.java.canonicalName))
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        activityRecords.get(activity.toString())?.state = 4
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()

        // canonicalName is null for anonymous or local classes, so the name becomes empty.
        currentActivityName = activity::class.java.canonicalName ?: ""
        currentActivityKey = activity.toString()

        activityRecords.get(currentActivityKey)?.state = 2

        if ((currentActivityName != AdActivity::class.java.canonicalName) && !isWhereLoadActivityShowing()) {
            val send = Intent("jahhhjla")
            activity.sendBroadcast(send)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()

        activityRecords.get(activity.toString())?.state = 3
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared on any destroy, even of an activity that is not current, and set again only by
        // the next resume.
        currentActivityName = ""
        activityCount--

        activityRecords.remove(activity.toString())

        // While a created activity remains, or this one is recreated for a configuration change, this
        // stops here. Otherwise every running app process is killed and the VM exits.
        if (activityCount > 0 || activity.isChangingConfigurations) return

        // No activity is left: end all of the app's processes.
        VpnManager.disconnect()
        val activityManager = VpnManager.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val running: List<ActivityManager.RunningAppProcessInfo>? = activityManager.runningAppProcesses
        if (running != null) {
            for (appProcess in running) {
                Process.killProcess(appProcess.pid)
            }
        }
        System.exit(0)
    }
}
