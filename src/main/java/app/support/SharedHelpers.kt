/*
 * Gathers unrelated callbacks and utilities behind one class that implements several interfaces.
 * The VPN state callbacks forward each call to AppState.listener when one is set and keep
 * AppState.lastEvent in step. updateSpeed also ends the app's processes once ActivityTracker
 * counts no activities. Other members parse a serialized AES-CMAC key with Tink and register JSON
 * encoders. Static helpers cover Room trigger names, SQLite wrappers, JSON strings, line paths and
 * deleting emoji spans around the cursor. The forwarding methods share state only through AppState
 * and ActivityTracker.
 */
package app.support

import a0.z_2
import a4.i_2
import a4.k_2
import a4.m_2
import a4.p_2
import a4.r_2
import a4.t_2
import a4.w_2
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Process
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.EmojiCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.lifecycle.ActivityTracker
import b6.i2_2
import b6.k2_2
import com.facebook.FacebookSdk
import com.facebook.l0_2
import com.facebook.m0_2
import com.google.android.gms.internal.ads.b20
import com.google.android.gms.internal.ads.h21
import com.google.android.gms.internal.ads.i30
import com.google.android.gms.internal.ads.p11
import com.google.android.gms.internal.ads.rn0
import com.google.android.gms.internal.ads.s21
import com.google.android.gms.internal.ads.u21
import com.google.android.gms.internal.measurement.e7
import com.google.android.gms.internal.measurement.g7_2
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.util.SecretBytes
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.dalvevel.key.proxy.prod.R
import java.security.GeneralSecurityException
import kotlin.system.exitProcess
import core.VpnManager
import org.json.JSONException
import org.json.JSONObject
import state.AppState
import t.j_2

/**
 * Holds no fields of its own, so every instance behaves the same. The listener methods read
 * AppState.listener afresh on each call, so a listener set or cleared between calls takes effect
 * at once.
 */
open class SharedHelpers constructor() : Preference.SummaryProvider, androidx.arch.core.util.Function, i2_2, i30, p11, traffic.notify.VpnStateListener {
    
    /**
     * The event is stored in AppState.lastEvent before forwarding, so a listener attached later
     * can still read the latest one. onStatusUpdate and refreshState clear it.
     */
    override fun onEvent(vpnEvent: com.github.shadowsocks.aidl.IShadowsocksService?) {
        AppState.lastEvent = vpnEvent
        val vpnStateListener = AppState.listener
        if (vpnStateListener != null) {
            vpnStateListener.onEvent(vpnEvent)
        }
    }
    
    override fun b_4(): Any? {
        val supportedEventTypes = k2_2.a
        e7.b.b() as g7_2
        return g7_2.w.b() as Long
    }
    
    override fun onStatusUpdate() {
        AppState.lastEvent = null
        val vpnStateListener = AppState.listener
        if (vpnStateListener != null) {
            vpnStateListener.onStatusUpdate()
        }
    }
    
    /**
     * onStateChanged and onTick only forward and leave lastEvent unchanged.
     */
    override fun onStateChanged(connectionState: process.kill.ConnectionState, string: String?, string2: String?) {
        val vpnStateListener = AppState.listener
        if (vpnStateListener != null) {
            vpnStateListener.onStateChanged(connectionState, string, string2)
        }
    }
    
    override fun updateSpeed(value: Long, trafficStats: com.github.shadowsocks.aidl.TrafficStats) {
        val vpnStateListener = AppState.listener
        if (vpnStateListener != null) {
            vpnStateListener.updateSpeed(value, trafficStats)
        }
        // Checked after forwarding, so the listener still sees the update. Unlike
        // ActivityTracker.onActivityDestroyed, this ignores configuration changes: any speed
        // update that arrives while the count is zero or below ends the app.
        if (ActivityTracker.activityCount > 0) {
            return
        }
        // No activity is left: end all of the app's processes.
        VpnManager.disconnect()
        val activityManager = VpnManager.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo>? = activityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (runningAppProcessInfo in runningAppProcesses) {
                Process.killProcess(runningAppProcessInfo.pid)
            }
        }
        exitProcess(0)
    }
    
    override fun onTick(value: Long) {
        val vpnStateListener = AppState.listener
        if (vpnStateListener != null) {
            vpnStateListener.onTick(value)
        }
    }
    
    override fun refreshState() {
        AppState.lastEvent = null
    }
    
    /**
     * Turns a serialized AES-CMAC key into a Tink key. Any type URL other than AesCmacKey gives
     * IllegalArgumentException, not GeneralSecurityException. Proto parse failures and
     * IllegalArgumentException inside the try are rethrown as GeneralSecurityException without
     * their cause. The GeneralSecurityExceptions thrown inside the try pass through unchanged.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(serialization: Serialization?): Key {
        u21.a
        val keySerialization = serialization as h21
        if (keySerialization.a == "type.googleapis.com/google.crypto.tink.AesCmacKey") {
            try {
                val keyProto = com.google.crypto.tink.proto.AesCmacKey.parseFrom(keySerialization.c, ExtensionRegistryLite.getEmptyRegistry())
                // Any version other than 0 is refused before the key fields are used.
                if (keyProto.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                val parametersBuilder = rn0()
                // The key length in bytes, for example 32 for a 32-byte keyValue, goes to the
                // parameters builder along with the proto's tag size.
                parametersBuilder.m(keyProto.keyValue.size())
                parametersBuilder.r(keyProto.params.tagSize)
                val prefixType = keySerialization.C
                // The prefix type is turned into an int. Results 1 to 4 each pick one variant, and
                // any other result throws GeneralSecurityException naming the prefix type.
                val variant = when (j_2.b(prefixType)) {
                    1 -> {
                        s21.b
                    }
                    2 -> {
                        s21.d
                    }
                    3 -> {
                        s21.e
                    }
                    4 -> {
                        s21.c
                    }
                    else -> {
                        throw GeneralSecurityException("Unable to parse OutputPrefixType: " + z_2.d(prefixType))
                    }
                }
                parametersBuilder.d = variant
                val parameters = parametersBuilder.F()
                val keyBuilder = AesCmacKey.builder()
                keyBuilder.setParameters(parameters)
                // The raw key bytes are copied out of the proto into SecretBytes, which needs the
                // InsecureSecretKeyAccess token to take raw key material.
                keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(keyProto.keyValue.toByteArray(), InsecureSecretKeyAccess.get()))
                keyBuilder.setIdRequirement(keySerialization.D)
                return keyBuilder.build()
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("Parsing AesCmacKey failed")
            } catch (e: IllegalArgumentException) {
                throw GeneralSecurityException("Parsing AesCmacKey failed")
            }
        }
        throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
    }
    
    /**
     * Six encoders are registered, each for two classes. The pairing decides how each class is
     * encoded, so each pair must stay together. A builder that is not a JsonDataEncoderBuilder throws
     * ClassCastException.
     */
    fun i(encoderConfig: EncoderConfig<*>?) {
        val firstEncoder = a4.c_2.a
        // The cast comes before any registration, so a failed cast leaves the builder untouched.
        val builder = encoderConfig as JsonDataEncoderBuilder
        builder.a(p_2::class.java, firstEncoder)
        builder.a(a4.j_2::class.java, firstEncoder)
        val secondEncoder = a4.f_2.a
        builder.a(t_2::class.java, secondEncoder)
        builder.a(m_2::class.java, secondEncoder)
        val thirdEncoder = a4.d_2.a
        builder.a(r_2::class.java, thirdEncoder)
        builder.a(k_2::class.java, thirdEncoder)
        val fourthEncoder = a4.b_2.a
        builder.a(a4.a_2::class.java, fourthEncoder)
        builder.a(i_2::class.java, fourthEncoder)
        val fifthEncoder = a4.e_2.a
        builder.a(a4.s::class.java, fifthEncoder)
        builder.a(a4.l_2::class.java, fifthEncoder)
        val sixthEncoder = a4.g_2.a
        builder.a(w_2::class.java, sixthEncoder)
        builder.a(a4.o_2::class.java, sixthEncoder)
    }
    
    /**
     * A target that is not a b20 throws ClassCastException.
     */
    override fun d(target: Any?) {
        (target as b20).H()
    }
    
    constructor(ignored: Any?) : this()
    
    override fun apply(input: Any?): Any? {
        val bytes = input as ByteArray
        return null
    }


    /**
     * Each of the five vals is a separate object, created when the companion is first used.
     * instance and lastInstance start null and are never assigned in this class.
     */
    companion object {
        @JvmField
        var instance: SharedHelpers? = null
        @JvmField
        var lastInstance: SharedHelpers? = null
        @JvmField
        val INSTANCE = SharedHelpers()
        @JvmField
        val DEFAULT = SharedHelpers()
        @JvmField
        val SHARED = SharedHelpers()
        @JvmField
        val COMMON = SharedHelpers()
        @JvmField
        val STANDARD = SharedHelpers()

        @JvmStatic
        fun obtainDatabaseWrapper(refHolder: FrameworkSQLiteOpenHelper.DBRefHolder, sqLiteDatabase: SQLiteDatabase): n1.c_2 {
            var wrapper = refHolder.b as n1.c_2?
            if (wrapper == null || wrapper.a != sqLiteDatabase) {
                wrapper = n1.c_2(sqLiteDatabase)
                refHolder.b = wrapper
            }
            return wrapper
        }

        /**
         * Deletes the emoji spans touching the text around a collapsed selection in one batch edit.
         * Returns true when something was deleted.
         */
        @JvmStatic
        fun deleteEmojiAroundSelection(inputConnection: InputConnection?, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            EmojiCompat.INSTANCE_LOCK
            var deleted = false
            // Negative lengths, a null editable or connection, an unset selection, or a selection
            // that covers text all return false without touching the text.
            if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    // In code-point mode each surrogate pair counts as one unit of beforeLength or
                    // afterLength; otherwise the lengths count chars.
                    if (inCodePoints) {
                        // Walk back over beforeLength code points, failing on a broken surrogate pair.
                        start = -1
                        val remainingBefore = Math.max(beforeLength, 0)
                        if (selectionStart >= 0 && editable.length >= selectionStart && remainingBefore >= 0) {
                            var index = selectionStart
                            var remaining = remainingBefore
                            var waitingForHighSurrogate = false
                            // Example: "a" followed by one emoji stored as a pair at 1 and 2,
                            // cursor at 3, beforeLength 1. Index 2 is a low surrogate, so the walk
                            // waits. Index 1 is the matching high surrogate, remaining drops to 0,
                            // and start becomes 1, covering the whole pair.
                            while (true) {
                                if (remaining == 0) {
                                    start = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    if (!waitingForHighSurrogate) {
                                        start = 0
                                    }
                                    break
                                }
                                val c = editable[index]
                                if (waitingForHighSurrogate) {
                                    if (!Character.isHighSurrogate(c)) {
                                        break
                                    }
                                    remaining--
                                    waitingForHighSurrogate = false
                                    continue
                                }
                                if (!Character.isSurrogate(c)) {
                                    remaining--
                                    continue
                                }
                                // A high surrogate met first has no low half after it within this
                                // walk, so the pair is broken and start stays -1.
                                if (Character.isHighSurrogate(c)) {
                                    break
                                }
                                waitingForHighSurrogate = true
                            }
                        }
                        // Walk forward over afterLength code points, failing on a broken surrogate pair.
                        end = -1
                        val remainingAfter = Math.max(afterLength, 0)
                        val textLength = editable.length
                        if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
                            var index = selectionEnd
                            var remaining = remainingAfter
                            var waitingForLowSurrogate = false
                            while (true) {
                                if (remaining == 0) {
                                    end = index
                                    break
                                }
                                // Running past the end clamps end to the text length, as the
                                // backward walk clamps to 0, unless a high surrogate still waits
                                // for its low half.
                                if (index >= textLength) {
                                    if (!waitingForLowSurrogate) {
                                        end = textLength
                                    }
                                    break
                                }
                                val c = editable[index]
                                if (waitingForLowSurrogate) {
                                    if (!Character.isLowSurrogate(c)) {
                                        break
                                    }
                                    remaining--
                                    index++
                                    waitingForLowSurrogate = false
                                    continue
                                }
                                if (!Character.isSurrogate(c)) {
                                    remaining--
                                    index++
                                    continue
                                }
                                if (Character.isLowSurrogate(c)) {
                                    break
                                }
                                index++
                                waitingForLowSurrogate = true
                            }
                        }
                        // Either walk failing on a broken pair means nothing is deleted.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // Example: cursor at 10, beforeLength 2, afterLength 3, text length 12.
                        // That gives start 8 and end min(13, 12) = 12.
                        start = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Only emoji spans overlapping start..end count. With none, nothing is deleted
                    // even though the lengths cover plain text.
                    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to take in each span whole; for example, a span from
                            // 6 to 9 with start 8 moves start to 6. No emoji is left half deleted,
                            // and plain text inside the grown range goes too.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The delete sits inside a batch edit so the input method sees one update
                        // for it.
                        inputConnection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        inputConnection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(name: String, json: JSONObject): String? {
            return if (json.has(name)) json.getString(name) else null
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun triggerTableName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`'
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    fun passThroughInputFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    fun passThroughTransformation(transformationMethod: TransformationMethod?): TransformationMethod? {
        return transformationMethod
    }

    fun isDisabled(): Boolean = false

    fun setEnabled(flag: Boolean) {}

    fun setAllCaps(flag: Boolean) {}

    fun setReplaceAll(flag: Boolean) {}

    fun setSkipUpdates(flag: Boolean) {}

    /**
     * Creates the shared m0_2 around the LocalBroadcastManager of the Facebook SDK's application
     * context on first use, then returns that same object. The second null check inside the lock
     * stops a thread that waited on the lock from creating another one.
     */
    fun getLocalBroadcastManager(): m0_2 {
        if (m0_2.d == null) {
            synchronized(this) {
                if (m0_2.d == null) {
                    val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                    m0_2.d = m0_2(broadcastManager, l0_2())
                }
            }
        }
        return checkNotNull(m0_2.d)
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Any preference that is not a ListPreference throws ClassCastException here.
        val listPreference = preference as ListPreference
        // The selected entry, or the not_set string while none is selected.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.a.getString(R.string.not_set) else listPreference.entry
    }

}
