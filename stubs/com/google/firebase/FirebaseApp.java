// Stand-in for Firebase core (com.google.firebase.FirebaseApp): initialisation only records the context.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        // Each call replaces the instance, where Firebase keeps the first; getInstance gives null
        // before any call, where Firebase throws.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static FirebaseApp getInstance() {
        return instance;
    }
}
