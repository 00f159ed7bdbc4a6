/*
 * Result screen that adds updateRunnable to AppState.resultListeners on creation, skipping it if
 * already present, and removes it on destruction, so the shared list holds it only while the
 * activity exists. Its back view gets IndexedClickListener index 3, and creating it prefetches the
 * "whereBack" settings.
 */
package com.dalvevel.key.proxy.prod;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ScreenRunnable;

import app.lifecycle.BaseActivity;

import java.util.ArrayList;

import app.events.AppEventStore;

import app.ads.ViewUtils;

import state.AppState;

import callbacks.IndexedClickListener;

public final class WhereResultActivity extends BaseActivity {
    public final ScreenRunnable updateRunnable = new ScreenRunnable(12, this);

    @Override
    public final void initViews() {
        View view = this.findViewById(R.id.whereBack);
        ViewUtils.setDebouncedClick(view, new IndexedClickListener(3, this));
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenRunnable updateRunnable = this.updateRunnable;
        ArrayList listeners = AppState.resultListeners;
        if (!listeners.contains(updateRunnable)) {
            listeners.add(updateRunnable);
        }
        AppEventStore.fetchFeatureSettings("whereBack");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ScreenRunnable updateRunnable = this.updateRunnable;
        // Must be the same instance that onCreate added, or the shared list would keep a reference
        // to this destroyed activity.
        AppState.resultListeners.remove(updateRunnable);
    }
}
