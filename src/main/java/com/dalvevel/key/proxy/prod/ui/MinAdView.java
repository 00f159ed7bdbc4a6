/*
 * Builds a compact native-ad view by inflating view_min_ad into itself and storing its child views
 * in fields that BaseAdView declares. Every lookup is checked for null, so a layout missing any of
 * the seven ids fails during construction.
 */
package com.dalvevel.key.proxy.prod.ui;

import ad.cache.BaseAdView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dalvevel.key.proxy.prod.R;

import intrinsics.KotlinIntrinsics;

public final class MinAdView extends BaseAdView {
    public MinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KotlinIntrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true makes the inflated views children of this view, which lets the
        // findViewById calls below find them.
        inflater.inflate(R.layout.view_min_ad, this, true);

        View bg = findViewById(R.id.defaultBg);
        KotlinIntrinsics.checkNotNullExpressionValue(bg, "defaultBg.findView()");
        // Each cast assumes the layout's view type; a different widget under the same id throws
        // ClassCastException.
        this.defaultBg = (android.widget.ImageView) bg;

        View adMinView = findViewById(R.id.adMin);
        KotlinIntrinsics.checkNotNullExpressionValue(adMinView, "adMin.findView()");
        this.adMinCover = (android.widget.ImageView) adMinView;

        View titleView = findViewById(R.id.tvAdTitle);
        KotlinIntrinsics.checkNotNullExpressionValue(titleView, "tvAdTitle.findView()");
        this.tvAdTitle = (android.widget.TextView) titleView;

        View contentView = findViewById(R.id.tvAdContent);
        KotlinIntrinsics.checkNotNullExpressionValue(contentView, "tvAdContent.findView()");
        this.tvAdContent = (android.widget.TextView) contentView;

        View installView = findViewById(R.id.install);
        KotlinIntrinsics.checkNotNullExpressionValue(installView, "install.findView()");
        this.installButton = (android.widget.TextView) installView;

        View adContainer = findViewById(R.id.adContent);
        KotlinIntrinsics.checkNotNullExpressionValue(adContainer, "adContent.findView()");
        this.adContent = adContainer;

        View navView = findViewById(R.id.nav);
        KotlinIntrinsics.checkNotNullExpressionValue(navView, "nav.findView()");
        // The nav view must be a NativeAdView. It is passed to the setter rather than stored in a
        // field directly.
        this.setNativeADView$where_v2_5_5_release((NativeAdView) navView);
    }
}
