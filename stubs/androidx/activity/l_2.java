// Stand-in for androidx.activity.OnBackPressedCallback (not served here): a = handleOnBackPressed.
package androidx.activity;

public abstract class l_2 {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public l_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();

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
