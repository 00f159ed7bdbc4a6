// Stand-in for androidx.activity.ComponentActivity (not served here): its lifecycle registry (events
// really dispatched around the activity's own callbacks), its back dispatcher (onBackPressed goes
// through it) and registerForActivityResult (results really delivered).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.s;

import java.util.HashMap;

import app.events.AppEventStore;
import app.permission.TypedHolder;

public class ComponentActivity extends Activity implements s {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    /**
     * Request codes count up from a fixed start here; the androidx registry picks a random code
     * for each registration.
     */
    private static int nextRequestCode = 0x7000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final HashMap<Integer, Object[]> registered = new HashMap<>();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    {
        // As the real component activity does (ReportFragment's callbacks): ON_CREATE, ON_START and
        // ON_RESUME after the activity's own callback has run, ON_PAUSE, ON_STOP and ON_DESTROY before.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.moveTo(LifecycleRegistry.CREATED);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.moveTo(LifecycleRegistry.STARTED);
                ProcessLifecycleOwner.get().activityStarted();
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.moveTo(LifecycleRegistry.RESUMED);
                ProcessLifecycleOwner.get().activityResumed();
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.moveTo(LifecycleRegistry.STARTED);
                ProcessLifecycleOwner.get().activityPaused();
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.moveTo(LifecycleRegistry.CREATED);
                ProcessLifecycleOwner.get().activityStopped();
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.moveTo(LifecycleRegistry.DESTROYED);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Registration is accepted at any time; androidx throws IllegalStateException when the
     * activity is already STARTED.
     */
    public final ActivityResultLauncher registerForActivityResult(AppEventStore contract, ActivityResultCallback callback) {
        final int code = nextRequestCode++;
        registered.put(code, new Object[] {contract, callback});
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                ComponentActivity.this.launch(code, contract, input);
            }

            @Override
            public void unregister() {
                registered.remove(code);
            }
        };
    }

    private void launch(int code, AppEventStore contract, Object input) {
        TypedHolder sync = contract.getSynchronousResult(this, input);
        if (sync != null) {
            Object value = sync.target;
            new Handler(Looper.getMainLooper()).post(() -> deliver(code, value));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions != null ? permissions : new String[0], code);
        } else {
            // Intent-sender requests are not treated separately here; androidx routes them to
            // startIntentSenderForResult.
            startActivityForResult(intent, code);
        }
    }

    /**
     * A result with no registered callback is dropped and results are delivered at once; androidx
     * keeps such results pending and holds results until the owner is started.
     */
    private boolean deliver(int code, Object value) {
        Object[] entry = registered.get(code);
        if (entry == null) {
            return false;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(value);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = registered.get(requestCode);
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        deliver(requestCode, ((AppEventStore) entry[0]).parseResult(data, resultCode));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] entry = registered.get(requestCode);
        if (entry == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        deliver(requestCode, ((AppEventStore) entry[0]).parseResult(data, RESULT_OK));
    }
}
