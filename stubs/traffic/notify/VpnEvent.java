// Stand-in for the shadowsocks aidl IShadowsocksService (not served here; R8 name o3.c_2): the bound service's binder interface.
package traffic.notify;

import android.os.RemoteException;

public interface VpnEvent {
    /** The service state as a ConnectionState ordinal. */
    int getState() throws RemoteException;

    String getProfileName() throws RemoteException;

    void registerCallback(ServiceCallbackStub cb) throws RemoteException;

    void unregisterCallback(ServiceCallbackStub cb) throws RemoteException;

    /** startListeningForBandwidth: traffic is reported to cb every timeout ms. */
    void onTraffic(ServiceCallbackStub cb, long timeout) throws RemoteException;

    void stopListeningForBandwidth(ServiceCallbackStub cb) throws RemoteException;
}
