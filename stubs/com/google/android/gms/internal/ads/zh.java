// Stand-in for AdMob's internal native-ad binder: q headline, t body, k call to action, A destroy, Z0 set the paid-event listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import t4.s2_2;

public final class zh {
    private final fn ad;
    private final String headline;
    private final String body;
    private final String callToAction;
    public boolean destroyed;
    public s2_2 paidListener;

    public zh(fn ad, String headline, String body, String callToAction) {
        this.ad = ad;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String q() throws RemoteException {
        return headline;
    }

    public String t() throws RemoteException {
        return body;
    }

    public String k() throws RemoteException {
        return callToAction;
    }

    public void A() throws RemoteException {
        destroyed = true;
    }

    /** A paid event follows the impression: one is delivered when the ad was already shown. */
    public void Z0(s2_2 listener) throws RemoteException {
        this.paidListener = listener;
        if (ad.impressed && listener != null) {
            listener.firePaid();
        }
    }
}
