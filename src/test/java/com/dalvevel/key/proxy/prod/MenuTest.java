/*
 * Opens the menu screen on its own and checks its version label, then clicks the rate, share and
 * privacy entries and inspects the three intents the host caught as leaving the app, in click
 * order, before the back view finishes the screen.
 */
package com.dalvevel.key.proxy.prod;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void versionRateSharePrivacyAndBack() throws Exception {
        Start.Host host = new Start.Host();
        host.open(new Intent(host.app, WhereMenuActivity.class));
        WhereMenuActivity menu = (WhereMenuActivity) host.top();
        assertEquals("v2.5.5", ((TextView) menu.findViewById(R.id.version)).getText().toString());

        menu.findViewById(R.id.evaluate).performClick();
        host.run(400);
        menu.findViewById(R.id.share).performClick();
        host.run(400);
        menu.findViewById(R.id.privacy).performClick();
        host.run(400);
        List<Intent> sent = host.external;
        // Exactly three means each click sent one outward intent and none opened an in-app screen;
        // the host records only intents whose component is missing or belongs to another package.
        assertEquals(3, sent.size());
        assertEquals(Intent.ACTION_VIEW, sent.get(0).getAction());
        assertTrue(sent.get(0).getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertEquals(Intent.ACTION_SEND, sent.get(1).getAction());
        // Share sends the policy address as EXTRA_TEXT, while privacy opens the same address as
        // the data of an ACTION_VIEW intent.
        assertEquals("https://provider.example/policy/", sent.get(1).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW, sent.get(2).getAction());
        assertEquals("https://provider.example/policy/", sent.get(2).getDataString());

        menu.findViewById(R.id.whereBack).performClick();
        host.run(400);
        assertTrue(menu.isFinishing());
    }
}
