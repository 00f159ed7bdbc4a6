// Stand-in for Firebase Analytics: its measurement core (field a) keeps and logs every event it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g1_2 a;

    private FirebaseAnalytics(g1_2 core) {
        this.a = core;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new g1_2());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new a1_2(a, null, name, params, false));
    }
}
