// Stand-in for AdMob's internal app-open ad binder (IAppOpenAd; the app also calls it adclient.RemoteAdClient): holds the paid listener and the content callback.
package app.remote;

import android.os.RemoteException;

import adclient.ContentCallbackWrapper;
import t4.s2_2;

public final class AdService {
    public s2_2 paidListener;
    public ContentCallbackWrapper contentCallback;

    public void setPaidListener(s2_2 listener) throws RemoteException {
        this.paidListener = listener;
    }

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
