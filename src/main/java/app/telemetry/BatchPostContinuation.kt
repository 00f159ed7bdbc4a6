package app.telemetry

import com.google.gson.JsonArray

import kotlinx.coroutines.a0_2
import kotlinx.coroutines.suspendCancellableCoroutine

import net.Http

import qa.v_2

suspend fun a0_2.postBatch(events: List<StoredEvent>) {
    suspendCancellableCoroutine<String> { continuation ->
        try {
            val arr = JsonArray()
            for (ev in events) {
                // Values are added as JSON strings, so stored objects arrive quoted and escaped.
                // The unwrapping below undoes that.
                arr.add(ev.value)
            }
            val builder = v_2()
            // unwrap JSON objects that were stored as quoted strings
            val bodystr = arr.toString()
                .replace("\"{", "{")
                .replace("}\"", "}")
                .replace("\\", "")

            builder.c("POST", Http.createBody(bodystr))
            builder.d("https://collector.example/lind/aloha/vet")
            val request = builder.a()

            val client = Http.client!!
            // The callback keeps the original events and a retry count starting at 0.
            ua.h_2(client, request, false).e(
                RetryCallback(this, events, continuation, 0)
            )
        } catch (ex: Exception) {
            // request build/dispatch failure — continuation never resumed
        }
    }
}
