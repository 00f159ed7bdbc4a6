/*
 * Checks what WhereApp.onCreate leaves behind: four notification channels, two default profiles
 * with the first selected, acl assets copied with the package update time stored as eight bytes, a
 * non-empty distinct id, and the install referrer, advertising id and Adjust start arriving later.
 * It then writes a remote config JSON file, points the where.remoteconfig property at it and runs
 * onCreate again, checking that the acl copy is skipped, the id and referrer are kept, and the
 * remote ad, server and split values take effect. await lets main-looper work and background
 * threads progress together; tearDown clears the property so other tests start without remote
 * values.
 */
package com.dalvevel.key.proxy.prod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.adjust.sdk.Adjust;
import com.dalvevel.key.proxy.prod.R;
import com.dalvevel.key.proxy.prod.WhereApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdInfo;
import app.ads2.AdState;
import app.events.ProfileSourceImpl;
import app.server.ServerProfile;
import app.settings.AdSwitches;
import common.ReferrerHolder;
import core.VpnManager;
import com.github.shadowsocks.preference.DataStore;
import storage.Prefs;

/** WhereApp.onCreate: what one start-up leaves behind, and what a second one keeps. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Polls up to 100 times, each time running 50 ms of main looper work and sleeping 50 ms of
     * real time for background threads, so it waits about 5 seconds at most before the final
     * assertion fails.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static List<String> profileNames() {
        List<String> names = new ArrayList<>();
        // loadProfiles returns an untyped list, so each element is cast to ServerProfile to read
        // its name in stored order.
        for (Object p : ProfileSourceImpl.profileDao().loadProfiles()) {
            names.add(((ServerProfile) p).name);
        }
        return names;
    }

    @After
    public void tearDown() {
        System.clearProperty("where.remoteconfig");
    }

    @Test
    public void startUp() throws Exception {
        WhereApp app = (WhereApp) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(4, nm.getNotificationChannels().size());
        assertEquals(app.getString(R.string.service_vpn), nm.getNotificationChannel("service-vpn").getName().toString());
        assertEquals(app.getString(R.string.service_subscription), nm.getNotificationChannel("service-subscription").getName().toString());

        assertEquals(List.of("The cutest route", "WheresVPN"), profileNames());
        assertEquals("The cutest route", VpnManager.currentSelection().selected.name);
        assertEquals(10, AdState.emptyLauncher.c.size());

        String[] acl = app.getAssets().list("acl");
        assertTrue(acl.length > 0);
        File copied = new File(VpnManager.database().getNoBackupFilesDir(), acl[0]);
        assertTrue(copied.isFile());
        long stamp = VpnManager.packageInfo().lastUpdateTime;
        // The stored value must equal the update time as a big-endian eight-byte array, the
        // default order of ByteBuffer.putLong; the second start below relies on this stamp to skip
        // the copy.
        assertArrayEquals(ByteBuffer.allocate(8).putLong(stamp).array(), (byte[]) DataStore.publicStore.dao.get("assetUpdateTime").value);

        String distinctId = Prefs.preferences.getString("distinct_id", "");
        assertFalse(distinctId.isEmpty());

        // the referrer answer comes on the main thread; the advertising id and Adjust follow
        Adjust.calls.clear();
        // The connection count is taken before the second start so the later equality proves the
        // referrer was reused without connecting again.
        int connections = InstallReferrerClient.connections;
        await(() -> InstallReferrerClient.ORGANIC.equals(Prefs.preferences.getString("where49613", "")));
        assertEquals(InstallReferrerClient.ORGANIC, ReferrerHolder.info.referrer);
        await(() -> AdvertisingIdClient.id.equals(AdInfo.advertisingId));
        await(() -> Adjust.calls.contains("onCreate YOUR_ADJUST_APP_TOKEN production"));
        // The first Adjust call recorded after clearing must attach the distinct id as a session
        // parameter, ahead of the start call awaited above.
        assertEquals("addSessionCallbackParameter customer_user_id=" + distinctId, Adjust.calls.get(0));

        // a second start with remote values: acl not copied again, id kept, referrer reused, remote values applied
        File remote = File.createTempFile("remote", ".json");
        // The JSON carries an ad config keyed whereAd_255 with one whereLoad entry, one server
        // with an empty password, and whereDis set to "3/7", which the assertions below expect as
        // disFirst 3 and disSecond 7.
        Files.writeString(remote.toPath(), "{\"whereAd_255\": {\"whereShow\":9,\"whereClick\":2,\"whereAdList\":[{\"whereIds\":[\"x\"],"
                + "\"whereShow\":1,\"whereClick\":1,\"whereRefer\":\"where\",\"whereName\":\"whereLoad\"}]},"
                + "\"whereVpn\": [{\"whereName\":\"Tokyo\",\"whereHost\":\"198.51.100.7\",\"wherePort\":8388,\"wherePasswd\":\"\",\"whereCountry\":\"JP\"}],"
                + "\"whereDis\": \"3/7\"}");
        System.setProperty("where.remoteconfig", remote.getPath());
        // Deleting the copied file before the second start shows the copy is skipped, since with
        // the stored stamp unchanged the file does not come back.
        assertTrue(copied.delete());
        app.onCreate();
        assertFalse(copied.exists());
        assertEquals(distinctId, Prefs.preferences.getString("distinct_id", ""));
        // The remote values are applied after onCreate returns, so the second half of the split is
        // awaited and the first is then checked directly.
        await(() -> AdSwitches.disSecond == 7);
        assertEquals(3, AdSwitches.disFirst);
        assertEquals(connections, InstallReferrerClient.connections);
        assertEquals(1, AdState.emptyLauncher.c.size());
        // The remote server list replaces the second profile, and its empty password is replaced
        // by a default value when read back.
        assertEquals(List.of("The cutest route", "Tokyo"), profileNames());
        assertEquals("YOUR_DEFAULT_PASSWORD", ((ServerProfile) ProfileSourceImpl.profileDao().loadProfiles().get(1)).password);
        assertEquals("JP", AdState.emptyLauncher.d.get("Tokyo"));
    }
}
