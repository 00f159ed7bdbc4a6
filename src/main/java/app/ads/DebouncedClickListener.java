/*
 * Wraps another click listener and forwards a click only when at least 300 ms have passed since
 * the last forwarded click.
 */
package app.ads;

import android.view.View;

import app.KotlinIntrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public long lastClickTime;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "v");
        // ignore clicks that follow the previous one within 300 ms
        if (System.currentTimeMillis() - this.lastClickTime < 300) {
            return;
        }
        // The time updates only for forwarded clicks, so steady tapping still lets one through
        // every 300 ms, and the initial 0 lets the first click pass.
        this.lastClickTime = System.currentTimeMillis();
        this.delegate.onClick(view);
    }
}
