/*
 * Main VPN screen: it shows the selected server, a connect area, live traffic rates and a loading
 * overlay with a native ad, and it starts or reloads the VPN service. connect() picks a server if
 * the current one has no host, shows the overlay and either broadcasts a reload to a running
 * service or binds and launches connectLauncher, the result launcher registered with
 * VpnConnectContract. handleStatus turns an event code into a WhereProgressHelper run, or into a
 * reset plus an ad before navigating. The connecting flag, the progress helper's state and
 * AppState's global flags are shared across the lifecycle callbacks. onStop resets the progress
 * only after checkDisconnect has read it.
 */
package com.dalvevel.key.proxy.prod;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ScreenRunnable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.a0_2;

import com.github.shadowsocks.database.PrivateDatabase;
import com.dalvevel.key.proxy.prod.ui.MinAdView;

import ad.cache.BaseAdView;

import app.ads.DebouncedClickListener;
import app.ads.ViewUtils;

import app.ads2.ServerIcons;

import app.events.AppEventStore;
import app.events.ProfileSourceImpl;

import app.lifecycle.ActivityTracker;
import app.lifecycle.BaseActivity;
import app.lifecycle.MainClickListener;
import app.lifecycle.MainEventObserver;
import app.lifecycle.MainStateListener;
import app.lifecycle.MainStoreListener;
import app.lifecycle.NoOpClickListener;

import app.log.Logger;

import storage.Prefs;

import app.server.ServerProfile;
import app.server.ServerSelection;

import state.AppState;

import app.util.KotlinIntrinsics;
import kotlin.text.StringsKt;
import kotlin.random.Random;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import process.kill.ConnectionState;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.preference.DataStore;
import com.github.shadowsocks.preference.RoomPreferenceDataStore;

import traffic.notify.TrafficReporter;

import vpn.connect.VpnConnectContract;
import core.VpnManager;

public final class WhereMainActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public static int $r8$clinit;

    public ImageView finger;
    public ImageView open;
    public View guide;
    public View connectArea;
    public Group loadGroup;
    public MinAdView nativeAdView;
    public TextView vpn;
    public TextView downRate;
    public TextView uploadRate;
    public TextView connectStr;
    public TextView uploadUnit;
    public TextView downloadUnit;

    /**
     * True from connect() until updateConnectionState shows the idle look, onNavigate runs or
     * onStop runs; while it is true, onResume does not repaint the connection state.
     */
    public boolean connecting;

    public boolean resumeFlag;

    /**
     * Set true only when connect() sends the reload broadcast to an already running service, and
     * cleared at the start of every connect().
     */
    public boolean reloadPending;

    /**
     * Registered in onCreate with VpnConnectContract and launched with null input, both from
     * onResume and from connect() when the service is not yet running.
     */
    public ActivityResultLauncher connectLauncher;

    /**
     * Mask 12 has bit 4 set and bit 2 clear, so the MainEventObserver is kept and the null third
     * argument is dropped anyway; the helper also attaches its own observer to this activity's
     * lifecycle.
     */
    public final WhereProgressHelper progress = new WhereProgressHelper(this, new MainEventObserver(this), null, 12);

    /**
     * Screen-local copy set to Connecting by connect(); the service's own state is read through
     * AppState.getState().
     */
    public ConnectionState state = ConnectionState.Idle;
    public final MainStateListener stateListener = new MainStateListener(this);
    public MainStoreListener vpnStateListener;
    /**
     * Added to LifecycleObserver.runnables in onCreate and removed in onDestroy, so both calls
     * must use this same instance.
     */
    public final ScreenRunnable lifecycleTask = new ScreenRunnable(11, this);

    /**
     * Events 1 and 2 both fetch the "whereConnect" settings and start the progress run unless the
     * activity is stopped; event 1 also records a "whereResultNative" event and prefetches
     * "whereBack". Any other value hides the overlay, repaints from the service state and shows
     * the "whereDisconnect" ad with target 0, which onNavigate maps to WhereResultActivity.
     */
    public static final void handleStatus(WhereMainActivity activity, int event) {
        WhereProgressHelper progress = activity.progress;
        if (event != 1) {
            if (event != 2) {
                activity.hideLoadGroup();
                activity.updateConnectionState(AppState.getState());
                activity.showAdThenNavigate("whereDisconnect", 0);
            } else {
                AppEventStore.fetchFeatureSettings("whereConnect");
                // While stopped, no run is started, so progressState stays at the 0 that onStop
                // left.
                if (!activity.stopped) {
                    progress.start("whereConnect", "whereConnect");
                }
            }
        } else {
            AppEventStore.fetchFeatureSettings("whereConnect");
            if (!activity.stopped) {
                progress.start("whereConnect", "whereConnect");
            }
            AppEventStore.trackFeatureEvent("whereResultNative", Boolean.TRUE, Boolean.FALSE);
            AppEventStore.fetchFeatureSettings("whereBack");
        }
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initViews() {
        // Each clickable view gets its own MainClickListener with a distinct index: 0 for the list
        // entry, 1 for the guide, 2 for the menu and 3 for the connect area.
        View findViewById = findViewById(R.id.vpnListEntry);
        ViewUtils.setDebouncedClick(findViewById, new MainClickListener(this, 0));
        View findViewById2;

        this.finger = (ImageView) findViewById(R.id.finger);

        findViewById2 = findViewById(R.id.guide);
        this.guide = findViewById2;
        ViewUtils.setDebouncedClick(findViewById2, new MainClickListener(this, 1));

        ViewUtils.setDebouncedClick(findViewById(R.id.load), new NoOpClickListener());

        this.loadGroup = (Group) findViewById(R.id.loadGroup);
        this.connectArea = findViewById(R.id.connectArea);
        this.nativeAdView = (MinAdView) findViewById(R.id.whereNativeAd);
        this.connectStr = (TextView) findViewById(R.id.connectStr);
        this.open = (ImageView) findViewById(R.id.open);
        this.vpn = (TextView) findViewById(R.id.vpn);
        this.downRate = (TextView) findViewById(R.id.downloadRate);
        this.uploadRate = (TextView) findViewById(R.id.uploadRate);
        this.uploadUnit = (TextView) findViewById(R.id.uploadUnit);
        this.downloadUnit = (TextView) findViewById(R.id.downloadUnit);

        ViewUtils.setDebouncedClick(findViewById(R.id.menu), new MainClickListener(this, 2));

        // connectArea was just assigned from findViewById, so this check fails only if the layout
        // has no view with that id.
        View viewToClick = this.connectArea;
        if (viewToClick == null) {
            KotlinIntrinsics.fail("connectArea");
            throw null;
        }
        MainClickListener clickListener = new MainClickListener(this, 3);
        ViewUtils.setDebouncedClick(viewToClick, clickListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The "where13467" preference defaults to true, so the finger guide runs only on the first
        // launch; commit() writes false synchronously before the guide appears.
        if (Prefs.preferences.getBoolean("where13467", true)) {
            Prefs.editor.putBoolean("where13467", false).commit();
            // The view fields must already be set by initViews here; each null check fails with
            // the field's name otherwise.
            BaseAdView view = this.nativeAdView;
            if (view == null) {
                KotlinIntrinsics.fail("nativeAdView");
                throw null;
            }
            view.setNotFullShow(true);
            // While the guide shows, the ad is not shown in full and interactive is false;
            // hideFinger restores both.
            interactive = false;
            ImageView view_finger = finger;
            if (view_finger == null) {
                KotlinIntrinsics.fail("finger");
                throw null;
            }
            view_finger.setVisibility(View.VISIBLE);
            View view_guide = guide;
            if (view_guide == null) {
                KotlinIntrinsics.fail("guide");
                throw null;
            }
            view_guide.setVisibility(View.VISIBLE);
            // Scales the finger from 1.0 to 1.2 on both axes around an absolute pivot given by
            // ViewUtils.dp(55.5f) and ViewUtils.dp(108.0f).
            Animation scaleAnimation = new ScaleAnimation(
                    1.0f, 1.2f, 1.0f, 1.2f,
                    ViewUtils.dp(55.5f), ViewUtils.dp(108.0f)
            );
            scaleAnimation.setDuration(640L);
            scaleAnimation.setFillAfter(true);
            // Repeat mode 2 is REVERSE and count -1 is INFINITE, so each 640 ms grow is followed
            // by a 640 ms shrink, a 1280 ms pulse that lasts until hideFinger clears it.
            scaleAnimation.setRepeatMode(2);
            scaleAnimation.setRepeatCount(-1);
            View view_finger2 = finger;
            if (view_finger2 == null) {
                KotlinIntrinsics.fail("finger");
                throw null;
            }
            view_finger2.startAnimation(scaleAnimation);
            View view_guide2 = guide;
            if (view_guide2 == null) {
                KotlinIntrinsics.fail("guide");
                throw null;
            }
            // Index 4 is attached to the guide here, after initViews already attached index 1 to
            // the same view.
            MainClickListener guideListener = new MainClickListener(this, 4);
            view_guide2.setOnClickListener(new DebouncedClickListener(guideListener));
        }
        // The contains check keeps this task from appearing twice in the shared list; onDestroy
        // removes it.
        LifecycleObserver.INSTANCE.getClass();
        ScreenRunnable runnable = lifecycleTask;
        ArrayList runnables = LifecycleObserver.runnables;
        if (!runnables.contains(runnable)) {
            runnables.add(runnable);
        }

        VpnConnectContract f_Var = new VpnConnectContract();
        // registerForActivityResult must be called before the activity is started, so it stays in
        // onCreate rather than in connect().
        connectLauncher = registerForActivityResult(f_Var, new MainEventObserver(this));
        updateVpnName();
        RoomPreferenceDataStore vpnHub = DataStore.publicStore;
        // Kept in a field so onDestroy can remove the same instance from the shared store's
        // listener list.
        vpnStateListener = new MainStoreListener(this);
        vpnHub.listeners.add(vpnStateListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleObserver.INSTANCE.getClass();
        ScreenRunnable runnable = lifecycleTask;
        ArrayList runnables = LifecycleObserver.runnables;
        runnables.remove(runnable);
        DataStore.publicStore.listeners.remove(vpnStateListener);
        // Clears the finger's pulsing animation if it is still running and restores interactive
        // and the ad's full display.
        hideFinger();
    }

    @Override
    public final void onResume() {
        markResumed();
        // A pending AppState.reloadFlag triggers one connect attempt: connect() when the service
        // is bound, otherwise the connect launcher. The flag is cleared either way, so a later
        // resume does not repeat it.
        if (AppState.reloadFlag) {
            if (AppState.isBound()) {
                connect();
            } else {
                ActivityResultLauncher launcher = connectLauncher;
                if (launcher == null) {
                    KotlinIntrinsics.fail("connect");
                    throw null;
                }
                launcher.launch(null);
            }
        }
        AppState.reloadFlag = false;
        // Repaints only when no connect is underway here and the service is not running, so a
        // Connecting display set by connect() is not overwritten.
        if (!connecting && !AppState.isRunning()) {
            updateConnectionState(AppState.getState());
        }
        AppEventStore.fetchFeatureSettings("whereInto");
    }

    @Override
    public final void onStart() {
        super.onStart();

        // AppState.connection is dereferenced without a null check, so it must be set before the
        // activity starts.
        ShadowsocksConnection trafficSession = AppState.connection;

        TrafficReporter trafficSesReporter = trafficSession.reporter;
        try {
            // A bound service is asked to report traffic to the reporter every 630; with no
            // service the call is skipped, and a RemoteException is ignored. The same 630 is then
            // stored as intervalMs on the connection.
            IShadowsocksService listener = trafficSession.service;
            if (listener != null) {
                listener.onTraffic(trafficSesReporter, 630L);
            }
        } catch (RemoteException ignored) {
        }
        trafficSession.intervalMs = 630L;
    }

    @Override
    public final void onStop() {
        markStopped();
        // Must run before the progress helper is reset below, because it reads progressState;
        // after the reset it would always see 0 and never disconnect.
        checkDisconnect();
        hideLoadGroup();

        WhereProgressHelper progressHelper = this.progress;

        ValueAnimator animator = progressHelper.animator;
        if (animator != null) {
            // Listeners are removed before cancel so the cancel delivers no end callbacks to them.
            animator.removeAllListeners();
            animator.cancel();
        }

        // State 0 marks the helper idle; its lifecycle observer resumes an animator only when the
        // state is nonzero.
        progressHelper.progressState = 0;
        progressHelper.animator = null;

        a0_2 extraListener = progressHelper.extraListener;
        if (extraListener != null) {
            extraListener.a(progressHelper.currentTag);
        }

        connecting = false;
    }

    /**
     * Branches on the ordinal. Ordinal 2 hides the status text and shows the success icon and the
     * alternate background. Ordinals 1 and 3 leave the views unchanged. Every other ordinal shows
     * the status text, the open icon and the default background, resets both rates to "0 B/s" and
     * clears connecting.
     */
    public final void updateConnectionState(ConnectionState connectionState) {
        int ordinal = connectionState.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    View connectStrView = this.connectStr;
                    if (connectStrView == null) {
                        KotlinIntrinsics.fail("connectStr");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    connectStrView.setVisibility(0);
                    ImageView openView = open;
                    if (openView == null) {
                        KotlinIntrinsics.fail("open");
                        throw null;
                    }
                    openView.setImageResource(R.mipmap.ic_open);
                    View areaView = connectArea;
                    if (areaView == null) {
                        KotlinIntrinsics.fail("connectArea");
                        throw null;
                    }
                    areaView.setBackgroundResource(R.drawable.bg_connect_area);
                    TextView downRateView = this.downRate;
                    if (downRateView == null) {
                        KotlinIntrinsics.fail("downRate");
                        throw null;
                    }
                    downRateView.setText("0");
                    TextView downloadUnitView = this.downloadUnit;
                    if (downloadUnitView == null) {
                        KotlinIntrinsics.fail("downloadUnit");
                        throw null;
                    }
                    downloadUnitView.setText("B/s");
                    TextView uploadRateView = this.uploadRate;
                    if (uploadRateView == null) {
                        KotlinIntrinsics.fail("uploadRate");
                        throw null;
                    }
                    uploadRateView.setText("0");
                    TextView uploadUnitView = this.uploadUnit;
                    if (uploadUnitView == null) {
                        KotlinIntrinsics.fail("uploadUnit");
                        throw null;
                    }
                    uploadUnitView.setText("B/s");
                    connecting = false;
                }
            } else {
                View connectStrView = this.connectStr;
                if (connectStrView == null) {
                    KotlinIntrinsics.fail("connectStr");
                    throw null;
                }
                // 8 is View.GONE.
                connectStrView.setVisibility(8);
                ImageView openView = open;
                if (openView == null) {
                    KotlinIntrinsics.fail("open");
                    throw null;
                }
                openView.setImageResource(R.mipmap.success);
                View areaView = connectArea;
                if (areaView == null) {
                    KotlinIntrinsics.fail("connectArea");
                    throw null;
                }
                areaView.setBackgroundResource(R.drawable.bg_connect_area1);
            }
        }
    }

    /**
     * With AppState.defaultSelected set, the name comes from the first stored profile, or is null
     * when the list is empty or cannot be read. Otherwise it comes from the current selection, or
     * is "" if the selection or its name is missing. The same name picks the start icon from
     * ServerIcons, and ic_into always goes at the end.
     */
    public final void updateVpnName() {
        try {
            int iconRes;
            TextView vpnView;
            if (AppState.defaultSelected) {
                List profiles;
                try {
                    // lets the SQLException handler compile; the database call throws it undeclared
                    if (false) {
                        throw (SQLException) null;
                    }
                    ProfileSourceImpl companion = PrivateDatabase.k;
                    profiles = ProfileSourceImpl.profileDao().loadProfiles();
                } catch (SQLiteCantOpenDatabaseException e) {
                    throw new IOException(e);
                } catch (SQLException e) {
                    Logger.INSTANCE.log(e);
                    profiles = null;
                }
                ServerProfile profile;
                if (profiles != null) {
                    // size() - 1 >= 0 is a non-empty check; only the first profile is used.
                    profile = (ServerProfile) (profiles.size() - 1 >= 0 ? profiles.get(0) : null);
                } else {
                    profile = null;
                }
                iconRes = ServerIcons.INSTANCE.iconFor(profile != null ? profile.name : null);
                TextView nameView = this.vpn;
                if (nameView == null) {
                    KotlinIntrinsics.fail("vpn");
                    throw null;
                }
                // A null name leaves the text empty.
                nameView.setText(profile != null ? profile.name : null);
                vpnView = this.vpn;
                if (vpnView == null) {
                    KotlinIntrinsics.fail("vpn");
                    throw null;
                }
            } else {
                ServerSelection selection = VpnManager.currentSelection();
                ServerProfile selected;
                String name;
                if (selection == null || (selected = selection.selected) == null || (name = selected.name) == null) {
                    name = "";
                }
                iconRes = ServerIcons.INSTANCE.iconFor(name);
                TextView nameView = this.vpn;
                if (nameView == null) {
                    KotlinIntrinsics.fail("vpn");
                    throw null;
                }
                nameView.setText(name);
                vpnView = this.vpn;
                if (vpnView == null) {
                    KotlinIntrinsics.fail("vpn");
                    throw null;
                }
            }
            vpnView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, R.mipmap.ic_into, 0);
        } catch (Throwable thrown) {
            // Lets checked exceptions such as the IOException above propagate without this method
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the screen into the connecting state and starts or reloads the VPN. If AppState is not
     * bound, it only hides the guide and clears reloadPending.
     */
    public final void connect() {
        try {
            hideFinger();
            reloadPending = false;
            if (!AppState.isBound()) {
                return;
            }
            ServerSelection selection = VpnManager.currentSelection();
            ServerProfile selected;
            String host;
            if (selection != null && (selected = selection.selected) != null) {
                host = selected.host;
            } else {
                host = null;
            }
            // When the current selection has no usable host, a random stored profile with a
            // non-blank host is selected. For example, three profiles with one blank host leave
            // two, and nextInt(2) picks one of them. If none is usable, nothing is selected and
            // the connect still goes ahead.
            if (host == null || StringsKt.isBlank(host)) {
                Iterable profiles;
                try {
                    // lets the SQLException handler compile; the database call throws it undeclared
                    if (false) {
                        throw (SQLException) null;
                    }
                    ProfileSourceImpl companion = PrivateDatabase.k;
                    profiles = ProfileSourceImpl.profileDao().loadProfiles();
                } catch (SQLiteCantOpenDatabaseException e) {
                    throw new IOException(e);
                } catch (SQLException e) {
                    Logger.INSTANCE.log(e);
                    profiles = null;
                }
                ArrayList usable;
                if (profiles != null) {
                    usable = new ArrayList<>();
                    for (Object profile : profiles) {
                        if (!StringsKt.isBlank(((ServerProfile) profile).host)) {
                            usable.add(profile);
                        }
                    }
                } else {
                    usable = null;
                }
                if (usable != null && !usable.isEmpty()) {
                    VpnManager.selectProfile(((ServerProfile) usable.get(Random.Default.nextInt(usable.size()))).id);
                }
            }
            // The UI switches to Connecting and the overlay shows before the service is touched.
            connecting = true;
            ConnectionState connectingState = ConnectionState.Connecting;
            state = connectingState;
            updateConnectionState(connectingState);
            showLoadGroup();
            boolean running = AppState.isRunning();
            MainStateListener listener = this.stateListener;
            // A running service is told to reload through a broadcast limited to this app's
            // package, and reloadPending records that the reload was sent.
            if (running) {
                reloadPending = true;
                // Both branches hand this activity's listener to AppState before the service is
                // contacted.
                AppState.stateListener = listener;
                state = connectingState;
                VpnManager.app().sendBroadcast(new Intent("com.github.shadowsocks.RELOAD").setPackage(VpnManager.app().getPackageName()));
            } else {
                AppState.stateListener = listener;
                state = connectingState;
                // If the service is already connecting or running, only a bind is done; otherwise
                // it binds when AppState holds no service and then launches connectLauncher.
                if (AppState.getState() == connectingState || AppState.isRunning()) {
                    AppState.bind();
                } else {
                    if (AppState.service == null) {
                        AppState.bind();
                    }
                    if (AppState.service == null) {
                        AppState.bind();
                    }
                    ActivityResultLauncher launcher = this.connectLauncher;
                    if (launcher == null) {
                        KotlinIntrinsics.fail("connect");
                        throw null;
                    }
                    launcher.launch(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onNavigate(int target) {
        // Target 1 opens WhereServiceActivity, 2 opens WhereMenuActivity and any other value opens
        // WhereResultActivity; connecting is cleared after the launch.
        Intent intent = target != 1
                ? target != 2 ? new Intent(this, WhereResultActivity.class) : new Intent(this, WhereMenuActivity.class)
                : new Intent(this, WhereServiceActivity.class);
        startActivity(intent);
        connecting = false;
    }

    /**
     * Disconnects only when the service is running, the progress run is in state 1 or 2, the
     * tracked current activity is stopped and the tag is not "whereDisconnect". For example, a
     * stop during a "whereConnect" run disconnects, while state 0 or a "whereDisconnect" run
     * leaves the service alone.
     */
    public final void checkDisconnect() {
        if (AppState.isRunning()) {
            WhereProgressHelper progressHelper = this.progress;
            int progressState = progressHelper.progressState;
            if (progressState == 1 || progressState == 2) {
                if (ActivityTracker.INSTANCE.isCurrentActivityStopped() && !KotlinIntrinsics.areEqual(progressHelper.currentTag, "whereDisconnect")) {
                    VpnManager.disconnect();
                }
            }
        }
    }

    /**
     * Inverse of showLoadGroup: makes the screen interactive, lets the ad show in full and hides
     * the load group.
     */
    public final void hideLoadGroup() {
        interactive = true;
        BaseAdView adView = this.nativeAdView;
        if (adView == null) {
            KotlinIntrinsics.fail("nativeAdView");
            throw null;
        }
        adView.setNotFullShow(false);
        Group group = loadGroup;
        if (group == null) {
            KotlinIntrinsics.fail("loadGroup");
            throw null;
        }
        group.setVisibility(8);
    }

    /**
     * Also restores interactive and the ad's full display, since the first-launch guide turned
     * both off.
     */
    public final void hideFinger() {
        interactive = true;
        BaseAdView adView = this.nativeAdView;
        if (adView == null) {
            KotlinIntrinsics.fail("nativeAdView");
            throw null;
        }
        adView.setNotFullShow(false);
        View fingerView = finger;
        if (fingerView == null) {
            KotlinIntrinsics.fail("finger");
            throw null;
        }
        fingerView.clearAnimation();
        ImageView fingerImage = finger;
        if (fingerImage == null) {
            KotlinIntrinsics.fail("finger");
            throw null;
        }
        fingerImage.setVisibility(8);
        View guideView = guide;
        if (guideView == null) {
            KotlinIntrinsics.fail("guide");
            throw null;
        }
        guideView.setVisibility(8);
    }

    /**
     * The ad is shown not in full and interactive stays false until hideLoadGroup or hideFinger
     * turns it back on.
     */
    public final void showLoadGroup() {
        BaseAdView adView = this.nativeAdView;
        if (adView == null) {
            KotlinIntrinsics.fail("nativeAdView");
            throw null;
        }
        adView.setNotFullShow(true);
        interactive = false;
        Group group = loadGroup;
        if (group == null) {
            KotlinIntrinsics.fail("loadGroup");
            throw null;
        }
        group.setVisibility(View.VISIBLE);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked and never fails at runtime; returning
        // RuntimeException lets callers write throw sneakyThrow(...) so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
