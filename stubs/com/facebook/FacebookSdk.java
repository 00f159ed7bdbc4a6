// Stand-in for com.facebook.FacebookSdk (not served here): the application context, taken from the running application as the SDK's start-up provider would hand it over.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static Context getApplicationContext() {
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ignored) {
        }
        if (app == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return app;
    }
}
