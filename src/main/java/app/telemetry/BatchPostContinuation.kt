/*
 * Builds one JSON array from stored events and posts it to the collector over OkHttp, keeping the
 * caller suspended until its continuation is resumed. RetryCallback is given that continuation for
 * the enqueued call. Each event value is parsed as JSON before any request exists, so a malformed
 * value throws and resumes the caller with that exception.
 */
package app.telemetry

import com.google.gson.JsonArray
import com.google.gson.JsonParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

import net.Http

import okhttp3.Request

suspend fun CoroutineScope.postBatch(events: List<StoredEvent>) {
    suspendCancellableCoroutine<String> { continuation ->
        try {
            val arr = JsonArray()
            for (ev in events) {
                // Each stored value is a JSON object and goes into the array as one.
                arr.add(JsonParser.parseString(ev.value))
            }
            val builder = Request.Builder()
            val bodystr = arr.toString()

            builder.method("POST", Http.createBody(bodystr))
            builder.url("https://collector.example/lind/aloha/vet")
            val request = builder.build()

            val client = Http.client!!
            // The call runs asynchronously; RetryCallback gets the caller's scope, the original
            // events list, the continuation and 0, where the string variant passes 1.
            client.newCall(request).enqueue(
                RetryCallback(this, events, continuation, 0)
            )
        } catch (ex: Exception) {
            continuation.resumeWithException(ex)
        }
    }
}
