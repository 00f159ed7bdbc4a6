// Stand-in for AdMob's internal IAdLoaderBuilder binder: keeps the native listener, options and AdListener.
package app.remote;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.kg;

/**
 * Each setter here only stores its argument and never throws RemoteException, unlike AdMob's
 * binder, which passes the call on.
 */
public final class LoaderService {
    public ci nativeListener;
    public kg options;
    public EventListenerWrapper eventListener;

    public void addNativeListener(ci listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setNativeOptions(kg options) throws RemoteException {
        this.options = options;
    }

    public void setEventListener(EventListenerWrapper listener) throws RemoteException {
        this.eventListener = listener;
    }
}
