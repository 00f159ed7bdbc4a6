/*
 * Observer that WhereProgressHelper adds to its activity's lifecycle; its three callbacks pause,
 * resume or cancel the helper's animator through the helper's shared fields.
 */
package com.dalvevel.key.proxy.prod;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.lifecycle.d_2;
import androidx.lifecycle.s;

import callbacks.IndexedUpdateListener;

public final class WhereProgressHelper$1 implements d_2 {
    public final WhereProgressHelper helper;

    /**
     * Acts only on a paused animator with a nonzero state. State 1 resumes it as it was; state 2
     * replaces it with a 2000 ms run that starts from progressPercent capped at 98. For example,
     * 75 restarts at 0.75, and 100 restarts at 0.98, so some progress is always left to animate.
     */
    @Override
    public final void a(s owner) {
        WhereProgressHelper progress = this.helper;
        Animator paused = progress.animator;
        if (paused != null && paused.isPaused()) {
            int state = progress.progressState;
            if (state != 0) {
                if (state == 2) {
                    int percent = progress.progressPercent;
                    float start = (percent > 98 ? 98 : percent) / 100.0f;
                    progress.progressState = 2;
                    ValueAnimator current = progress.animator;
                    if (current != null) {
                        current.removeAllListeners();
                        current.cancel();
                    }
                    progress.animator = WhereProgressHelper.createAnimator(start, 2000L, new IndexedUpdateListener(1, progress));
                } else {
                    ValueAnimator current = progress.animator;
                    if (current != null) {
                        current.resume();
                    }
                }
            }
        }
    }


    @Override
    public final void b(s owner) {
        WhereProgressHelper progress = this.helper;
        // Marks the helper idle and cancels the animator without its listeners; the field still
        // holds the cancelled animator.
        progress.progressState = 0;
        ValueAnimator current = progress.animator;
        if (current != null) {
            current.removeAllListeners();
            current.cancel();
        }
    }

    @Override
    public final void e(s owner) {
        ValueAnimator current = helper.animator;
        if (current != null) {
            // Pauses without cancelling, so the first callback can later resume the same animator.
            current.pause();
        }
    }


    public WhereProgressHelper$1(WhereProgressHelper helper) {
        this.helper = helper;
    }
}
