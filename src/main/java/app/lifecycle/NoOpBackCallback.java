package app.lifecycle;

/** Back-press callback that consumes the event and does nothing. */
public final class NoOpBackCallback extends androidx.activity.OnBackPressedCallback {
    public NoOpBackCallback() {
        // Passing true enables it at construction, so back presses reach this empty handler while
        // it is registered.
        super(true);
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }
}
