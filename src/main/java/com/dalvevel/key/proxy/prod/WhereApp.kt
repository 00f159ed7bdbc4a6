/*
 * Runs the process-wide setup when the app starts. In every process it stores itself as the global
 * context, wires up the VPN core, moves stored rules and bundled ACL assets into place, and on API
 * 26 and later creates the notification channels. Only the app's main process then loads the
 * inline ad slot JSON, rebuilds the server profiles, starts remote config, the install referrer
 * and the ads SDK, sets up the shared HTTP client and launches the startup coroutines. This state
 * lives in singletons such as VpnManager, AdState, HttpApi, DataStore and Prefs, which later code
 * reads after onCreate returns.
 */
package com.dalvevel.key.proxy.prod

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.activity.result.ConfigStore
import androidx.lifecycle.ProcessLifecycleOwner

import app.ads2.AdState
import app.ads2.ConfigFetchListener

import com.github.shadowsocks.utils.DirectBoot

import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.measurement.ProfileManager
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.github.shadowsocks.acl.Acl
import common.ReferrerHolder

import compat.Channels

import config.AppConfig

import core.LogTree
import core.VpnManager

import com.github.shadowsocks.database.KeyValuePair

import install.ReferrerListener

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.sql.SQLException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import app.lifecycle.ActivityTracker
import lifecycle.AppStartupTask
import lifecycle.IoStartupTask
import lifecycle.UiStartupTask

import network.HttpApi

import okhttp3.OkHttpClient

import com.github.shadowsocks.preference.DataStore

import storage.Prefs

import timber.log.Timber

import util.ActivityFunction

class WhereApp : Application() {
    companion object {
        /**
         * Keeping the Application in a static field triggers the lint warning, but the application
         * context lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: WhereApp
        /**
         * Returns null until onCreate has assigned instance, so code running earlier gets null
         * instead of an uninitialized-property exception.
         */
        val appContext: android.content.Context? get() = if (::instance.isInitialized) instance else null
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that appContext and anything reading instance during the steps below
        // already sees this object.
        instance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleObserver)
        FirebaseApp.initializeApp(this)
        VpnManager.app = this
        VpnManager.dataHelper = ActivityFunction(2, WhereLoadActivity::class)
        VpnManager.database().moveDatabaseFrom(this, "config.db")
        // move user rules kept in the app's own no-backup folder to the ACL store
        val customRules = File(noBackupFilesDir, "custom-rules-user" + ".acl")
        // The move runs only when the file exists and is readable, and the original is deleted
        // only after its text has been written, so a failed write leaves it for the next start.
        if (customRules.canRead()) {
            Acl.getFile("custom-rules-user").writeText(customRules.readText())
            customRules.delete()
        }
        // Set before any coroutine below is launched.
        System.setProperty("kotlinx.coroutines.debug", "on")
        Timber.plant(LogTree())
        // Direct boot data is refreshed only when that mode is enabled and the user is unlocked.
        if (DataStore.directBootAware() && VpnManager.userManager().isUserUnlocked) {
            DirectBoot.update()
        }
        val store = DataStore.publicStore
        // A missing key falls back to -1, which never equals a real install time, so the first
        // start always copies the assets.
        val updateTime = store.dao.get("assetUpdateTime")?.asLong() ?: -1L
        if (updateTime != VpnManager.packageInfo().lastUpdateTime) {
            try {
                // Copies each file under the acl asset folder into the database context's
                // no-backup folder, overwriting older copies.
                for (filename in assets.list("acl")!!) assets.open("acl/$filename").use { input ->
                    File(
                        VpnManager.database().noBackupFilesDir,
                        filename
                    ).outputStream().use { output ->
                        input.copyTo(
                            output
                        )
                    }
                }
            } catch (e: IOException) {
                // A failed copy is only logged; the timestamp below is still written, so the copy
                // runs again only after the next package update.
                Timber.w(e)
            }

            val store = DataStore.publicStore
            val updateTime = VpnManager.packageInfo().lastUpdateTime
            val pair = KeyValuePair()
            pair.key = "assetUpdateTime"
            pair.valueType = 4
            // The install time is stored as 8 big-endian bytes, the default order of ByteBuffer.
            pair.value = ByteBuffer.allocate(8).putLong(updateTime).array()
            store.dao.put(pair)
            // Observers of the public store are told the key changed after the put.
            store.notifyChanged("assetUpdateTime")
        }
        if (Build.VERSION.SDK_INT >= 26) {
            VpnManager.notificationManager().createNotificationChannels(
                listOf(
                    NotificationChannel(
                        "service-vpn", VpnManager.context().getText(R.string.service_vpn),
                        if (Build.VERSION.SDK_INT >= 28) NotificationManager.IMPORTANCE_MIN else
                            NotificationManager.IMPORTANCE_LOW
                    ),
                    NotificationChannel(
                        "service-proxy", VpnManager.context().getText(R.string.service_proxy),
                        NotificationManager.IMPORTANCE_LOW
                    ),
                    NotificationChannel(
                        "service-transproxy", VpnManager.context().getText(R.string.service_transproxy),
                        NotificationManager.IMPORTANCE_LOW
                    ),
                    NotificationChannel(
                        "service-subscription", VpnManager.context().getText(R.string.service_subscription),
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            )
            Channels.deleteObsolete(VpnManager.notificationManager())
        }
        // only the app's main process (not the service processes) sets up ads, config and tracking
        val runningAppProcesses = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        // If the system returns no process list, this stays false and the main-process block below
        // is skipped.
        var isMainProcess = false
        if (runningAppProcesses != null) {
            val myPid = android.os.Process.myPid()
            // Matches on both this pid and a process name equal to the package name, since service
            // processes use other names.
            isMainProcess = runningAppProcesses.any { it.pid == myPid && packageName == it.processName }
        }
        if (isMainProcess) {
            AdState.emptyLauncher.c.clear()
            // The JSON has top-level whereShow 125 and whereClick 35 and ten named slots, each
            // with whereShow 18 and whereClick 5; only whereLoad and whereHomeNative carry ids,
            // the other eight have empty id lists.
            AdState.emptyLauncher.b("{\n    \"whereShow\":125,\n    \"whereClick\":35,\n    \"whereAdList\":[\n        {\n            \"whereIds\":[\n                \"ca-app-pub-0000000000000000/0000000000\"\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"where\",\n            \"whereName\":\"whereLoad\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereInto\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereBack\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereConnect\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereDisconnect\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereGlobal\"\n        },\n        {\n            \"whereIds\":[\n                \"ca-app-pub-0000000000000000/0000000001\"\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereHomeNative\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereServiceNative\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereResultNative\"\n        },\n        {\n            \"whereIds\":[\n            ],\n            \"whereShow\":18,\n            \"whereClick\":5,\n            \"whereRefer\":\"refer\",\n            \"whereName\":\"whereMenuNative\"\n        }\n    ]\n}")
            try {
                // Stored profiles are cleared on every main-process start before the fixed ones
                // are recreated; if deleteAll throws, the outer catch skips all profile creation.
                ProfileManager.deleteAll()
                AdState.emptyLauncher.d.clear()
                // The inner try lets the second profile still be created if saving or selecting
                // the first one fails.
                try {
                    val profile = ConfigStore.newProfile("The cutest route", "", 0, "")
                    ProfileManager.createProfile(profile)
                    // Only this first profile, with an empty host and port 0, is selected.
                    VpnManager.selectProfile(profile.id)
                } catch (e: SQLException) {
                    e.printStackTrace()
                }
                ProfileManager.createProfile(
                    ConfigStore.newProfile("WheresVPN", "203.0.113.1", 1002, "PASSWORD_PLACEHOLDER")
                )
                // The profile name is recorded with the US country code, "US".
                AdState.emptyLauncher.d["WheresVPN"] = Locale.US.country
            } catch (e: SQLException) {
                e.printStackTrace()
            }
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val firebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(600)
                .build()
            // Fetches are throttled to at most one every 600 seconds, and the listener receives
            // both the ad state and the config instance once fetchAndActivate finishes.
            firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings)
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                ConfigFetchListener(
                    AdState.emptyLauncher,
                    firebaseRemoteConfig
                )
            )
            // reuse the stored install referrer, refreshing it when missing or older than the limit
            val referrerInfo = ReferrerHolder.info
            val preferences = Prefs.preferences
            val lastReferrerTime = preferences.getLong("where90965", 0L)
            val savedReferrer = preferences.getString("where49613", "")
            referrerInfo.referrer = savedReferrer
            // A null or blank saved value becomes "organic".
            if (savedReferrer == null || savedReferrer.trim().isEmpty()) {
                referrerInfo.referrer = "organic"
            }
            // Elapsed time is measured in seconds. With no stored time the default is 0, so the
            // elapsed value is the whole epoch time in seconds, far past the limit, and a referrer
            // connection is started.
            if ((System.currentTimeMillis() - lastReferrerTime) / 1000L >= 7763100L || referrerInfo.referrer.isNullOrEmpty()) {
                val client = InstallReferrerClient.newBuilder(instance).build()
                client.startConnection(ReferrerListener(client))
            }
            MobileAds.initialize(this)
            // An existing client is kept; a new one gets 30-second connect, read and write
            // timeouts and must exist before HttpApi.init runs.
            if (HttpApi.client == null) {
                HttpApi.client = OkHttpClient.Builder().apply {
                    connectTimeout(30, TimeUnit.SECONDS)
                    readTimeout(30, TimeUnit.SECONDS)
                    writeTimeout(30, TimeUnit.SECONDS)
                }.build()
            }
            HttpApi.init(AppConfig.defaultConfig)
            // Each startup task runs in its own scope backed by a SupervisorJob, so a failing
            // child does not cancel sibling jobs in that scope.
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch(block = IoStartupTask())
            val sharedPreferences = Prefs
            val value = sharedPreferences.preferences.getString("distinct_id", "")
            // An id is generated only once, and commit writes it synchronously, so the tasks
            // launched next find it stored.
            if (value.isNullOrEmpty()) {
                sharedPreferences.editor.putString("distinct_id", UUID.randomUUID().toString()).commit()
            }
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch(block = AppStartupTask(this))
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch(block = UiStartupTask())
        }
        // Registered outside the main-process check, so activities in every process are tracked.
        registerActivityLifecycleCallbacks(ActivityTracker)
    }
}
