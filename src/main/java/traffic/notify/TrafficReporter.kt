/*
 * Receives service callbacks about connection state and traffic and routes them by mode. In mode
 * 0, each callback is posted on the main dispatcher to the connector's callback object, and
 * dropped when that object is null. In other modes only trafficUpdated acts: it rewrites the
 * foreground notification with current rates and totals and posts it again.
 */
package traffic.notify

import android.app.Service
import android.content.Context
import android.text.format.Formatter
import androidx.core.app.NotificationCompat
import com.dalvevel.key.proxy.prod.R
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback
import com.github.shadowsocks.aidl.ShadowsocksConnection as ServiceConnector
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.ServiceNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import process.kill.ConnectionState

/**
 * mode 0 expects target to be a ServiceConnector; any other mode expects a ServiceNotification whose
 * service is both a Context and a Service. A mismatch throws ClassCastException.
 */
class TrafficReporter(
    private val mode: Int,
    private val target: Any
) : IShadowsocksServiceCallback.Stub() {

    override fun stateChanged(value: Int, key: String?, title: String?) {
        when (mode) {
            0 -> {
                val notifier = (target as ServiceConnector).callback ?: return
                // Dispatchers.Main.immediate runs the block at once when already on the main
                // thread and dispatches to it otherwise, since binder callbacks can arrive on
                // other threads.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    // value is used as an ordinal into ConnectionState, so it must lie within the
                    // enum's range; otherwise the coroutine throws ArrayIndexOutOfBoundsException.
                    notifier.onStateChanged(ConnectionState.values()[value], key, title)
                }
            }
        }
    }

    override fun trafficPersisted(duration: Long) {
        when (mode) {
            0 -> {
                val notifier = (target as ServiceConnector).callback ?: return
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    notifier.onTick(duration)
                }
            }
        }
    }

    override fun trafficUpdated(duration: Long, stats: TrafficStats) {
        when (mode) {
            0 -> {
                val notifier = (target as ServiceConnector).callback ?: return
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    notifier.updateSpeed(duration, stats)
                }
            }
            else -> {
                // Only stats tagged with duration 0 update the notification; any other value
                // returns without touching it.
                if (duration != 0L) return
                val holder = target as ServiceNotification
                val builder = holder.builder
                val context = holder.service as Context

                // The upload rate (txRate) comes before the download rate (rxRate), each formatted
                // through R.string.speed and joined by R.string.traffic; limitCharSequenceLength
                // trims the result to the notification length cap.
                builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(
                    context.getString(
                        R.string.traffic,
                        context.getString(
                            R.string.speed,
                            Formatter.formatFileSize(context, stats.txRate)
                        ),
                        context.getString(
                            R.string.speed,
                            Formatter.formatFileSize(context, stats.rxRate)
                        )
                    )
                )
                // Subtext shows cumulative totals in the same tx-then-rx order.
                builder.mSubText = NotificationCompat.Builder.limitCharSequenceLength(
                    context.getString(
                        R.string.traffic,
                        Formatter.formatFileSize(context, stats.txTotal),
                        Formatter.formatFileSize(context, stats.rxTotal)
                    )
                )

                (holder.service as Service).startForeground(1, holder.builder.build())
            }
        }
    }
}
