// Stand-in for androidx.activity.OnBackPressedDispatcher (not served here): the
// last added enabled callback takes a back press, with none the fallback (finish) runs.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback cb : callbacks) {
            if (cb.isEnabled()) return true;
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback cb = callbacks.get(i);
            if (cb.isEnabled()) {
                cb.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
