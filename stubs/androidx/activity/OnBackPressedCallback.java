// Stand-in for androidx.activity.OnBackPressedCallback (not served here).
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * Only the last dispatcher is kept, so remove() takes the callback off that one alone;
     * androidx cancels every registration.
     */
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback off its dispatcher. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
