// Stand-in for androidx.core.view.WindowInsetsCompat (not served here): over the platform insets; equal when those are.
package viewcompat;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public int getTopInset() {
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && Objects.equals(impl.insets, ((WindowInsetsWrapper) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
