/*
 * Drives the ad cache, loader and screens under Robolectric. Loads and shows are steered through
 * MobileAds' static switches, and requests are counted with MobileAds.loadCount. The cache,
 * pending ads and counters are all static, so reset clears them before every test. Most tests
 * first pass JSON to AdState.configStore.b. Results posted to the main looper arrive only when a
 * test calls idle.
 */
package app.ads2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dalvevel.key.proxy.prod.R;
import com.dalvevel.key.proxy.prod.WhereMainActivity;
import com.dalvevel.key.proxy.prod.WhereMenuActivity;
import com.dalvevel.key.proxy.prod.WhereResultActivity;
import com.dalvevel.key.proxy.prod.WhereServiceActivity;
import com.dalvevel.key.proxy.prod.ui.MinAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.fn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads2.AdCache;
import app.ads2.AdLoader;
import app.ads2.AdModel;
import app.ads2.AdState;
import app.events.AppEventStore;
import app.fullscreen.FullScreenAd;
import app.prefs.AdPrefs;
import common.ReferrerHolder;

/** Ad config, loading and cache, full-screen ads on navigation, native ads in a screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Builds one whereAdList entry. ids must already be quoted and comma-joined, and nothing is
     * escaped. For example, item("whereBack", "where", "\"u3\"", 5, 5) gives
     * {"whereIds":["u3"],"whereShow":5,"whereClick":5,"whereRefer":"where","whereName":"whereBack"}.
     */
    static String item(String name, String refer, String ids, int shows, int clicks) {
        return "{\"whereIds\":[" + ids + "],\"whereShow\":" + shows + ",\"whereClick\":" + clicks
                + ",\"whereRefer\":\"" + refer + "\",\"whereName\":\"" + name + "\"}";
    }

    /**
     * Holds six entries. Only whereLoad has two ids and the tight caps (2 shows, 1 click) that the
     * network-walk and cap tests rely on; the rest allow 5 of each.
     */
    static final String JSON = "{\"whereAdList\":[" + item("whereLoad", "where", "\"u1\",\"u2\"", 2, 1) + ","
            + item("whereBack", "where", "\"u3\"", 5, 5) + "," + item("whereMenuNative", "where", "\"n1\"", 5, 5) + ","
            + item("whereResultNative", "where", "\"n2\"", 5, 5) + "," + item("whereServiceNative", "where", "\"n3\"", 5, 5) + ","
            + item("whereHomeNative", "where", "\"n4\"", 5, 5) + "]}";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * readCounts gives a pair whose first element is shows and whose second is clicks. Going
     * through Number keeps the read independent of the boxed type.
     */
    static int count(String name, boolean shows) {
        return ((Number) (shows ? AdPrefs.readCounts(name).first : AdPrefs.readCounts(name).second)).intValue();
    }

    /**
     * The stored counts and both in-memory copies must all be cleared, or a cached total would
     * carry into the next check.
     */
    static void clearCounts() {
        AdPrefs.countsEditor.clear().commit();
        AdCache.countsByHash.clear();
        AdCache.globalCounts = null;
    }

    @Before
    public void reset() {
        MobileAds.failLoads = false;
        MobileAds.failShows = false;
        MobileAds.failingUnits.clear();
        AdCache.adModels.clear();
        AdLoader.pendingAds.clear();
        clearCounts();
    }

    @Test
    public void builtInConfigAndReferrerRule() {
        // Ten configs exist before any JSON is given, so this count reflects the built-in list
        // only.
        assertEquals(10, AdCache.adConfigs.size());
        // With the organic referrer, only whereLoad passes isWhereNetwork. Switching to the cpc
        // referrer makes whereBack pass as well.
        ReferrerHolder.info.referrer = "utm_source=google-play&utm_medium=organic";
        assertTrue(AdCache.getAdConfig("whereLoad").isWhereNetwork());
        assertFalse(AdCache.getAdConfig("whereBack").isWhereNetwork());
        ReferrerHolder.info.referrer = "utm_source=ads&utm_medium=cpc";
        assertTrue(AdCache.getAdConfig("whereBack").isWhereNetwork());
    }

    @Test
    public void requestFillsSlotOnceWalksNetworksAndExpires() {
        AdState.configStore.b(JSON);
        // u1 is made to fail, so the walk has to move on to u2.
        MobileAds.failingUnits.add("u1");
        int loads = MobileAds.loadCount;
        AppEventStore.fetchFeatureSettings("whereLoad");
        AdModel m = AdCache.getAdModel("whereLoad");
        // VPN off: the secondary slot is loading
        assertNull(m.primary);
        // secondary.a() is ol1's check for state 2, so the slot has a request in flight. The
        // second fetch before idle must not start another one.
        assertTrue(m.secondary.a());
        AppEventStore.fetchFeatureSettings("whereLoad");
        idle();
        // u1 failed, u2 answered; a request while pending did nothing
        assertEquals(loads + 2, MobileAds.loadCount);
        assertTrue(m.getAd() instanceof FullScreenAd);
        assertEquals("u2", m.pendingAd);
        AppEventStore.fetchFeatureSettings("whereLoad");
        idle();
        assertEquals(loads + 2, MobileAds.loadCount);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2311));
        assertNull(AdCache.getAdModel("whereLoad").getAd());

        // every network fails: the round ends and frees the slot
        MobileAds.failLoads = true;
        AppEventStore.fetchFeatureSettings("whereLoad");
        idle();
        // Both ids are tried once more, giving loads + 4, and the slot leaves state 2.
        assertEquals(loads + 4, MobileAds.loadCount);
        assertFalse(m.secondary.a());
        assertNull(m.getAd());
        // the next request starts again at the first network
        MobileAds.failLoads = false;
        MobileAds.failingUnits.clear();
        AppEventStore.fetchFeatureSettings("whereLoad");
        idle();
        // pendingAd is back at u1, which shows the walk restarted now that failingUnits is empty.
        assertEquals("u1", m.pendingAd);
        assertNotNull(m.getAd());
    }

    @Test
    public void vpnOnFillsThePrimarySlot() {
        AdState.configStore.b(JSON);
        // Every method of this proxy returns Connected's ordinal. AppState.getState therefore maps
        // the service to Connected, and isPrimary is true.
        state.AppState.service = (com.github.shadowsocks.aidl.IShadowsocksService) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.github.shadowsocks.aidl.IShadowsocksService.class}, (p, method, args) -> process.kill.ConnectionState.Connected.ordinal());
        try {
            AppEventStore.fetchFeatureSettings("whereLoad");
            AdModel m = AdCache.getAdModel("whereLoad");
            assertTrue(m.primary.a());
            assertNull(m.secondary);
            idle();
            assertNotNull(m.primary.e);
        } finally {
            state.AppState.service = null;
        }
    }

    private boolean starts(String name) {
        // Clearing adModels means a model exists afterwards only if this fetch created one.
        AdCache.adModels.clear();
        AppEventStore.fetchFeatureSettings(name);
        return AdCache.getAdModel(name) != null;
    }

    @Test
    public void dailyCapsStopRequests() {
        AdState.configStore.b(JSON);
        assertTrue(starts("whereLoad"));
        // Two recorded shows reach whereLoad's cap. clearCounts between cases checks each limit on
        // its own.
        AdCache.recordEvent("whereLoad", true);
        assertTrue(starts("whereLoad"));
        AdCache.recordEvent("whereLoad", true);
        assertFalse(starts("whereLoad")); // whereShow 2
        clearCounts();
        AdCache.recordEvent("whereLoad", false);
        assertFalse(starts("whereLoad")); // whereClick 1
        clearCounts();
        // whereBack's own caps are 5 and unused, so the refusals below come from the value under
        // where134525. 150-0 and 149-20 block while 149-19 passes, which puts one limit at 150 on
        // the first number and one at 20 on the second.
        AdPrefs.countsEditor.putString("where134525", "150-0").commit();
        assertFalse(starts("whereBack"));
        clearCounts();
        AdPrefs.countsEditor.putString("where134525", "149-20").commit();
        assertFalse(starts("whereBack"));
        clearCounts();
        AdPrefs.countsEditor.putString("where134525", "149-19").commit();
        assertTrue(starts("whereBack"));
    }

    /**
     * The navigation tests also use this helper, and they expect the whereBack slot to hold an ad
     * once it returns.
     */
    private WhereMenuActivity menuWithLoadedAds() {
        AdState.configStore.b(JSON);
        AppEventStore.trackFeatureEvent("whereMenuNative", true, false);
        WhereMenuActivity a = Robolectric.buildActivity(WhereMenuActivity.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void appOpenAdShowsOnNavigationThenNavigationGoesOn() {
        WhereMenuActivity a = menuWithLoadedAds();
        assertNotNull(AdCache.getAdModel("whereBack").getAd());
        // The activity finishes only after the looper runs. At that point the show is counted and
        // the ad is removed from the cache.
        a.showAdThenNavigate("whereBack", -100);
        assertFalse(a.isFinishing());
        idle();
        assertTrue(a.isFinishing());
        assertEquals(1, count("whereBack", true));
        assertNull(AdCache.getAdModel("whereBack").getAd());
    }

    @Test
    public void failedShowDropsTheAdAndGoesOn() {
        WhereMenuActivity a = menuWithLoadedAds();
        // Even when the show fails, the activity finishes, nothing is counted and the ad is
        // dropped.
        MobileAds.failShows = true;
        a.showAdThenNavigate("whereBack", -100);
        idle();
        assertTrue(a.isFinishing());
        assertEquals(0, count("whereBack", true));
        assertNull(AdCache.getAdModel("whereBack").getAd());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenShowsItsNativeAdAndAClickIsCounted() {
        AdState.configStore.b(JSON);
        Class<?>[] screens = {WhereMenuActivity.class, WhereResultActivity.class, WhereServiceActivity.class, WhereMainActivity.class};
        String[] slots = {"whereMenuNative", "whereResultNative", "whereServiceNative", "whereHomeNative"};
        storage.Prefs.editor.putBoolean("where13467", false).commit(); // the main screen's guide was seen
        MinAdView v = null;
        // Slots and screens are paired by index. The loop leaves v on the main screen's view, so
        // the click below counts for whereHomeNative.
        for (int i = 0; i < screens.length; i++) {
            AppEventStore.trackFeatureEvent(slots[i], true, false);
            idle();
            Activity a = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
            idle();
            v = a.findViewById(R.id.whereNativeAd);
            assertEquals(slots[i], fn.headline, v.tvAdTitle.getText().toString());
            assertEquals(fn.body, v.tvAdContent.getText().toString());
            assertEquals(fn.callToAction, v.installButton.getText().toString());
            assertEquals(View.VISIBLE, v.adMinCover.getVisibility());
            assertNotNull(v.adMinCover.getDrawable());
            assertEquals(View.VISIBLE, v.adContent.getVisibility());
            // Each screen's ad counts exactly one show for its slot.
            assertEquals(1, count(slots[i], true));
        }
        v.installButton.performClick();
        assertEquals(1, count("whereHomeNative", false));
    }
}
