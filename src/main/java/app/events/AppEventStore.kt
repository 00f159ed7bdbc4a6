/*
 * Groups a small abstract contract with a set of shared helpers in its companion: bit-level
 * encoding routines for Aztec-style symbols, a gatekeeper that starts ad requests, and serialized
 * storage of app events in a private file. The encoding helpers stand alone and turn bit arrays
 * into Reed-Solomon protected words, stuffed words or a bullseye drawn into a BitMatrix.
 * trackFeatureEvent reads AdCache and stored usage counts, creates or reuses an AdModel, queues a
 * Task and hands the same request id to AdLoader. The event methods share one file and the
 * companion lock: loading deletes the file, then callers merge new events and write the whole set
 * back.
 */
package app.events

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import app.ads2.AdCache
import app.ads2.AdConfig
import app.ads2.AdLoader
import app.ads2.AdModel
import androidx.activity.ComponentActivity
import state.AppState
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import collector.EventCollection
import com.facebook.FacebookSdk
import com.google.android.gms.internal.ads.ol1
import com.google.android.gms.internal.ads.oo0
import com.google.android.gms.internal.ads.y80
import app.prefs.AdPrefs
import crash.CrashShield
import executor.TaskExecutor
import com.google.zxing.common.reedsolomon.GenericGF
import okhttp3.OkHttpClient
import com.facebook.internal.Utility
import app.permission.TypedHolder
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import tasks.Task
import tokens.AccessTokenStore
import app.values.ValuePair as UsageCounts
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Subclasses must supply createIntent and parseResult. Every helper lives in the companion, so
 * none of them needs an instance.
 */
abstract class AppEventStore {
    abstract fun createIntent(context: ComponentActivity, input: Any?): Intent
    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    open fun getSynchronousResult(context: ComponentActivity, input: Any?): TypedHolder? {
        return null
    }

    companion object {
        val EMPTY_INTS: IntArray = intArrayOf()

        // Packs the bits into words of m bits, adds the check words and writes them back padded to k bits.
        fun correctBits(bits: BitArray, k: Int, m: Int): BitArray {
            val galoisField: GenericGF
            val n = m

            // Only the five word sizes listed pick a Galois field. Any other m throws before any
            // bits are read.
            galoisField = when (n) {
                4 -> GenericGF.AZTEC_PARAM
                6 -> GenericGF.AZTEC_DATA_6
                8 -> GenericGF.AZTEC_DATA_8
                10 -> GenericGF.AZTEC_DATA_10
                12 -> GenericGF.AZTEC_DATA_12
                else -> throw IllegalArgumentException(
                    "Unsupported word size ".plus(n.toString())
                )
            }

            val rsEncoder: ReedSolomonEncoder = ReedSolomonEncoder(galoisField)
            // size is the total word count and n1 the number of data words. For k = 20 and m = 6
            // with 12 input bits, that gives size = 3 and n1 = 2, so one check word follows.
            val size: Int = k / n
            val dataWords: IntArray = IntArray(size)
            val bitCount: Int = n
            val n1: Int = bits.size / bitCount
            var i: Int = 0
            while (i < n1) {
                var accumulator: Int = 0
                val first: Int = i * bitCount
                var j: Int = 0
                while (j < bitCount) {
                    // Bits are packed most significant first, so input bits 1,0,1,1,0,0 become
                    // 0b101100 = 44.
                    val shifted = if (bits[first + j]) (1 shl (bitCount - j - 1)) else 0
                    accumulator = accumulator or shifted
                    j++
                }
                dataWords[i] = accumulator
                i++
            }

            // n1 must not exceed size, or the loop above writes past dataWords. Leftover input
            // bits that do not fill a whole word are ignored.
            val ecBytes: Int = size - (bits.size / bitCount)
            // ZXing writes the check words into the last ecBytes slots of dataWords and rejects a
            // count of zero, so k must leave room for at least one check word.
            rsEncoder.encode(dataWords, ecBytes)
            val bitsToDrop = k % bitCount
            val result = BitArray()
            // Leading zeros make the result exactly k bits long. In the example, 2 zeros plus 3 ×
            // 6 bits gives 20.
            result.appendBits(0, bitsToDrop)
            var j: Int = 0
            while (j < size) {
                result.appendBits(dataWords[j], bitCount)
                j++
            }
            return result
        }

        /**
         * Both coordinates are centered on x, so the pattern sits at (x, x). Square rings are
         * drawn at distances 0, 2, 4 and so on while below y; for y = 5 that means the center
         * point and rings 2 and 4 away.
         */
        fun drawAlignmentPattern(matrix: BitMatrix, x: Int, y: Int) {
            var d: Int = 0
            while (d < y) {
                var i: Int = x - d
                val start: Int = x + d
                while (i <= start) {
                    matrix.set(i, x - d)
                    matrix.set(i, x + d)
                    matrix.set(x - d, i)
                    matrix.set(x + d, i)
                    i++
                }
                d += 2
            }
            // Six orientation marks sit at distance y, outside the last ring: three at the
            // top-left corner, two at the top-right and one at the bottom-right. Together they let
            // a reader tell the rotation.
            matrix.set(x - y, x - y)
            matrix.set(x - y + 1, x - y)
            matrix.set(x - y, x - y + 1)
            matrix.set(x + y, x - y)
            matrix.set(x + y, x - y + 1)
            matrix.set(x + y, x + y - 1)
        }

        @JvmStatic
        fun fetchFeatureSettings(featureName: String?) {
            // Same as trackFeatureEvent with both flags false, so the request goes through
            // AdLoader.loadAd.
            trackFeatureEvent(featureName, false, false)
        }

        fun savePersistedEvents(events: PersistedEvents?) {
            // Once CrashShield has flagged this class, the call returns without touching the file.
            if (CrashShield.isObjectCrashing(AppEventStore::class.java)) {
                return
            }
            try {
                val ctx: Context = FacebookSdk.getApplicationContext()
                var out: ObjectOutputStream? = null
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier file instead of
                    // appending to it.
                    val raw = ctx.openFileOutput("AppEventsLogger.persistedevents", 0)
                    out = ObjectOutputStream(BufferedOutputStream(raw))
                    out.writeObject(events)
                } catch (t: Throwable) {
                    Log.w("", "Got unexpected exception while persisting events: ", t)
                    try {
                        // Removes a half-written file so that a later load cannot read a corrupt
                        // stream.
                        ctx.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                    } catch (_: Exception) { }
                } finally {
                    Utility.closeQuietly(out)
                }
            } catch (t: Throwable) {
                CrashShield.handleThrowable(AppEventStore::class.java, t)
            }
        }

        // Starts a request unless one is already pending or the usage limits are reached.
        @JvmStatic
        fun trackFeatureEvent(featureName: String?, loadNative: Boolean, requestFlag: Boolean) {
            if (featureName == null || featureName.isEmpty()) {
                return
            }
            val config: AdConfig? = AdCache.getAdConfig(featureName)
            // Stops unless a config exists and its isWhereNetwork flag is set.
            if (config == null || !config.isWhereNetwork) {
                return
            }

            var model: AdModel? = AdCache.getAdModel(featureName)
            if (model != null) {
                val primary: ol1? = model.primaryRequest
                // If a() is true on either stored request, the call returns and starts nothing.
                if (primary != null && primary.a()) {
                    return
                }
                val fallback: ol1? = model.fallbackRequest
                if (fallback != null && fallback.a()) {
                    return
                }
            }

            if (model != null) {
                val primary: ol1? = model.primaryRequest
                // A primary request with e set always blocks. A fallback request with e set blocks
                // only while AppState is not primary.
                if (primary != null && primary.e != null) {
                    return
                }
                val fallback: ol1? = model.fallbackRequest
                if (fallback != null && fallback.e != null && !AppState.isPrimary()) {
                    return
                }
            }

            // The limit check reads adConfigs directly and fails when there is no entry there.
            val cached: AdConfig? = AdCache.adConfigs[featureName] as AdConfig?
            val ok: Boolean
            if (cached != null) {
                if (AdCache.globalCounts == null) {
                    // Global counts are loaded from prefs once, then kept in AdCache.globalCounts
                    // for later calls.
                    AdCache.globalCounts = AdPrefs.readCounts("where134525")
                }
                var counts2: UsageCounts? = AdCache.countsByHash[featureName.hashCode()] as UsageCounts?
                if (counts2 == null) {
                    // Per-feature counts read from prefs are not written back into countsByHash.
                    counts2 = AdPrefs.readCounts(featureName)
                }
                val counts: UsageCounts = AdCache.globalCounts!!
                // All four comparisons are strict. For example, with maxPerDay 10 and a global
                // first count of 10, the request is refused.
                ok = (counts.first as Number).toInt() < AdCache.maxPerDay &&
                    (counts.second as Number).toInt() < AdCache.maxPerHour &&
                    (counts2!!.first as Number).toInt() < cached.priority &&
                    (counts2.second as Number).toInt() < cached.weight
            } else {
                ok = false
            }
            if (!ok) {
                return
            }

            if (model == null) {
                val placements: List<String>? = config.placements
                // A new model needs a non-empty placements list. Without one, nothing is stored
                // and no request starts.
                model = if (TextUtils.isEmpty(featureName) || placements == null || placements.isEmpty()) {
                    null
                } else {
                    AdModel(featureName, placements)
                }
                if (model == null) {
                    return
                }
                AdCache.adModels[model.name] = model
            }

            val requestId: String = UUID.randomUUID().toString()

            // AppState.isPrimary() picks the primary or fallback slot, and each slot's request
            // object is created only on first use.
            val req: ol1 = if (AppState.isPrimary()) {
                if (model.primaryRequest == null) {
                    model.primaryRequest = ol1(1)
                }
                model.primaryRequest
            } else {
                if (model.fallbackRequest == null) {
                    model.fallbackRequest = ol1(1)
                }
                model.fallbackRequest
            }
            req.c = requestFlag
            req.d = requestId
            req.b = 2
            // Resetting status, attempts and index makes a reused model start its run from the
            // beginning.
            model.status = 1
            model.attempts = 0
            model.index = 0

            // The OkHttp client, with 30-second timeouts, is built once and reused while
            // TaskExecutor.config stays set.
            if (TaskExecutor.config == null) {
                val builder = OkHttpClient.Builder()
                val unit: TimeUnit = TimeUnit.SECONDS
                builder.connectTimeout(30, unit)
                builder.readTimeout(30, unit)
                builder.writeTimeout(30, unit)
                TaskExecutor.config = builder.build()
            }
            // The task is queued before the loader runs. The id given to the loader is the same
            // one stored in req.d.
            TaskExecutor.execute(Task(4, model))

            if (loadNative) {
                AdLoader.loadNativeAd(model, requestId)
            } else {
                AdLoader.loadAd(model, requestId)
            }
        }

        @Synchronized
        fun persistEvents(eventsToPersist: EventCollection) {
            if (CrashShield.isObjectCrashing(AppEventStore::class.java)) {
                return
            }
            try {
                val persisted: PersistedEvents? = loadPersistedEvents()
                val iterator: Iterator<AccessTokenAppIdPair> =
                    (eventsToPersist.keys() as Any as Set<AccessTokenAppIdPair>).iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val batch: AppEventBatch?
                    synchronized(eventsToPersist) {
                        batch = (eventsToPersist.events as HashMap<*, *>)[key] as AppEventBatch?
                    }
                    // A key without a batch makes checkNotNull throw. CrashShield then handles it
                    // and nothing is saved.
                    persisted!!.addEvents(key, checkNotNull(batch).events())
                }
                // The merged set replaces the file that loadPersistedEvents has just deleted.
                savePersistedEvents(persisted)
            } catch (t: Throwable) {
                CrashShield.handleThrowable(AppEventStore::class.java, t)
            }
        }

        @Synchronized
        fun persistEventBatch(accessTokenAppIdPair: AccessTokenAppIdPair, appEvents: AppEventBatch) {
            if (CrashShield.isObjectCrashing(AppEventStore::class.java)) {
                return
            }
            try {
                val persisted: PersistedEvents? = loadPersistedEvents()
                // A null result from loading, which only happens on the CrashShield paths, throws
                // here and is handled the same way.
                persisted!!.addEvents(accessTokenAppIdPair, appEvents.events())
                savePersistedEvents(persisted)
            } catch (t: Throwable) {
                CrashShield.handleThrowable(AppEventStore::class.java, t)
            }
        }

        // Reads the stored events and deletes the file afterwards.
        @Synchronized
        fun loadPersistedEvents(): PersistedEvents? {
            if (CrashShield.isObjectCrashing(AppEventStore::class.java)) {
                return null
            }
            try {
                val ctx = FacebookSdk.getApplicationContext()
                var input: PersistedEventsInputStream? = null
                var result: PersistedEvents? = null
                try {
                    val raw = ctx.openFileInput("AppEventsLogger.persistedevents")
                    input = PersistedEventsInputStream(BufferedInputStream(raw))
                    result = input.readObject() as PersistedEvents
                } catch (e: FileNotFoundException) {
                    result = null
                } catch (t: Exception) {
                    // This also catches a stored null object, which fails the non-null cast.
                    result = null
                    Log.w("", "Got unexpected exception while reading events: ", t)
                } finally {
                    Utility.closeQuietly(input)
                    try {
                        // The delete runs on every path, even when no file existed.
                        ctx.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                    } catch (t: Exception) {
                        Log.w("", "Got unexpected exception when removing events file: ", t)
                    }
                }
                // Callers always receive a non-null set here, empty when nothing could be read.
                if (result == null) {
                    result = PersistedEvents()
                }
                return result
            } catch (t: Throwable) {
                CrashShield.handleThrowable(AppEventStore::class.java, t)
                return null
            }
        }

        // Words whose upper bits are all ones or all zeros get a stuffed bit and the last bit is read again.
        fun stuffBits(bitLength: Int, carry: BitArray): BitArray {
            val buffer: BitArray = BitArray()
            val lastColumn: Int = carry.size
            // The mask covers every bit except the lowest. For bitLength 6 it is 0b111110 = 62.
            val allOnes: Int = (1 shl bitLength) - 2

            var column: Int = 0
            while (column < lastColumn) {
                var value: Int = 0
                var bit: Int = 0
                while (bit < bitLength) {
                    // Positions past the end are read as ones, which pads the final word.
                    if (column + bit >= lastColumn || carry[column + bit]) {
                        value = value or (1 shl (bitLength - 1 - bit))
                    }
                    bit++
                }
                val normalized: Int = value and allOnes
                // For bitLength 6, a word of 111111 is written as 111110 and the next word starts
                // 5 bits later. A word of 000000 becomes 000001, and a word of 101101 is written
                // unchanged with a full 6-bit step.
                if (normalized == allOnes) {
                    buffer.appendBits(value and allOnes, bitLength)
                    column--
                } else if (normalized == 0) {
                    buffer.appendBits(value or 1, bitLength)
                    column--
                } else {
                    buffer.appendBits(value, bitLength)
                }
                column += bitLength
            }
            return buffer
        }

        /**
         * These values are created once, when the companion object initializes, and every caller
         * shares them.
         */
        val CONFIG_STORE: oo0 = oo0(6)
        val EVENT_QUEUE: y80 = y80(0)
        val FLUSH_QUEUE: y80 = y80(22)
        val DISPATCHER: EventDispatcher = EventDispatcher(26)
        val ACCESS_TOKEN_STORE: AccessTokenStore = AccessTokenStore()
    }
}
