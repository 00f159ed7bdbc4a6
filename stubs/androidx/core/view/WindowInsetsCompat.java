// Stand-in for androidx.core.view.WindowInsetsCompat (not served here): over the platform insets; equal when those are.
package androidx.core.view;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    /** Stand-in for androidx.core.view.WindowInsetsCompat.Impl: over the platform insets. */
    public static class Impl {
        final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets == null || insets.isConsumed();
        }
    }

    public final Impl impl;

    /**
     * This constructor is public here, while in androidx it is private and instances come from
     * toWindowInsetsCompat.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public int getSystemWindowInsetTop() {
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(impl.insets, ((WindowInsetsCompat) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
