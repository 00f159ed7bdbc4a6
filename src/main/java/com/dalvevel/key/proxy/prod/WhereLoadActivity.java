package com.dalvevel.key.proxy.prod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.events.AppEventStore;
import app.lifecycle.BaseActivity;
import app.lifecycle.LoadProgressObserver;
import app.lifecycle.NoOpBackCallback;

/**
 * Launch screen: shows the percent text and bar while the "whereLoad" ad is awaited, then goes
 * through that ad to the main screen (or, on a return to the front, back to it). Back is
 * swallowed while it shows.
 */
public final class WhereLoadActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public TextView progressStr;
    public View progress;
    public final WhereProgressHelper progressHelper =
            new WhereProgressHelper(this, new LoadProgressObserver(this, 0), new LoadProgressObserver(this, 1), 8);

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_load;
    }

    @Override
    public final void initViews() {
        progressStr = (TextView) findViewById(R.id.progressStr);
        progress = findViewById(R.id.progress);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(new NoOpBackCallback());
        AppEventStore.fetchFeatureSettings("whereLoad");
        AppEventStore.trackFeatureEvent("whereHomeNative", Boolean.TRUE, Boolean.FALSE);
        progressHelper.start("whereLoad", "whereLoad");
    }

    @Override
    public final void onNavigate(int destination) {
        // A living main screen has its runnable registered; then this screen only closes.
        if (LifecycleObserver.runnables.isEmpty()) {
            startActivity(new Intent(this, WhereMainActivity.class));
        }
        finish();
    }
}
