/*
 * Menu screen with a back button and evaluate, share and privacy entries, each given its own
 * indexed MenuClickListener, plus a fixed version label. Creating it prefetches the "whereBack"
 * settings, and any navigation request just finishes it.
 */
package com.dalvevel.key.proxy.prod;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ads.ViewUtils;

import app.lifecycle.BaseActivity;
import app.lifecycle.MenuClickListener;

import app.events.AppEventStore;

public final class WhereMenuActivity extends BaseActivity {
    public static int $r8$clinit;

    @Override
    public final void initViews() {
        View viewById = findViewById(R.id.whereBack);
        ViewUtils.setDebouncedClick(viewById, new MenuClickListener(this, 0));

        ((TextView)findViewById(R.id.version)).setText("v2.5.5");

        View evaluateView = findViewById(R.id.evaluate);
        // Indexes 3, 2 and 1 go to evaluate, share and privacy; index 0 went to the back button.
        ViewUtils.setDebouncedClick(evaluateView, new MenuClickListener(this, 3));

        View shareView = findViewById(R.id.share);
        ViewUtils.setDebouncedClick(shareView, new MenuClickListener(this, 2));

        View privacyView = findViewById(R.id.privacy);
        ViewUtils.setDebouncedClick(privacyView, new MenuClickListener(this, 1));
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_menu;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppEventStore.fetchFeatureSettings("whereBack");
    }

    @Override
    public final void onNavigate(int n) {
        // The target is ignored; every navigation request returns to the screen below.
        this.finish();
    }
}
