/*
 * A suspending task that stores one ad show event, waits briefly, and then tries to upload every
 * stored event. The row is written before any network work, so the event survives a failed upload,
 * and rows are removed only after the collector took the batch.
 */
package app.nativead

import app.ads.AdRevenueTracker
import app.ads2.AdModel
import app.telemetry.PayloadBuilder
import app.telemetry.StoredEvent
import app.upload.UploadClient
import com.dalvevel.key.proxy.prod.db.WhereDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import m4.h_2
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The ad event upload of a full-screen ad: AdCacheUploader's twin with the format "openAd" (launched by ShowIpLambda
 * for every variant but 0).
 */
class NativeShowTask(
    private val adValue: h_2,
    private val model: AdModel,
    private val showIp: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This pairs the load IP kept on the model at request time with the show IP passed in;
        // model.adId is the unit id that filled the request.
        val payload = PayloadBuilder.buildFullPayload(adValue, model.loadIP, showIp, model.adId, "openAd", model.name).toString()
        val dao = WhereDataBase.dao
        dao.insert(StoredEvent(payload, 0, System.currentTimeMillis()))
        delay(500L)
        val events = dao.loadAll()
        // With no stored rows or no connection nothing is sent, and the rows wait for a later
        // upload.
        if (events.isNotEmpty() && AdRevenueTracker.hasInternetConnection()) {
            if (UploadClient.httpClient == null) {
                UploadClient.httpClient = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()
            }
            // Only the rows loaded above are deleted, so events inserted meanwhile stay for the
            // next upload.
            if (UploadClient.sendEvents(events)) dao.delete(events)
        }
    }
}
