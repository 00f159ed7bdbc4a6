package config

import app.ads.AdInfo

/** Client values of the telemetry payloads: the system name and the advertising id. */
object ClientInfo {
    val systemValue: String? get() = "android"
    val identityValue: String? get() = AdInfo.advertisingId
}
