// Stand-in for the shadowsocks VPN tunnel service (service process, native proxy and TUN device are not
// served here): started, it reports Connecting then, STEP_MS later, Connected; the CLOSE broadcast gives
// Stopping then Stopped; the RELOAD broadcast gives Connecting then Connected again. It reports the traffic figures it
// keeps in `stats` (zero unless a test or run feeds some) to every bandwidth listener.
//
// Robolectric runs no services, so a test or the start plays the host (as src/test/java/Start.java does):
//   ServiceController<VpnService> c = Robolectric.buildService(VpnService.class).create();
//   shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class), c.get().onBind(null));
//   ShadowVpnService.setPrepareResult(null);  // the VPN permission is held (Robolectric's default: not held)
//   ... and for each shadowOf(app).getNextStartedService() whose action is not ACTION_SERVICE (those are the
//   app's bindService intents, which Robolectric lists too): c.get().onStartCommand(intent, 0, ++startId).
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback;
import com.github.shadowsocks.aidl.TrafficStats;

import app.server.ServerSelection;
import core.VpnManager;
import process.kill.ConnectionState;

public class VpnService extends Service {
    public static final String ACTION_SERVICE = "com.github.shadowsocks.SERVICE";
    public static final String ACTION_CLOSE = "com.github.shadowsocks.CLOSE";
    public static final String ACTION_RELOAD = "com.github.shadowsocks.RELOAD";
    /** How long a connect or a stop takes, as a tunnel's would. */
    public static final long STEP_MS = 1000L;

    /** The figures reported to bandwidth listeners; a test or run may write them. */
    public final TrafficStats stats = new TrafficStats();
    public ConnectionState state = ConnectionState.Idle;
    public String profileName;
    public ServiceNotification notifier;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<IShadowsocksServiceCallback> callbacks = new ArrayList<>();
    private final LinkedHashMap<IShadowsocksServiceCallback, Long> bandwidthListeners = new LinkedHashMap<>();
    private boolean receiverRegistered;
    private long tickMs;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (state == ConnectionState.Connected) {
                for (IShadowsocksServiceCallback cb : new ArrayList<>(bandwidthListeners.keySet())) {
                    cb.trafficUpdated(0L, stats);
                }
            }
            if (!bandwidthListeners.isEmpty()) {
                handler.postDelayed(this, tickMs);
            }
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_RELOAD.equals(intent.getAction())) {
                startRunning();
            } else {
                stopRunning();
            }
        }
    };

    public final class ServiceBinder extends Binder implements IShadowsocksService {
        @Override
        public int getState() {
            return state.ordinal();
        }

        @Override
        public String getProfileName() {
            return profileName;
        }

        @Override
        public void registerCallback(IShadowsocksServiceCallback cb) {
            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }
        }

        @Override
        public void unregisterCallback(IShadowsocksServiceCallback cb) {
            stopListeningForBandwidth(cb);
            callbacks.remove(cb);
        }

        @Override
        public void onTraffic(IShadowsocksServiceCallback cb, long timeout) {
            bandwidthListeners.put(cb, timeout);
            long shortest = Long.MAX_VALUE;
            for (long t : bandwidthListeners.values()) {
                shortest = Math.min(shortest, t);
            }
            tickMs = shortest;
            handler.removeCallbacks(ticker);
            handler.postDelayed(ticker, tickMs);
        }

        @Override
        public void stopListeningForBandwidth(IShadowsocksServiceCallback cb) {
            bandwidthListeners.remove(cb);
            if (bandwidthListeners.isEmpty()) {
                handler.removeCallbacks(ticker);
            }
        }
    }

    public final ServiceBinder binder = new ServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Robolectric lists bindService intents among the started ones: a host handing them on starts nothing.
        if (intent != null && ACTION_SERVICE.equals(intent.getAction())) {
            return START_NOT_STICKY;
        }
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(ACTION_CLOSE);
            filter.addAction(ACTION_RELOAD);
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
        startRunning();
        return START_NOT_STICKY;
    }

    private void startRunning() {
        ServerSelection selection = VpnManager.currentSelection();
        profileName = selection != null && selection.selected != null ? selection.selected.name : null;
        changeState(ConnectionState.Connecting);
        if (notifier == null) {
            notifier = new ServiceNotification(this, profileName, "service-vpn");
            binder.onTraffic(notifier.callback, 1000L);
        }
        handler.postDelayed(() -> {
            if (state == ConnectionState.Connecting) {
                changeState(ConnectionState.Connected);
            }
        }, STEP_MS);
    }

    private void stopRunning() {
        if (state == ConnectionState.Idle || state == ConnectionState.Stopped) {
            return;
        }
        changeState(ConnectionState.Stopping);
        handler.postDelayed(() -> {
            if (notifier != null) {
                binder.stopListeningForBandwidth(notifier.callback);
                notifier = null;
            }
            stopForeground(STOP_FOREGROUND_REMOVE);
            if (receiverRegistered) {
                unregisterReceiver(receiver);
                receiverRegistered = false;
            }
            changeState(ConnectionState.Stopped);
            for (IShadowsocksServiceCallback cb : new ArrayList<>(callbacks)) {
                cb.trafficPersisted(0L);
            }
            stopSelf();
        }, STEP_MS);
    }

    private void changeState(ConnectionState next) {
        state = next;
        for (IShadowsocksServiceCallback cb : new ArrayList<>(callbacks)) {
            cb.stateChanged(next.ordinal(), profileName, null);
        }
    }
}
