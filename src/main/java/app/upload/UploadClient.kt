package app.upload

import android.util.Log
import app.telemetry.StoredEvent
import app.telemetry.postBatch
import kotlinx.coroutines.CoroutineScope
import net.Http
import okhttp3.OkHttpClient
import kotlin.coroutines.coroutineContext

/** Uploads the stored ad events to the collector as one batch. */
object UploadClient {
    var httpClient: OkHttpClient? = null

    /** Suspends until the collector took the batch (true); a batch still failing after its retries is logged (false). */
    suspend fun sendEvents(events: List<StoredEvent>): Boolean {
        Http.use(httpClient)
        try {
            CoroutineScope(coroutineContext).postBatch(events)
            return true
        } catch (e: Exception) {
            Log.w("UploadClient", "upload of ${events.size} events failed", e)
            return false
        }
    }
}
