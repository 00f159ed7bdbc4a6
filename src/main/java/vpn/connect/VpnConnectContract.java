package vpn.connect;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.ComponentActivity;

import app.events.AppEventStore;
import app.permission.TypedHolder;
import core.VpnManager;

/**
 * Starts the VPN service, asking for the VPN permission first when it is not held. The result is
 * false when the service was started and true when the permission was refused.
 */
public class VpnConnectContract extends AppEventStore {
    private Intent cachedIntent;

    @Override
    public TypedHolder getSynchronousResult(ComponentActivity context, Object input) {
        Intent intent = VpnService.prepare(context);
        if (intent == null) {
            // The permission is held: answered at once, nothing is launched.
            VpnManager.startService();
            return new TypedHolder(0, Boolean.FALSE);
        }
        cachedIntent = intent;
        return null;
    }

    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = cachedIntent;
        cachedIntent = null;
        return intent != null ? intent : VpnService.prepare(context);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            VpnManager.startService();
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
