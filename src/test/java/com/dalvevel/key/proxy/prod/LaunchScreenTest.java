/*
 * Drives the launch screen through a Start.Host, which runs the main looper in clock steps and
 * opens the activities the app starts, reading the percent text and the bar width to follow
 * progress. One test checks that back is ignored, that percent and width rise until 100% and 220,
 * and that the main screen then replaces the launch screen with one whereLoad show counted.
 * Another makes ad loads fail and expects the hand-off after 11 seconds but by 13, and the third
 * sends a running main screen to the background and back.
 */
package com.dalvevel.key.proxy.prod;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {
    /**
     * Strips the trailing percent sign before parsing, so "37%" gives 37; a text without a number
     * in front would throw NumberFormatException.
     */
    private static int percent(WhereLoadActivity load) {
        String text = load.progressStr.getText().toString();
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    @Test
    public void percentRisesBackIsSwallowedAndTheMainScreenOpens() throws Exception {
        Start.Host host = new Start.Host();
        host.launch();
        WhereLoadActivity load = (WhereLoadActivity) host.top();
        assertEquals("0%", load.progressStr.getText().toString());
        assertEquals(2, load.progress.getLayoutParams().width);

        // Back is pressed before any time passes, so the later isFinishing check shows the press
        // did not close the screen.
        load.onBackPressed();
        host.run(1600);
        assertFalse(load.isFinishing());
        int first = percent(load);
        int firstWidth = load.progress.getLayoutParams().width;
        assertTrue(first > 0);
        host.run(400);
        assertTrue(percent(load) > first);
        assertTrue(load.progress.getLayoutParams().width > firstWidth);

        host.run(14000);
        assertEquals(100, percent(load));
        assertEquals(220, load.progress.getLayoutParams().width);
        assertTrue(host.top() instanceof WhereMainActivity);
        assertTrue(load.isDestroyed());
        // the whereLoad app-open ad, loaded by the stand-in, was shown on the way
        assertEquals(1, ((Number) app.prefs.AdPrefs.readCounts("whereLoad").first).intValue());
    }

    @Test
    public void withTheAdFailingTheMainScreenOpensAfterTheRun() throws Exception {
        // failLoads is static and shared with later tests in the same JVM, so the finally block
        // resets it even when an assertion fails.
        MobileAds.failLoads = true;
        try {
            Start.Host host = new Start.Host();
            host.launch();
            WhereLoadActivity load = (WhereLoadActivity) host.top();
            host.run(11000);
            assertTrue(percent(load) < 100);
            assertTrue(host.top() == load);
            host.run(2000);
            assertTrue(host.top() instanceof WhereMainActivity);
        } finally {
            MobileAds.failLoads = false;
        }
    }

    @Test
    public void backInFrontTheLaunchScreenShowsAgainAndReturnsToTheSameMainScreen() throws Exception {
        Start.Host host = new Start.Host();
        host.open(new Intent(host.app, WhereMainActivity.class));
        WhereMainActivity main = (WhereMainActivity) host.top();
        // Pausing and stopping the bottom controller, then restarting and resuming it a second
        // later, is how the host imitates the app going to the background and coming back.
        host.stack.get(0).pause().stop();
        host.run(1000);
        host.stack.get(0).restart().resume();
        host.run(100);
        assertTrue(host.top() instanceof WhereLoadActivity);
        host.run(15000);
        // One entry left means the launch screen shown on return finished and was removed, leaving
        // the same main instance rather than a new one.
        assertEquals(1, host.stack.size());
        assertTrue(host.top() == main);
    }
}
