package network

import config.AppConfig
import net.Http
import okhttp3.OkHttpClient

/** The app's API client; the client set here is also the one the telemetry posts share. */
object HttpApi {
    var client: OkHttpClient? = null
        set(value) {
            field = value
            Http.use(value)
        }
    var config: AppConfig? = null
        private set

    fun init(config: AppConfig) {
        this.config = config
    }
}
