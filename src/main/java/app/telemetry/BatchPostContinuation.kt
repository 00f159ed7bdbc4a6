package app.telemetry

import com.google.gson.JsonArray
import com.google.gson.JsonParser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

import net.Http

import qa.v_2

suspend fun CoroutineScope.postBatch(events: List<StoredEvent>) {
    suspendCancellableCoroutine<String> { continuation ->
        try {
            val arr = JsonArray()
            for (ev in events) {
                // Each stored value is a JSON object and goes into the array as one.
                arr.add(JsonParser.parseString(ev.value))
            }
            val builder = v_2()
            val bodystr = arr.toString()

            builder.c("POST", Http.createBody(bodystr))
            builder.d("https://collector.example/lind/aloha/vet")
            val request = builder.a()

            val client = Http.client!!
            // The callback keeps the original events and a retry count starting at 0.
            ua.h_2(client, request, false).e(
                RetryCallback(this, events, continuation, 0)
            )
        } catch (ex: Exception) {
            continuation.resumeWithException(ex)
        }
    }
}
