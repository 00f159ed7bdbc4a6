// Stand-in for com.facebook.FacebookSdk under its R8 name (getApplicationContext as b).
package com.facebook;

import android.content.Context;

public final class u_2 {
    public static Context b() {
        return FacebookSdk.getApplicationContext();
    }
}
