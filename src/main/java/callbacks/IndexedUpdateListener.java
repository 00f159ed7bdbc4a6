package callbacks;

import android.animation.ValueAnimator;

import com.dalvevel.key.proxy.prod.WhereProgressHelper;

/**
 * The 2 s finishing run of a WhereProgressHelper: reports the percent and at its end hands the
 * tag to the helper's lifecycle listener, with the state back to 0.
 */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final WhereProgressHelper helper;

    public IndexedUpdateListener(int kind, WhereProgressHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        report(helper, value);
        if (value >= 1f && helper.progressState == 2) {
            finish(helper);
        }
    }

    public static void report(WhereProgressHelper helper, float value) {
        helper.progressPercent = (int) (value * 100);
        if (helper.connectListener != null) {
            helper.connectListener.a(helper.progressPercent);
        }
    }

    public static void finish(WhereProgressHelper helper) {
        helper.progressState = 0;
        if (helper.lifecycleListener != null) {
            helper.lifecycleListener.a(helper.currentTag);
        }
    }
}
