// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (not served here): a onResume, b onDestroy, c onCreate, d onStart, e onPause, f onStop.
package androidx.lifecycle;

public interface d_2 {
    default void a(s owner) {
    }

    default void b(s owner) {
    }

    default void c(s owner) {
    }

    default void d(s owner) {
    }

    default void e(s owner) {
    }

    default void f(s owner) {
    }
}
