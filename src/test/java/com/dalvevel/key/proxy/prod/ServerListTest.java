/*
 * Checks the server list opened from the main screen: two rows from the default profiles, the
 * first with the default icon and the selection tick, the second with the US flag and no tick.
 * Tapping the second row closes the list, returns to the same main screen with the chosen name and
 * flag on its vpn view, and leaves the service past Idle. A second test checks that back finishes
 * a list opened on its own.
 */
package com.dalvevel.key.proxy.prod;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    /**
     * Reads the resource id a drawable was created from through its Robolectric shadow, so an icon
     * can be compared with an R id.
     */
    private static int res(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void rowsShowFlagsAndTickAndATapSelectsAndCloses() throws Exception {
        Start.Host host = new Start.Host();
        host.open(new Intent(host.app, WhereMainActivity.class));
        WhereMainActivity main = (WhereMainActivity) host.top();
        main.findViewById(R.id.vpnListEntry).performClick();
        host.run(3000);
        WhereServiceActivity list = (WhereServiceActivity) host.top();

        RecyclerView rv = list.findViewById(R.id.rv);
        // Exactly two children match the two profiles created at start-up.
        assertEquals(2, rv.getChildCount());
        View auto = rv.getChildAt(0), server = rv.getChildAt(1);
        assertEquals("The cutest route", ((TextView) auto.findViewById(R.id.name)).getText().toString());
        assertEquals(R.mipmap.vpn_default, res(auto.findViewById(R.id.icon).getBackground()));
        assertEquals(View.VISIBLE, auto.findViewById(R.id.selected).getVisibility());
        assertEquals("WheresVPN", ((TextView) server.findViewById(R.id.name)).getText().toString());
        assertEquals(R.mipmap.flag_us, res(server.findViewById(R.id.icon).getBackground()));
        assertEquals(View.GONE, server.findViewById(R.id.selected).getVisibility());

        server.performClick();
        host.run(3000);
        // The tap finishes the list, and host.serve then destroys it and resumes the main screen
        // below, so the same main instance is on top.
        assertTrue(list.isDestroyed());
        assertTrue(host.top() == main);
        assertEquals("WheresVPN", main.vpn.getText().toString());
        // Index 0 of the relative compound drawables is the start side, where the main screen
        // shows the selected flag.
        assertEquals(R.mipmap.flag_us, res(main.vpn.getCompoundDrawablesRelative()[0]));
        // the main screen reconnects on return
        assertTrue(host.service != null && ((com.github.shadowsocks.bg.VpnService) host.service).state
                != process.kill.ConnectionState.Idle);
    }

    @Test
    public void backLeavesTheList() throws Exception {
        Start.Host host = new Start.Host();
        host.open(new Intent(host.app, WhereServiceActivity.class));
        WhereServiceActivity list = (WhereServiceActivity) host.top();
        list.onBackPressed();
        host.run(500);
        assertTrue(list.isFinishing());
    }
}
