/*
 * Handles the Play install referrer service's setup answer and acts only on OK. It reads the
 * details, persists the referrer through Prefs, publishes it in ReferrerHolder, and then hands the
 * same details to ReferrerReporter on a new IO scope.
 */
package install

import android.util.Log
import app.ads2.ReferrerReporter
import common.ReferrerHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import storage.Prefs

/**
 * On a good answer: stores the referrer ("where49613") and the time ("where90965", ms), puts the referrer in use,
 * ends the connection and sends the install report off the main thread.
 */
class ReferrerListener(private val client: InstallReferrerClient) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            return
        }
        try {
            val details = client.installReferrer
            val referrer = details.installReferrer
            // commit writes synchronously, so the stored referrer and time are on disk before
            // ReferrerHolder sees the value.
            Prefs.editor.putString("where49613", referrer).putLong("where90965", System.currentTimeMillis()).commit()
            ReferrerHolder.info.referrer = referrer
            client.endConnection()
            // The scope has its own SupervisorJob and no owner, so the report outlives this
            // callback. The handler only logs a failure.
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch(
                CoroutineExceptionHandler { _, e -> Log.w("ReferrerListener", "install report failed", e) }
            ) {
                ReferrerReporter(details, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            // Catches failures in reading the details or writing Prefs. The report's own failures
            // go to the handler above instead.
            Log.w("ReferrerListener", "install referrer", e)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
