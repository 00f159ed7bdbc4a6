// Stand-in for the shadowsocks aidl IShadowsocksService (not served here; R8 name o3.c_2): the bound service's binder interface.
package com.github.shadowsocks.aidl;

import android.os.RemoteException;

public interface IShadowsocksService {
    /** The service state as a ConnectionState ordinal. */
    int getState() throws RemoteException;

    String getProfileName() throws RemoteException;

    void registerCallback(IShadowsocksServiceCallback cb) throws RemoteException;

    void unregisterCallback(IShadowsocksServiceCallback cb) throws RemoteException;

    /** startListeningForBandwidth: traffic is reported to cb every timeout ms. */
    void onTraffic(IShadowsocksServiceCallback cb, long timeout) throws RemoteException;

    void stopListeningForBandwidth(IShadowsocksServiceCallback cb) throws RemoteException;
}
