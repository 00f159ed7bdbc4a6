/*
 * Relays VPN service events to the WhereMainActivity screen. refreshState and onStatusUpdate
 * re-read the state from AppState and hand it to updateConnectionState. onStateChanged turns some
 * state changes into handleStatus codes, using the activity's reloadPending flag and last state,
 * and writes both back. updateSpeed formats the traffic rates and splits each one into a number
 * and a unit for separate text views.
 */
package app.lifecycle;

import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.n1_2;
import com.dalvevel.key.proxy.prod.WhereMainActivity;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;

import java.util.List;

import process.kill.ConnectionState;
import runtime.KotlinIntrinsics;
import state.AppState;
import kotlin.text.StringsKt;
import traffic.notify.VpnStateListener;

public final class MainStateListener implements VpnStateListener {
    public final WhereMainActivity activity;

    public MainStateListener(WhereMainActivity activity) {
        this.activity = activity;
    }

    @Override // traffic.notify.VpnStateListener
    public void refreshState() {
        boolean defaultSelected = AppState.defaultSelected;
        ConnectionState state = AppState.getState();
        int clinit = WhereMainActivity.$r8$clinit;
        this.activity.updateConnectionState(state);
    }

    @Override // traffic.notify.VpnStateListener
    public void onStateChanged(ConnectionState connectionState, String str, String str2) {
        KotlinIntrinsics.checkNotNullParameter(connectionState, "state");
        // While a reload is pending, every event except Connected is dropped and the flag stays
        // set; the Connected event gets through and clears the flag at the end.
        if (this.activity.reloadPending && connectionState != ConnectionState.Connected) {
            return;
        }
        int ordinal = connectionState.ordinal();
        WhereMainActivity whereMainActivity = this.activity;
        // Ordinal 2 reports status 1 and ordinal 4 reports a status chosen from the previous
        // state, while any other ordinal just refreshes the screen from AppState.
        if (ordinal != 2) {
            if (ordinal != 4) {
                boolean defaultSelected = AppState.defaultSelected;
                whereMainActivity.updateConnectionState(AppState.getState());
            } else {
                // The activity's previous state is mapped here: a mapped value of 1 gives status 2
                // and any other value gives status 3.
                int previous = ConnectionStateMap.$SwitchMap$p3$s[whereMainActivity.state.ordinal()];
                if (previous == 1) {
                    WhereMainActivity.handleStatus(whereMainActivity, 2);
                } else if (previous != 2) {
                    WhereMainActivity.handleStatus(whereMainActivity, 3);
                } else {
                    WhereMainActivity.handleStatus(whereMainActivity, 3);
                }
                // The state is reset to Idle so the next ordinal-4 event is judged from Idle
                // rather than from the older state.
                whereMainActivity.state = ConnectionState.Idle;
            }
        } else {
            WhereMainActivity.handleStatus(whereMainActivity, 1);
        }
        // The flag is cleared after every event that got past the reload check.
        whereMainActivity.reloadPending = false;
    }

    @Override // traffic.notify.VpnStateListener
    public void onEvent(IShadowsocksService service) {
    }

    @Override // traffic.notify.VpnStateListener
    public void onTick(long j) {
    }

    @Override // traffic.notify.VpnStateListener
    public void onStatusUpdate() {
        boolean defaultSelected = AppState.defaultSelected;
        ConnectionState state = AppState.getState();
        int clinit = WhereMainActivity.$r8$clinit;
        this.activity.updateConnectionState(state);
    }

    @Override // traffic.notify.VpnStateListener
    public void updateSpeed(long j, TrafficStats trafficStats) {
        KotlinIntrinsics.checkNotNullParameter(trafficStats, "stats");
        // tx feeds the upload views and rx feeds the download views.
        long j2 = trafficStats.txRate;
        long j3 = trafficStats.rxRate;
        WhereMainActivity whereMainActivity = this.activity;
        String formatFileSize = Formatter.formatFileSize(whereMainActivity, j3);
        String downRateString = n1_2.o(formatFileSize, "/s");
        String formatFileSize2 = Formatter.formatFileSize(whereMainActivity, j2);
        String uploadRateString = n1_2.o(formatFileSize2, "/s");
        // The split is on spaces, so a formatted rate such as "1.5 MB" plus "/s" becomes the
        // number "1.5" and the unit "MB/s".
        List splitDown = StringsKt.split(downRateString, new String[]{" "}, false, 0);
        List splitUp = StringsKt.split(uploadRateString, new String[]{" "}, false, 0);
        // With a unit, the number goes into downRate and the unit into downloadUnit, which is
        // shown. A single token goes whole into downRate and the unit view is hidden.
        if (splitDown.size() > 1) {
            View view = whereMainActivity.downloadUnit;
            // Each view is a late-initialized activity field, so reading it before the activity
            // sets it throws instead of yielding null.
            if (view == null) {
                KotlinIntrinsics.throwUninitializedProperty("downloadUnit");
                throw null;
            }
            view.setVisibility(0);
            TextView textView = whereMainActivity.downRate;
            if (textView == null) {
                KotlinIntrinsics.throwUninitializedProperty("downRate");
                throw null;
            }
            textView.setText((CharSequence) splitDown.get(0));
            TextView textView2 = whereMainActivity.downloadUnit;
            if (textView2 == null) {
                KotlinIntrinsics.throwUninitializedProperty("downloadUnit");
                throw null;
            }
            textView2.setText((CharSequence) splitDown.get(1));
        } else {
            TextView textView3 = whereMainActivity.downRate;
            if (textView3 == null) {
                KotlinIntrinsics.throwUninitializedProperty("downRate");
                throw null;
            }
            textView3.setText(downRateString);
            View view2 = whereMainActivity.downloadUnit;
            if (view2 == null) {
                KotlinIntrinsics.throwUninitializedProperty("downloadUnit");
                throw null;
            }
            view2.setVisibility(8);
        }
        // The upload views get the same split handling as the download side.
        if (splitUp.size() > 1) {
            View view3 = whereMainActivity.uploadUnit;
            if (view3 == null) {
                KotlinIntrinsics.throwUninitializedProperty("uploadUnit");
                throw null;
            }
            view3.setVisibility(0);
            TextView textView4 = whereMainActivity.uploadRate;
            if (textView4 == null) {
                KotlinIntrinsics.throwUninitializedProperty("uploadRate");
                throw null;
            }
            textView4.setText((CharSequence) splitUp.get(0));
            TextView textView5 = whereMainActivity.uploadUnit;
            if (textView5 == null) {
                KotlinIntrinsics.throwUninitializedProperty("uploadUnit");
                throw null;
            }
            textView5.setText((CharSequence) splitUp.get(1));
            return;
        }
        TextView textView6 = whereMainActivity.uploadRate;
        if (textView6 == null) {
            KotlinIntrinsics.throwUninitializedProperty("uploadRate");
            throw null;
        }
        textView6.setText(uploadRateString);
        View view4 = whereMainActivity.uploadUnit;
        if (view4 != null) {
            view4.setVisibility(8);
        } else {
            KotlinIntrinsics.throwUninitializedProperty("uploadUnit");
            throw null;
        }
    }
}
