/*
 * Exercises the main screen over a Start.Host whose bound service is the shadowsocks VpnService,
 * so taps on the connect area change service.state directly. The first test walks a full connect
 * and disconnect, checking the finger hint, the loading group, the drawables for each state, the
 * rate text built from service.stats.rxRate, the result screen opened after each change, and that
 * back sends a home intent instead of finishing. The other tests recreate the screen as a rotation
 * does and check which instance listens to DataStore.publicStore, and that the guide appears on
 * the first open only.
 */
package com.dalvevel.key.proxy.prod;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.preference.DataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import process.kill.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static WhereMainActivity openMain(Start.Host host) {
        host.open(new Intent(host.app, WhereMainActivity.class));
        return (WhereMainActivity) host.top();
    }

    /**
     * Each connect or disconnect ends on the result screen; its back view is clicked, and after 3
     * seconds of looper time the same main instance must be on top again, showing the host resumed
     * it rather than opening a new one.
     */
    private static void backFromResult(Start.Host host, WhereMainActivity main) {
        assertTrue(host.top() instanceof WhereResultActivity);
        host.top().findViewById(R.id.whereBack).performClick();
        host.run(3000);
        assertTrue(host.top() == main);
    }

    @Test
    public void connectThenDisconnectThroughTheServiceAndTheResultScreen() throws Exception {
        Start.Host host = new Start.Host();
        VpnService service = (VpnService) host.service;
        WhereMainActivity main = openMain(host);
        assertEquals(View.VISIBLE, main.finger.getVisibility());

        main.connectArea.performClick();
        // 50 ms is enough for the click handler to hide the hint and show the loading group, while
        // the service has already left Idle.
        host.run(50);
        assertEquals(View.GONE, main.finger.getVisibility());
        assertEquals(View.VISIBLE, main.loadGroup.getVisibility());
        assertNotEquals(ConnectionState.Idle, service.state);
        host.run(15000);
        assertEquals(ConnectionState.Connected, service.state);
        assertEquals(R.mipmap.success, shadowOf(main.open.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bg_connect_area1, shadowOf(main.connectArea.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, main.loadGroup.getVisibility());
        backFromResult(host, main);

        // The rate is set on the stats object directly, and 1500 ms of looper time lets the screen
        // pick it up.
        service.stats.rxRate = 1200;
        host.run(1500);
        // The expected text comes from the platform formatter split at the space, so the number
        // goes to downRate and the unit plus "/s" to downloadUnit, whatever unit the formatter
        // picks for 1200 bytes.
        String[] rate = android.text.format.Formatter.formatFileSize(main, 1200).split(" ");
        assertEquals(rate[0], main.downRate.getText().toString());
        assertEquals(rate[1] + "/s", main.downloadUnit.getText().toString());

        main.connectArea.performClick();
        host.run(50);
        assertEquals(View.VISIBLE, main.loadGroup.getVisibility());
        host.run(15000);
        assertEquals(ConnectionState.Stopped, service.state);
        // After stopping, the rate resets to "0" with unit "B/s" and the connect area returns to
        // its idle background.
        assertEquals("0", main.downRate.getText().toString());
        assertEquals("B/s", main.downloadUnit.getText().toString());
        assertEquals(R.drawable.bg_connect_area, shadowOf(main.connectArea.getBackground()).getCreatedFromResId());
        backFromResult(host, main);

        main.onBackPressed();
        host.run(100);
        // The last external intent is the one from this back press, since the host files every
        // intent aimed outside the app package in arrival order.
        Intent home = host.external.get(host.external.size() - 1);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(!main.isFinishing());
    }

    @Test
    public void aRotatedMainScreenIsRecreatedAndTheOldOneStopsListening() throws Exception {
        Start.Host host = new Start.Host();
        WhereMainActivity old = openMain(host);
        // what the system does on a rotation: the screen is destroyed as changing configurations, then created anew
        ReflectionHelpers.setField(old, "mChangingConfigurations", true);
        Bundle state = new Bundle();
        host.stack.get(0).pause().saveInstanceState(state).stop().destroy();
        // The controller is replaced in place rather than pushed, so top() returns the new
        // instance and the stack still holds one screen; the saved Bundle feeds its setup.
        host.stack.set(0, Robolectric.buildActivity(WhereMainActivity.class, old.getIntent()).setup(state));
        // the process lives on, and only the new screen hears the store
        WhereMainActivity recreated = (WhereMainActivity) host.top();
        assertTrue(recreated != old);
        // The old instance must have removed its vpnStateListener while being destroyed, otherwise
        // the store would keep calling a dead screen.
        assertFalse(DataStore.publicStore.listeners.contains(old.vpnStateListener));
        assertTrue(DataStore.publicStore.listeners.contains(recreated.vpnStateListener));
    }

    @Test
    public void theGuideShowsOnlyOnTheFirstLaunch() throws Exception {
        Start.Host host = new Start.Host();
        WhereMainActivity first = openMain(host);
        assertEquals(View.VISIBLE, first.guide.getVisibility());
        // A second main screen opened in the same host must hide both guide and finger, so the
        // first-launch state carries over between instances.
        WhereMainActivity second = openMain(host);
        assertEquals(View.GONE, second.guide.getVisibility());
        assertEquals(View.GONE, second.finger.getVisibility());
    }
}
