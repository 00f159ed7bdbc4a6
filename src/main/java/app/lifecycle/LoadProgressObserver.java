/*
 * Lifecycle observer for the load screen, with behaviour picked by kind. Kind 0 reacts to any
 * String by calling showAdThenNavigate with "whereLoad" and 0. Any other kind takes an Integer
 * percentage and updates the activity's progress text and the width of its progress bar. Both
 * activity views must be set before the first percentage arrives.
 */
package app.lifecycle;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.a0_2;

import ads.DateFormats;

import com.dalvevel.key.proxy.prod.WhereLoadActivity;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class LoadProgressObserver implements a0_2 {
    /**
     * 0 expects String values and any other kind expects Integer values; a value of the other type
     * fails the cast.
     */
    public final int kind;
    public final WhereLoadActivity activity;

    public LoadProgressObserver(WhereLoadActivity whereLoadActivity, int i) {
        this.kind = i;
        this.activity = whereLoadActivity;
    }

    @Override // androidx.lifecycle.a0_2
    public final void a(Object obj) {
        int i = this.kind;
        WhereLoadActivity whereLoadActivity2 = this.activity;
        switch (i) {
            case 0:
                // The string's content is never read; only the arrival of a value matters.
                String it = (String) obj;
                int i2 = WhereLoadActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereLoadActivity2, "this$0");
                whereLoadActivity2.showAdThenNavigate("whereLoad", 0);
                return;
            default:
                Integer it2 = (Integer) obj;
                int i3 = WhereLoadActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereLoadActivity2, "this$0");
                TextView textView = whereLoadActivity2.progressStr;
                if (textView != null) {
                    // A value of 45 shows "45%"; the text is set before the bar view is checked.
                    textView.setText(it2 + "%");
                    View view = whereLoadActivity2.progress;
                    if (view != null) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        SimpleDateFormat simpleDateFormat = DateFormats.FORMAT;
                        // Bar width is the percentage of 220dp, capped at full width and at least 2dp.
                        int applyDimension = (int) TypedValue.applyDimension(1, 220, Resources.getSystem().getDisplayMetrics());
                        float intValue2 = it2.intValue() / 100.0f;
                        // At density 2, 220dp is 440px. A value of 45 gives 0.45 and 198px, 150 is
                        // capped to 440px, and 0 or a negative value is raised to the 2dp floor of
                        // 4px. Metrics come from the system resources, not the activity's.
                        int i4 = (int) (applyDimension * (!(1.0f > intValue2) ? 1.0f : intValue2));
                        int applyDimension2 = (int) TypedValue.applyDimension(1, 2, Resources.getSystem().getDisplayMetrics());
                        if (i4 < applyDimension2) {
                            i4 = applyDimension2;
                        }
                        layoutParams.width = i4;
                        view.setLayoutParams(layoutParams);
                        return;
                    }
                    // Reached when the bar view was never assigned, after the text has already
                    // been updated.
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressStr");
                throw null;
        }
    }
}
