package androidx.activity;

import android.content.Intent;

import ad.cache.BaseAdView;

import app.lifecycle.ActivityTracker;
import app.lifecycle.BaseActivity;

import com.dalvevel.key.proxy.prod.WhereLoadActivity;
import com.dalvevel.key.proxy.prod.WhereMainActivity;
import com.google.android.gms.ads.AdActivity;

/**
 * The screens' runnables, chosen by kind. 11: the app is back in front while the main screen
 * lives, so the launch screen shows again (unless an ad or the launch screen is already on top).
 * 12: the result screen closes. 13: the server list goes back. 14: a native ad view shows its
 * slot's ad.
 */
public final class ScreenRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScreenRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                WhereMainActivity activity = (WhereMainActivity) target;
                if (activity.isFinishing() || activity.isDestroyed()
                        || AdActivity.class.getCanonicalName().equals(ActivityTracker.currentActivityName)
                        || ActivityTracker.INSTANCE.isWhereLoadActivityShowing()) {
                    return;
                }
                activity.startActivity(new Intent(activity, WhereLoadActivity.class));
                return;
            }
            case 12: {
                BaseActivity activity = (BaseActivity) target;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                return;
            }
            case 13:
                ((BaseActivity) target).goBack();
                return;
            default: {
                BaseAdView view = (BaseAdView) target;
                if (view.adSlot != null) {
                    view.showAd(view.adSlot.name);
                }
            }
        }
    }
}
