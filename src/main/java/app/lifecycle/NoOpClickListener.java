/*
 * Click listener whose handler only reads a static value, so a tap on its view has no effect.
 */
package app.lifecycle;

import android.view.View;

import com.dalvevel.key.proxy.prod.WhereMainActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = WhereMainActivity.DEFAULT_VALUE;
    }
}
