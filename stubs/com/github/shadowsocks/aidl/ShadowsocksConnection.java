// Stand-in for shadowsocks ShadowsocksConnection (not served here; also imported as ServiceConnector): binds the VPN
// service, registers its TrafficReporter (mode 0) there and hands the service's calls to callback.
package com.github.shadowsocks.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.github.shadowsocks.bg.VpnService;

import traffic.notify.TrafficReporter;
import traffic.notify.VpnStateListener;

public class ShadowsocksConnection implements ServiceConnection, IBinder.DeathRecipient {
    public final TrafficReporter reporter = new TrafficReporter(0, this);
    /** The bound service, null while unbound. */
    public IShadowsocksService service;
    /** Bandwidth report interval in ms; 0 asks for none. */
    public long intervalMs;
    public VpnStateListener callback;
    private boolean connectionActive;
    private IBinder binder;

    public void connect(Context context, VpnStateListener callback) {
        if (connectionActive) {
            return;
        }
        connectionActive = true;
        this.callback = callback;
        Intent intent = new Intent(context, VpnService.class).setAction(VpnService.ACTION_SERVICE);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public void disconnect(Context context) {
        unregister();
        if (connectionActive) {
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // not bound
            }
        }
        connectionActive = false;
        service = null;
        callback = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only an in-process binder that itself implements the interface is used here, while the
        // library wraps a remote binder in a proxy.
        if (!(binder instanceof IShadowsocksService)) {
            return;
        }
        this.binder = binder;
        try {
            binder.linkToDeath(this, 0);
        } catch (RemoteException ignored) {
        }
        IShadowsocksService service = (IShadowsocksService) binder;
        this.service = service;
        try {
            service.registerCallback(reporter);
            if (intervalMs > 0) {
                service.onTraffic(reporter, intervalMs);
            }
        } catch (RemoteException ignored) {
        }
        if (callback != null) {
            callback.onEvent(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        unregister();
        if (callback != null) {
            callback.onStatusUpdate();
        }
        service = null;
        binder = null;
    }

    @Override
    public void binderDied() {
        service = null;
        if (callback != null) {
            callback.refreshState();
        }
    }

    private void unregister() {
        IShadowsocksService service = this.service;
        if (service != null) {
            try {
                service.unregisterCallback(reporter);
            } catch (RemoteException ignored) {
            }
        }
        if (binder != null) {
            binder.unlinkToDeath(this, 0);
        }
    }
}
