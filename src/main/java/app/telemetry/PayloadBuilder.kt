/*
 * Assembles a nested JSON report for an ad event whose value is in micros. buildFullPayload calls
 * four builders for device, system, identity and app details plus buildEventPayload, and nests
 * each result under its own key. Each builder wraps its puts in runCatching, so a failing lookup
 * returns a partly filled object rather than throwing. No builder keeps state; each call reads the
 * current preferences, locale, clock and context afresh.
 */
package app.telemetry

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import m4.h_2 as AdEvent

import com.dalvevel.key.proxy.prod.WhereApp

import config.ClientInfo

import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import org.json.JSONObject

import storage.Prefs as AppPrefs

object PayloadBuilder {

    fun buildEventPayload(
        event: AdEvent,
        sw: String?,
        showIp: String,
        orf: String?,
        sv: String?,
        gr: String?
    ): JSONObject {
        val json = JSONObject()
        runCatching {
            // The amount stays in micros as the event gives it; the currency beside it is fixed,
            // not read from the event.
            json.put("stanza", event.valueMicros)
            json.put("hefty", "USD")
            json.put("idaho", "bidding")
            json.put("newman", "admob")
            json.put("fool", orf)
            json.put("punditry", gr)
            // Empty strings keep these keys in the output with blank values, unlike a null put,
            // which drops the key.
            json.put("deuce", "")
            json.put("va", "")
            json.put("meat", sv)
            json.put("mankind", "")
            json.put("wrath", sw)
            json.put("grecian", showIp)
            json.put("menhaden", "22.2.0")
        }
        return json
    }

    @JvmStatic fun buildDeviceInfo(): JSONObject {
        val json = JSONObject()
        runCatching {
            json.put("adoptive", "")
            json.put("runny", "")
            // Falls back to an empty string when no distinct_id has been stored.
            json.put("culinary", AppPrefs.preferences.getString("distinct_id", ""))
            json.put("regulate", Locale.getDefault().country)
            json.put("parlay", Build.BRAND)
            json.put("olsen", Build.MANUFACTURER)
            json.put("flurry", "")
        }
        return json
    }

    @JvmStatic fun buildSystemInfo(): JSONObject {
        val sys = JSONObject()
        runCatching {
            sys.put("flotilla", System.currentTimeMillis())
            sys.put("survival", "")
            sys.put("obligate", ClientInfo.systemValue)
            sys.put("monument", Build.VERSION.RELEASE)
            // With org.json a null put removes the key, so chewy never appears in the result.
            sys.put("chewy", null)
            sys.put("freon", Locale.getDefault().language)
            // Reads the raw offset of the GMT zone itself, which is 0, not the offset of the
            // device's default zone.
            sys.put("pensive", TimeZone.getTimeZone("GMT").rawOffset)
        }
        return sys
    }

    @JvmStatic fun buildAppInfo(): JSONObject {
        val madlib = JSONObject()
        runCatching {
            // If appContext is null the !! throws inside runCatching and this object comes back
            // empty.
            madlib.put("vague", WhereApp.appContext!!.packageName)
            madlib.put("dockside", Build.MODEL)
            madlib.put("deadwood", null)
            madlib.put("thank", null)
            madlib.put("wiggly", "marjory")
            madlib.put("proximal", "2.5.5")
        }
        return madlib
    }

    @JvmStatic fun buildIdentityInfo(): JSONObject {
        val bail = JSONObject()
        runCatching {
            // Steps run in order and a throw skips the rest: if the telephony lookup fails, hey is
            // kept but strum, angeles, flatten and mayhem are missing.
            val androidID = Settings.Secure.getString(
                WhereApp.appContext!!.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            bail.put("hey", androidID)
            bail.put("vault", null)

            val service = WhereApp.appContext!!.getSystemService(Context.TELEPHONY_SERVICE)
            val tm = service as TelephonyManager
            val networkOp: String = tm.simOperator
            bail.put("strum", networkOp)

            bail.put("angeles", ClientInfo.identityValue)
            bail.put("flatten", "")

            // A new random UUID is made on every call, so repeated payloads carry different values
            // here.
            val uuid: String = UUID.randomUUID().toString()
            bail.put("mayhem", uuid)
        }
        return bail
    }

    fun buildFullPayload(
        event: AdEvent,
        sw: String?,
        showIp: String,
        orf: String?,
        sv: String?,
        gr: String?
    ): JSONObject {
        val payload = JSONObject()
        runCatching {
            // Each section builder swallows its own failures, so every section still yields an
            // object to nest here.
            payload.put("heredity", buildDeviceInfo())
            payload.put("ram", buildSystemInfo())
            payload.put("wigwam", buildIdentityInfo())
            payload.put("trap", buildAppInfo())
            payload.put("deadhead", buildEventPayload(event, sw, showIp, orf, sv, gr))
        }
        return payload
    }

}
