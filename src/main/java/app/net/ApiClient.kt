package app.net

import android.util.Log
import app.telemetry.postPayload
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.Http
import okhttp3.OkHttpClient

/** Posts the session report to the collector. */
object ApiClient {
    @JvmField
    var httpClient: OkHttpClient? = null

    /** Returns at once; the post runs on the IO dispatcher (a post failing after its retries is logged). */
    @JvmStatic
    fun post(json: String) {
        Http.use(httpClient)
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch(CoroutineExceptionHandler { _, e -> Log.w("ApiClient", "session report failed", e) }) {
            scope.postPayload(json)
        }
    }
}
