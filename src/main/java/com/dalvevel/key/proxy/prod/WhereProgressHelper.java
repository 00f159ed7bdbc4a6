/*
 * Runs a timed loading progress for one tag. start resets the counters and runs a 12-second linear
 * animator from 0 to 1, whose ProgressUpdateListener receives the ad config looked up for the key.
 * progressState is 0 when idle, 1 after start, and 2 is a state that the lifecycle observer
 * restarts as a 2-second run. The main activity reads the state and currentTag to decide on
 * disconnecting, and it resets them in onStop.
 */
package com.dalvevel.key.proxy.prod;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d_2;

import anim.ProgressUpdateListener;

import app.ads2.AdCache;
import app.ads2.AdConfig;

import app.lifecycle.LoadProgressObserver;

import kotlin.text.StringsKt;

import androidx.appcompat.app.AppCompatActivity;

public final class WhereProgressHelper implements d_2 {

    public int progressState;
    public long elapsedTime;
    public int progressPercent;
    public ValueAnimator animator;
    public final a0_2 lifecycleListener;
    public final a0_2 connectListener;
    public final a0_2 extraListener;
    public String currentTag;

    // bits 2 and 4 of mask leave out the second and third argument
    public WhereProgressHelper(AppCompatActivity activity, a0_2 lifecycleListener, LoadProgressObserver connectListener, int mask) {
        a0_2 firstListener = (mask & 2) != 0 ? null : lifecycleListener;
        LoadProgressObserver secondListener = (mask & 4) != 0 ? null : connectListener;

        // extraListener is always null here and currentTag starts as "".
        this.lifecycleListener = firstListener;
        this.connectListener = secondListener;
        this.extraListener = null;

        this.currentTag = "";

        // The observer ties pausing, resuming and cancelling the animator to the activity's
        // lifecycle for as long as the activity exists.
        WhereProgressHelper$1 observer = new WhereProgressHelper$1(this);
        activity.getLifecycle().addObserver(observer);
    }

    public final void start(String adKey, String tag) {
        // A null or blank adKey skips the AdCache lookup and leaves config null.
        int blank = adKey != null && !StringsKt.isBlank(adKey) ? 0 : 1;
        String configName = null;
        AdConfig config;
        if (blank != 0) {
            config = null;
        } else {
            config = AdCache.getAdConfig(adKey);
        }

        // A blank tag falls back to the config's name, or "" without a config; tag is passed to
        // isBlank without a null check. The main activity passes "whereConnect" for both
        // arguments, so that tag is kept.
        if (StringsKt.isBlank(tag)) {
            if (config != null) {
                configName = config.name;
            }
            this.currentTag = configName == null ? "" : configName;
        } else {
            this.currentTag = tag;
        }

        this.progressState = 1;

        ValueAnimator current = this.animator;
        if (current != null) {
            current.removeAllListeners();
            current.cancel();
        }
        // The counters are reset only after the old animator is stopped, so it cannot update them
        // again.
        this.elapsedTime = 0L;
        this.progressPercent = 0;

        this.animator = createAnimator(0.0f, 12000L, new ProgressUpdateListener(this, 1, config));
    }

    /**
     * The listener is attached before start so the first frame reaches it; the animator is
     * returned already running from start up to 1.
     */
    public static ValueAnimator createAnimator(float start, long duration, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator anim = ValueAnimator.ofFloat(start, 1F);
        anim.setDuration(duration);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(listener);
        anim.start();
        return anim;
    }

}
