/*
 * Single click listener shared by several main-screen controls, with the branch chosen by kind.
 * Kinds 0 and 2 record an event, fetch settings for "whereBack" and "whereInto", then call
 * showAdThenNavigate with "whereInto". Kind 1 and every other kind forward the tap to connectArea.
 * Kind 3 toggles the connection: it stops a busy service, connects a bound idle one, or launches
 * connectLauncher when nothing is bound. The activity's connecting flag gates kinds 0, 2 and 3,
 * and kind 3 also writes resumeFlag, reloadPending and state.
 */
package app.lifecycle;

import android.view.View;

import app.events.AppEventStore;
import state.AppState;

import com.dalvevel.key.proxy.prod.WhereMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Only 0 to 3 have their own branches; any other value behaves exactly like 1.
     */
    public final int kind;
    public final WhereMainActivity activity;

    public MainClickListener(WhereMainActivity whereMainActivity, int i) {
        this.kind = i;
        this.activity = whereMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        WhereMainActivity whereMainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = WhereMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereMainActivity, "this$0");
                // While connecting is true, taps on this control do nothing; kind 3 sets it when a
                // stop begins.
                if (whereMainActivity.connecting) {
                    return;
                }
                AppEventStore.trackFeatureEvent("whereServiceNative", Boolean.TRUE, Boolean.FALSE);
                AppEventStore.fetchFeatureSettings("whereBack");
                AppEventStore.fetchFeatureSettings("whereInto");
                // Differs from kind 2 only in the tracked event name and the 1 passed here instead
                // of 2.
                whereMainActivity.showAdThenNavigate("whereInto", 1);
                return;
            case 1:
                int i3 = WhereMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereMainActivity, "this$0");
                View view = whereMainActivity.connectArea;
                if (view != null) {
                    // performClick runs connectArea's own listener, so this control does whatever
                    // a tap on connectArea does.
                    view.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("connectArea");
                    throw null;
                }
            case 2:
                int i4 = WhereMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereMainActivity, "this$0");
                if (whereMainActivity.connecting) {
                    return;
                }
                AppEventStore.trackFeatureEvent("whereMenuNative", Boolean.TRUE, Boolean.FALSE);
                AppEventStore.fetchFeatureSettings("whereBack");
                AppEventStore.fetchFeatureSettings("whereInto");
                whereMainActivity.showAdThenNavigate("whereInto", 2);
                return;
            case 3:
                int i5 = WhereMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereMainActivity, "this$0");
                if (!whereMainActivity.connecting) {
                    boolean enabled = AppState.defaultSelected;
                    // Kept on the activity because MainEventObserver.onActivityResult skips
                    // connecting when this flag is true.
                    whereMainActivity.resumeFlag = AppState.isBound();
                    if (whereMainActivity.resumeFlag) {
                        // A connecting or connected service is stopped; otherwise a connection starts.
                        if (AppState.getState() == process.kill.ConnectionState.Connecting || AppState.isRunning()) {
                            // Setting connecting before the stop sequence blocks further taps on
                            // these controls until the flag is cleared again.
                            whereMainActivity.connecting = true;
                            whereMainActivity.reloadPending = false;
                            AppEventStore.trackFeatureEvent("whereResultNative", Boolean.TRUE, Boolean.FALSE);
                            AppEventStore.fetchFeatureSettings("whereBack");
                            AppEventStore.fetchFeatureSettings("whereDisconnect");
                            // The UI and the activity's state field both switch to Stopping before
                            // the load group and progress start; MainEventObserver reacts to
                            // "whereDisconnect" by calling core.VpnManager.disconnect.
                            process.kill.ConnectionState stopping = process.kill.ConnectionState.Stopping;
                            whereMainActivity.updateConnectionState(stopping);
                            whereMainActivity.state = stopping;
                            whereMainActivity.showLoadGroup();
                            whereMainActivity.progress.start("whereDisconnect", "whereDisconnect");
                            return;
                        }
                        // Bound but neither connecting nor running, so a connection starts right
                        // away.
                        whereMainActivity.connect();
                        return;
                    }
                    // Not bound: the launcher starts with null input instead of connecting, and an
                    // unassigned launcher throws with the name "connect".
                    androidx.activity.result.ActivityResultLauncher launcher = whereMainActivity.connectLauncher;
                    if (launcher != null) {
                        launcher.launch(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("connect");
                        throw null;
                    }
                }
                return;
            default:
                int i6 = WhereMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(whereMainActivity, "this$0");
                View view2 = whereMainActivity.connectArea;
                if (view2 != null) {
                    view2.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("connectArea");
                    throw null;
                }
        }
    }
}
