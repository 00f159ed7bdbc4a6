package app.report

import app.telemetry.postPayload
import kotlinx.coroutines.runBlocking
import net.Http
import okhttp3.OkHttpClient

@JvmField
var client: OkHttpClient? = null

/** Posts the install report and returns when the collector took it; throws when it failed after its retries. */
fun onInstall(json: String) {
    Http.use(client)
    runBlocking { postPayload(json) }
}
