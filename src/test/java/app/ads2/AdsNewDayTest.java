/*
 * Ages the stored day stamp, reads one ad config, and expects both stored counters to be zeroed
 * and the stamp renewed.
 */
package app.ads2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.AdCache;
import app.prefs.AdPrefs;

/** A process started on a new day counts from zero (its own sandbox, so AdCache starts fresh). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2.newday")
public class AdsNewDayTest {
    @Test
    public void countsStartAgainOnANewDay() {
        // Sets the stamp under 13yrhh to 86_400_000 ms (24 hours) in the past and stores nonzero
        // counts for two keys.
        AdPrefs.editor.putLong("13yrhh", System.currentTimeMillis() - 86_400_000L).commit();
        AdPrefs.countsEditor.putString("where134525", "150-20").putString("whereLoad", "18-5").commit();
        // Reading a single config is what the test expects to trigger the reset. Afterwards both
        // keys read back 0 and the stamp falls within the last 60_000 ms.
        AdCache.getAdConfig("whereLoad");
        assertEquals(0, ((Number) AdPrefs.readCounts("where134525").first).intValue());
        assertEquals(0, ((Number) AdPrefs.readCounts("whereLoad").second).intValue());
        assertTrue(AdPrefs.prefs.getLong("13yrhh", 0L) > System.currentTimeMillis() - 60_000L);
    }
}
