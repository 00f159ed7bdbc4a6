/*
 * Two callbacks for the main activity. onActivityResult receives a Boolean result and connects
 * only when it is false and resumeFlag is unset. a receives a state string: "whereConnect" hides
 * the load group, refreshes the connection state and navigates with an ad. "whereDisconnect"
 * disconnects and refreshes, and any other string only refreshes.
 */
package app.lifecycle;

import androidx.lifecycle.a0_2;

import state.AppState;

import com.dalvevel.key.proxy.prod.WhereMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainEventObserver implements androidx.activity.result.ActivityResultCallback, a0_2 {
    public final WhereMainActivity activity;

    public MainEventObserver(WhereMainActivity whereMainActivity) {
        this.activity = whereMainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = WhereMainActivity.DEFAULT_VALUE;
        WhereMainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Example: false with resumeFlag false hides the finger and then connects. A null result
        // fails when unboxed.
        if (bool.booleanValue() || activity.resumeFlag) {
            return;
        }
        activity.hideFinger();
        activity.connect();
    }

    @Override // androidx.lifecycle.a0_2
    public final void a(Object obj) {
        String currentState = (String) obj;
        int i = WhereMainActivity.DEFAULT_VALUE;
        WhereMainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Intrinsics.areEqual(currentState, "whereConnect")) {
            activity.hideLoadGroup();
            boolean enabled = AppState.defaultSelected;
            activity.updateConnectionState(AppState.getState());
            activity.showAdThenNavigate("whereConnect", 0);
            return;
        }
        // areEqual accepts null, so a null string takes the refresh-only path. After
        // disconnecting, control falls through to the same refresh.
        if (Intrinsics.areEqual(currentState, "whereDisconnect")) {
            core.VpnManager.disconnect();
        }
        boolean enabled2 = AppState.defaultSelected;
        activity.updateConnectionState(AppState.getState());
    }
}
