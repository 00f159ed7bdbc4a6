package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.lifecycle.BaseActivity;

/**
 * Back callbacks, chosen by kind. 1: the server list goes back. 2: any screen goes back while it
 * is interactive; otherwise back is swallowed.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public ScreenBackCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        BaseActivity activity = (BaseActivity) owner;
        if (kind == 1 || activity.interactive) {
            activity.goBack();
        }
    }
}
