package anim;

import android.animation.ValueAnimator;

import app.ads2.AdCache;
import app.ads2.AdConfig;
import app.ads2.AdModel;

import callbacks.IndexedUpdateListener;

import com.dalvevel.key.proxy.prod.WhereProgressHelper;

/**
 * The 12 s run of a WhereProgressHelper: reports the percent, switches to the 2 s finishing run
 * from the current percent once the awaited ad is loaded, and finishes at its own end otherwise.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WhereProgressHelper helper;
    public final int kind;
    public final AdConfig config;

    public ProgressUpdateListener(WhereProgressHelper helper, int kind, AdConfig config) {
        this.helper = helper;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        WhereProgressHelper helper = this.helper;
        helper.elapsedTime = animation.getCurrentPlayTime();
        IndexedUpdateListener.report(helper, value);
        if (helper.progressState != 1) {
            return;
        }
        AdModel model = config != null ? AdCache.getAdModel(config.name) : null;
        if (model != null && model.getAd() != null && value < 1f) {
            helper.progressState = 2;
            animation.removeAllUpdateListeners();
            animation.removeAllListeners();
            animation.cancel();
            helper.animator = WhereProgressHelper.createAnimator(helper.progressPercent / 100f, 2000L,
                    new IndexedUpdateListener(1, helper));
        } else if (value >= 1f) {
            IndexedUpdateListener.finish(helper);
        }
    }
}
