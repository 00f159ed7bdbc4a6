package clicks;

import android.view.View;

import app.lifecycle.BaseActivity;

/** Click on a screen's back arrow: the screen goes back (kind 4: the server list). */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public BackClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.goBack();
    }
}
