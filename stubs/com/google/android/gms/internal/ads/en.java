// Stand-in for AdMob's NativeAd.Image implementation (the icon).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class en {
    public final Drawable b;

    public en(Drawable drawable) {
        this.b = drawable;
    }
}
