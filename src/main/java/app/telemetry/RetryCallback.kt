package app.telemetry

import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import net.Http
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The answer to a collector post. A failed post (no answer, or a status other than 2xx) is sent again with
 * retryCount + 1 while retryCount is below MAX_RETRIES; then the caller is resumed with the failure. A good answer
 * resumes the caller once with the response body.
 */
class RetryCallback(
    private val scope: CoroutineScope,
    private val payload: Any,
    private val continuation: CancellableContinuation<String>,
    private val retryCount: Int
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { if (it.isSuccessful) it.body?.string() ?: "" else null }
        if (body == null) {
            onFailure(call, IOException("HTTP " + response.code))
        } else if (continuation.isActive) {
            continuation.resume(body)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        Log.w(TAG, "post failed, try $retryCount: ${e.message}")
        if (retryCount < MAX_RETRIES) {
            Http.client!!.newCall(call.request()).enqueue(RetryCallback(scope, payload, continuation, retryCount + 1))
        } else if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }

    companion object {
        const val TAG = "RetryCallback"
        const val MAX_RETRIES = 3
    }
}
