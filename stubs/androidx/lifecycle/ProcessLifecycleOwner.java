// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (not served here): the app's activities
// (androidx.activity.ComponentActivity) report their starts and resumes; the process is started while one is
// started and resumed while one is resumed; pause and stop follow 700 ms after the last one.
// One owner per Application object (there is one per process; the test host makes one per test).
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements s {
    static final long TIMEOUT_MS = 700;
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private static Application application;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;
    private Handler handler;

    private ProcessLifecycleOwner() {
        registry.moveTo(LifecycleRegistry.CREATED);
    }

    public static ProcessLifecycleOwner get() {
        Application app = ActivityThread.currentApplication();
        if (app != null && app != application) {
            application = app;
            instance = new ProcessLifecycleOwner();
        }
        return instance;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    private void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, TIMEOUT_MS);
    }

    public void activityStarted() {
        if (++started == 1 && registry.getCurrentState() < LifecycleRegistry.STARTED) {
            registry.moveTo(LifecycleRegistry.STARTED);
        }
    }

    public void activityResumed() {
        if (++resumed == 1) {
            registry.moveTo(LifecycleRegistry.RESUMED);
        }
    }

    public void activityPaused() {
        if (resumed > 0 && --resumed == 0) {
            post(() -> {
                if (resumed == 0 && registry.getCurrentState() == LifecycleRegistry.RESUMED) {
                    registry.moveTo(LifecycleRegistry.STARTED);
                }
            });
        }
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) {
            post(() -> {
                if (resumed == 0 && registry.getCurrentState() == LifecycleRegistry.RESUMED) {
                    registry.moveTo(LifecycleRegistry.STARTED);
                }
                if (started == 0 && registry.getCurrentState() == LifecycleRegistry.STARTED) {
                    registry.moveTo(LifecycleRegistry.CREATED);
                }
            });
        }
    }
}
