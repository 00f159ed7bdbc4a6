package callbacks;

import android.view.View;

import app.lifecycle.BaseActivity;

/** Click on a screen's back arrow: the screen goes back (kind 3: the result screen). */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public IndexedClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.goBack();
    }
}
