/*
 * Starts the Adjust SDK after a 500 ms suspending delay. Before that, it attaches the stored
 * distinct_id, or an empty string, as a session parameter.
 */
package app.lifecycle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.dalvevel.key.proxy.prod.WhereApp
import storage.Prefs as AppPrefs

class AdjustInitializer(private val app: WhereApp) {
    suspend fun initialize() {
        kotlinx.coroutines.delay(500)

        Adjust.addSessionCallbackParameter("customer_user_id", AppPrefs.preferences.getString("distinct_id", ""))

        val config = AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.SUPRESS)
        // Holds the SDK's first session back by 5.5 seconds.
        config.setDelayStart(5.5)

        Adjust.onCreate(config)
    }
}
