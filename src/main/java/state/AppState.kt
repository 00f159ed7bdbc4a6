package state

import android.net.VpnService
import android.os.RemoteException
import app.support.SharedHelpers
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import core.VpnManager
import process.kill.ConnectionState
import traffic.notify.VpnStateListener

/**
 * The app's hold on the VPN service: the connection, the bound service, the screen's
 * listener that SharedHelpers forwards the service callbacks to, and the UI flags.
 */
object AppState {
    /** Row 0 (the automatic route) of the server list is the selected one. */
    @JvmField
    var defaultSelected = false

    /** A server was chosen on the list: the main screen reconnects on its next resume. */
    @JvmField
    var reloadFlag = false

    @JvmField
    var stateListener: VpnStateListener? = null

    /** The bound service, set on connect and cleared on disconnect by SharedHelpers. */
    @JvmField
    var service: IShadowsocksService? = null

    @JvmField
    val connection = ShadowsocksConnection()

    /** The server list's runnables, registered while it lives. */
    @JvmField
    val listeners = ArrayList<Runnable>()

    /** The result screen's runnables, registered while it lives. */
    @JvmField
    val resultListeners = ArrayList<Runnable>()

    private val callback = SharedHelpers()

    val listener: VpnStateListener?
        get() = stateListener

    var lastEvent: IShadowsocksService?
        get() = service
        set(value) {
            service = value
        }

    /** Binds the VPN service; its callbacks go through SharedHelpers to stateListener. */
    @JvmStatic
    fun bind() {
        connection.connect(VpnManager.app, callback)
    }

    /** The service's state; Idle while no service is bound. */
    @JvmStatic
    fun getState(): ConnectionState {
        val bound = service ?: return ConnectionState.Idle
        return try {
            ConnectionState.values()[bound.state]
        } catch (e: RemoteException) {
            ConnectionState.Idle
        }
    }

    /** The VPN permission is held, so the service may be started at once. */
    @JvmStatic
    fun isBound(): Boolean = VpnService.prepare(VpnManager.app) == null

    @JvmStatic
    fun isRunning(): Boolean = getState() == ConnectionState.Connected

    /** Ads are requested for the connected slot while the VPN is up. */
    @JvmStatic
    fun isPrimary(): Boolean = isRunning()
}
