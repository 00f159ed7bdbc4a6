/*
 * Drives the app's VPN client against a real VpnService object under Robolectric, with the test
 * itself handing over the bound binder and the started intents. Each test binds through AppState,
 * starts or stops through VpnManager, and moves the main looper forward with idle so that posted
 * state steps and timers fire. Every callback on the recorder becomes a short label in calls, and
 * the assertions compare those labels in order. setUp and tearDown set and reset the shared static
 * state (listener, service, connection, VPN prepare result) so that one test does not leak into
 * the next.
 */
package traffic.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.VpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import app.lifecycle.ActivityTracker;
import app.permission.TypedHolder;
import app.support.SharedHelpers;
import core.VpnManager;
import process.kill.ConnectionState;
import state.AppState;
import traffic.notify.VpnStateListener;
import vpn.connect.VpnConnectContract;

/** The VPN side: service stand-in -> TrafficReporter -> SharedHelpers -> AppState's listener; the notification; the contract. */
@RunWith(RobolectricTestRunner.class)
public class VpnConnectionTest {
    /**
     * Callback labels in arrival order; tests clear it before the step they check, so earlier
     * events do not count.
     */
    private final List<String> calls = new ArrayList<>();
    private Application app;
    private VpnService service;

    /**
     * Maps each callback to one label; the traces below show bind giving "connected",
     * onServiceDisconnected giving "disconnected", state changes giving the enum name and traffic
     * giving "rx " plus the receive rate.
     */
    private final VpnStateListener recorder = new VpnStateListener() {
        @Override public void onEvent(IShadowsocksService s) { calls.add("connected"); }
        @Override public void refreshState() { calls.add("died"); }
        @Override public void onStatusUpdate() { calls.add("disconnected"); }
        @Override public void onStateChanged(ConnectionState state, String name, String msg) { calls.add(state.name()); }
        @Override public void updateSpeed(long id, TrafficStats stats) { calls.add("rx " + stats.rxRate); }
        @Override public void onTick(long id) { calls.add("tick"); }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The test plays the host: Robolectric neither binds nor starts services.
        service = Robolectric.buildService(VpnService.class).create().get();
        // Every bindService for VpnService now receives this instance's binder, so AppState talks
        // to the same object whose stats and state the tests set and read.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class), service.onBind(null));
        // SharedHelpers ends the process on a traffic update when no activity is counted.
        ActivityTracker.INSTANCE.setActivityCount(1);
        AppState.stateListener = recorder;
        // A null prepare result counts as VPN permission already held; the contract test replaces
        // it to force the permission intent.
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        // AppState's static fields outlive each test, so they are unbound and cleared here;
        // otherwise the next test would start already bound and reporting to this recorder.
        AppState.connection.disconnect(app);
        AppState.stateListener = null;
        AppState.service = null;
        ShadowVpnService.reset();
    }

    /**
     * Moves the main looper's clock ahead by ms and runs each task due by then; idle(0) runs only
     * what is already due, such as the bind callback.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Hands the app's started service intents to the stand-in, as the system would. */
    private int serve() {
        int n = 0;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            assertEquals(VpnService.class.getName(), intent.getComponent().getClassName());
            // Intents with ACTION_SERVICE are skipped and not counted, so the return value is the
            // number of start requests; n also serves as their start id, 1, 2 and so on.
            if (!VpnService.ACTION_SERVICE.equals(intent.getAction())) {
                service.onStartCommand(intent, 0, ++n);
            }
        }
        return n;
    }

    @Test
    public void serviceCallbacksReachTheScreenListener() throws Exception {
        assertEquals(ConnectionState.Idle, AppState.getState());
        AppState.bind();
        // The second bind must not cause a second "connected", as the next assertion checks.
        AppState.bind();
        idle(0);
        assertEquals(List.of("connected"), calls);
        assertNotNull(AppState.service);

        VpnManager.startService();
        assertEquals(1, serve());
        // Connecting is set as soon as the start command runs; Connected follows only after one
        // STEP_MS of looper time.
        assertEquals(ConnectionState.Connecting, AppState.getState());
        idle(VpnService.STEP_MS);
        assertEquals(List.of("connected", "Connecting", "Connected"), calls);
        assertTrue(AppState.isRunning());
        assertTrue(AppState.isPrimary());

        // the main screen's onStart asks for traffic every 630 ms
        service.stats.rxRate = 1200;
        // Requests traffic every 630 ms; after exactly 630 ms one update arrives carrying the rate
        // set above, 1200.
        AppState.connection.service.onTraffic(AppState.connection.reporter, 630L);
        calls.clear();
        idle(630);
        assertEquals(List.of("rx 1200"), calls);

        calls.clear();
        VpnManager.disconnect();
        idle(VpnService.STEP_MS);
        // Stopping must be the first event after disconnect; Stopped only has to appear somewhere
        // later.
        assertEquals("Stopping", calls.get(0));
        assertTrue(calls.contains("Stopped"));
        assertEquals(ConnectionState.Stopped, AppState.getState());
        assertTrue(!AppState.isRunning());

        // the RELOAD broadcast reaches a running service only
        VpnManager.startService();
        serve();
        idle(VpnService.STEP_MS);
        calls.clear();
        app.sendBroadcast(new Intent("com.github.shadowsocks.RELOAD").setPackage(app.getPackageName()));
        idle(VpnService.STEP_MS);
        assertEquals(List.of("Connecting", "Connected"), calls);
    }

    @Test
    public void unboundStateIsIdleAndLostServiceIsReported() {
        AppState.bind();
        idle(0);
        // Acts as the system losing the service: the listener hears "disconnected", the binder is
        // dropped and the state falls back to Idle.
        AppState.connection.onServiceDisconnected(null);
        assertEquals(List.of("connected", "disconnected"), calls);
        assertNull(AppState.service);
        assertEquals(ConnectionState.Idle, AppState.getState());
    }

    @Test
    public void notificationShowsTrafficTexts() {
        AppState.bind();
        idle(0);
        VpnManager.startService();
        serve();
        idle(VpnService.STEP_MS);
        service.stats.txRate = 2000;
        service.stats.rxRate = 1200;
        service.stats.txTotal = 5000;
        service.stats.rxTotal = 3000;
        // One second of looper time lets the foreground notification refresh from the new stats.
        idle(1000);
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(n);
        // Decimal kilobytes with two places, send before receive, separated by a tab: 2000 gives
        // 2.00 kB/s, 1200 gives 1.20 kB/s, 5000 gives 5.00 kB.
        assertEquals("2.00 kB/s↑\t1.20 kB/s↓", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("5.00 kB↑\t3.00 kB↓", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void contractAnswersAtOnceWhenPermissionIsHeld() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        VpnConnectContract contract = new VpnConnectContract();

        // With permission held the contract answers without an intent: target is FALSE, the same
        // value parseResult gives for RESULT_OK, and the service is started at once.
        TypedHolder ready = contract.getSynchronousResult(activity, null);
        assertEquals(Boolean.FALSE, ready.target);
        assertEquals(1, serve());

        Intent ask = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(ask);
        assertNull(contract.getSynchronousResult(activity, null));
        assertSame(ask, contract.createIntent(activity, null));
        // Cancelling yields TRUE and starts nothing; accepting yields FALSE and starts the service
        // once.
        assertEquals(Boolean.TRUE, contract.parseResult(null, Activity.RESULT_CANCELED));
        assertEquals(0, serve());
        assertEquals(Boolean.FALSE, contract.parseResult(null, Activity.RESULT_OK));
        assertEquals(1, serve());
    }

    @Test
    @SuppressWarnings("removal")
    public void trafficWithNoActivityLeftStopsTheVpnAndEndsTheProcess() {
        AppState.bind();
        idle(0);
        VpnManager.startService();
        serve();
        idle(VpnService.STEP_MS);
        calls.clear();

        // With no activity counted, the traffic update takes the path that ends the process.
        ActivityTracker.INSTANCE.setActivityCount(0);
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws so System.exit cannot end the test JVM, and checkPermission does
        // nothing so that restoring the old manager still works; newer JVMs refuse
        // setSecurityManager unless started with java.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            new SharedHelpers().updateSpeed(0L, new TrafficStats());
            fail("the process must end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The listener still received the update before the exit was attempted.
        assertEquals(List.of("rx 0"), calls);
        idle(0);
        // The stop request made on this path shows as Stopping once idle(0) has run the pending
        // work.
        assertEquals(ConnectionState.Stopping, service.state);
    }
}
