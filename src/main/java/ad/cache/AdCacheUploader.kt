/*
 * Records a native-ad telemetry event, then tries to upload every pending event. upload builds the
 * payload from the ad value, the cached ad's fields and the session id, and inserts it into the
 * local event table. After half a second it sends the whole table, but only when rows exist and
 * the device is online. invoke lets an instance run directly as a coroutine block.
 */
package ad.cache

import app.ads.AdRevenueTracker
import app.ads2.AdModel as CachedAd
import app.telemetry.PayloadBuilder
import app.telemetry.StoredEvent
import app.upload.UploadClient
import com.dalvevel.key.proxy.prod.db.WhereDataBase
import java.util.concurrent.TimeUnit
import m4.h_2
import okhttp3.OkHttpClient
import kotlinx.coroutines.delay

class AdCacheUploader(
    private val adValue: h_2,
    private val cacheAd: CachedAd,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        val payload = PayloadBuilder.buildFullPayload(
            adValue,
            cacheAd.loadIP,
            sessionId,
            cacheAd.adId,
            "nativeAd",
            cacheAd.name
        ).toString()

        val dao = WhereDataBase.dao

        dao.insert(
            StoredEvent(
                payload,
                0,
                System.currentTimeMillis()
            )
        )


        delay(500L)

        // Reading all rows, not just the new one, makes each call also retry events left behind by
        // earlier failed uploads.
        val events = dao.loadAll()
        if (events.isNotEmpty() && AdRevenueTracker.hasInternetConnection()) {
            if (UploadClient.httpClient == null) {
                val builder = OkHttpClient.Builder()
                builder.connectTimeout(30, TimeUnit.SECONDS)
                builder.readTimeout(30, TimeUnit.SECONDS)
                builder.writeTimeout(30, TimeUnit.SECONDS)
                UploadClient.httpClient = builder.build()
            }
            // Only what the collector took is deleted: a failed batch, and events stored meanwhile, stay for later.
            if (UploadClient.sendEvents(events)) dao.delete(events)
        }
    }
}
