package lifecycle

import app.lifecycle.AdjustInitializer
import app.lifecycle.AdvertisingIdCoroutine
import app.lifecycle.SessionUpdateCoroutine
import com.dalvevel.key.proxy.prod.WhereApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Start-up work on the IO dispatcher: the advertising id. */
class IoStartupTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdvertisingIdCoroutine(null).invokeSuspend(Unit)
    }
}

/** Start-up work that needs the app: Adjust. */
class AppStartupTask(private val app: WhereApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdjustInitializer(app).initialize()
    }
}

/** Start-up work begun from the main thread: the session report (network and disk, so on IO). */
class UiStartupTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            SessionUpdateCoroutine(null).invokeSuspend(Unit)
        }
    }
}
