/*
 * Posts an already serialized payload string to the same collector address as postBatch, handing
 * the continuation to RetryCallback with 1 instead of 0. A failure while building or enqueueing
 * the request resumes the caller with that exception.
 */
package app.telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

import net.Http

import okhttp3.Request

suspend fun CoroutineScope.postPayload(payload: String) {
    suspendCancellableCoroutine<String> { continuation ->
        runCatching {
            val builder = Request.Builder()
            builder.method("POST", Http.createBody(payload))
            builder.url("https://collector.example/lind/aloha/vet")
            val request = builder.build()

            val client = Http.client!!
            client.newCall(request).enqueue(
                RetryCallback(this, payload, continuation, 1)
            )
        }.onFailure { continuation.resumeWithException(it) }
    }
}
