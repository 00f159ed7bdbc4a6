// Stand-in for AdMob's internal native-ad-view delegate: c destroys the view's ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class vg {
    public boolean destroyed;

    public void c() throws RemoteException {
        destroyed = true;
    }
}
