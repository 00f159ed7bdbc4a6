// Stand-in for the shadowsocks Core object (not served here; also named vpn.manager.VpnManager, vpn.VpnManager,
// app.core.VpnManager, app.vpn.VpnController and m3.f_2): the app, its storage and services, the selected
// profile (DataStore.profileId) and starting/stopping the VPN service.
package core

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.UserManager
import app.events.ProfileSourceImpl
import app.server.ServerProfile
import app.server.ServerSelection
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.preference.DataStore

object VpnManager {
    lateinit var app: Application

    /** configureIntent: the pending intent the service notification opens. */
    @JvmField
    var dataHelper: ((Context) -> PendingIntent)? = null

    private val deviceStorage: Context by lazy { app.createDeviceProtectedStorageContext() }

    @JvmStatic
    fun app(): Application = app

    @JvmStatic
    fun context(): Context = app

    @JvmStatic
    fun database(): Context = deviceStorage

    @JvmStatic
    fun userManager(): UserManager = app.getSystemService(UserManager::class.java)!!

    @JvmStatic
    fun packageInfo(): PackageInfo = app.packageManager.getPackageInfo(app.packageName, 0)

    @JvmStatic
    fun notificationManager(): NotificationManager = app.getSystemService(NotificationManager::class.java)!!

    /** switchProfile: stores the id as the selected profile (its listeners are told). */
    @JvmStatic
    fun selectProfile(id: Long) {
        DataStore.setProfileId(id)
    }

    @JvmStatic
    fun select(id: Long) = selectProfile(id)

    /** currentProfile: the selected stored profile, or null when none is selected or it is gone. */
    @JvmStatic
    fun currentSelection(): ServerSelection? {
        val id = DataStore.getProfileId()
        val profile: ServerProfile = ProfileSourceImpl.profileDao().get(id) ?: return null
        return ServerSelection(profile)
    }

    /** startService: starts the VPN service, which then connects. */
    @JvmStatic
    fun startService() {
        app.startForegroundService(Intent(app, VpnService::class.java))
    }

    /** stopService: asks the running VPN service to stop. */
    @JvmStatic
    fun disconnect() {
        app.sendBroadcast(Intent(VpnService.ACTION_CLOSE).setPackage(app.packageName))
    }
}
