package app.telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

import net.Http

import qa.v_2

suspend fun CoroutineScope.postPayload(payload: String) {
    suspendCancellableCoroutine<String> { continuation ->
        runCatching {
            val builder = v_2()
            // The payload is sent as given, with no unwrapping.
            builder.c("POST", Http.createBody(payload))
            builder.d("https://collector.example/lind/aloha/vet")
            val request = builder.a()

            val client = Http.client!!
            // This path starts the retry count at 1, not 0.
            ua.h_2(client, request, false).e(
                RetryCallback(this, payload, continuation, 1)
            )
        }.onFailure { continuation.resumeWithException(it) }
    }
}
