/*
 * Drives the ad revenue and upload code, which reaches the server through the where.local.server
 * property that useServer sets. AdModelHolder logs paid events as analytics events, sums them into
 * a total and stores them as JSON rows in WhereDataBase. ShowIpLambda then makes a GET connection
 * check and posts all stored rows as one array, emptying the table after a successful post. Other
 * tests cover retry counts, behaviour without an HTTP client, the session report throttle kept in
 * Prefs, and the install report guarded by an AdPrefs flag.
 */
package app.telemetry;

import com.dalvevel.key.proxy.prod.StartupTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.dalvevel.key.proxy.prod.db.WhereDataBase;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import m4.h_2;
import net.Http;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdModel;
import app.ads2.AdModelHolder;
import app.ads2.ShowIpLambda;
import app.events.EventLoggerCore;
import app.lifecycle.SessionUpdateCoroutine;
import app.net.ApiClient;
import app.net.DeviceIp;
import app.prefs.AdPrefs;
import app.report.ReferrerKt;
import app.telemetry.StoredEvent;
import app.upload.UploadClient;
import install.ReferrerListener;
import storage.Prefs;

/** Ad revenue, the ad event upload, retries, the session and install reports (collector = a local MockWebServer). */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and queued
     * responses never carry over.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The loadIP set in setUp is the value expected under wrath in the stored events.
     */
    private final AdModel model = new AdModel("whereHomeNative", List.of("unit"));

    @Before
    public void setUp() throws Exception {
        server.start();
        model.loadIP = "10.0.0.5";
        // Empties the event table so that the row counts in each test start from zero.
        WhereDataBase.dao.delete(WhereDataBase.dao.loadAll());
        // keeps the start-up session report from reaching the server
        Prefs.editor.putLong("session_time", System.currentTimeMillis()).commit();
    }

    @After
    public void tearDown() throws Exception {
        // With the property cleared, later code runs without a local server, and the connection
        // check then fails.
        System.clearProperty("where.local.server");
        System.clearProperty("where.referrer");
        server.shutdown();
    }

    /**
     * Queues one response per code, each with the body ok, before publishing the server URL, so
     * the first request already finds a response waiting.
     */
    private void useServer(int... codes) {
        for (int code : codes) {
            server.enqueue(new MockResponse().setResponseCode(code).setBody("ok"));
        }
        System.setProperty("where.local.server", server.url("/").toString());
    }

    /**
     * Walks a copy of the logged analytics events and keeps the params of those with the given
     * name, in logging order.
     */
    private List<Bundle> logged(String name) {
        List<Bundle> out = new ArrayList<>();
        for (g1_2.Event e : new ArrayList<>(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events)) {
            if (e.name.equals(name)) {
                out.add(e.params);
            }
        }
        return out;
    }

    @Test
    public void revenueIsReportedAndEventsStayStoredWithoutConnection() throws Exception {
        // Clears earlier analytics events and purchases so that the counts below start at zero.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events.clear();
        EventLoggerCore.purchases.clear();
        AdModelHolder holder = new AdModelHolder(model, 1);
        // The third argument becomes the logged value divided by one million: 4000 / 1000000 =
        // 0.004.
        holder.onPaidEvent(new h_2(3, "USD", 4000));
        holder.onPaidEvent(new h_2(3, "USD", 7000));
        List<Bundle> impressions = logged("Ad_Impression_Revenue");
        assertEquals(2, impressions.size());
        assertEquals(0.004, impressions.get(0).getDouble("value"), 1e-9);
        assertEquals("USD", impressions.get(1).getString("currency"));
        assertEquals("PRECISE", impressions.get(1).getString("precisionType"));
        assertEquals(List.of("0.004 USD Bundle[{precisionType=PRECISE}]", "0.007 USD Bundle[{precisionType=PRECISE}]"), EventLoggerCore.purchases);
        // 0.004 + 0.007 = 0.011 is reported as a single total.
        List<Bundle> totals = logged("Total_Ads_revenue_001");
        assertEquals(1, totals.size());
        assertEquals(0.011, totals.get(0).getDouble("value"), 1e-6);
        // TMP_SIZE reads 0 afterwards rather than the default -1, so the running sum was written
        // back as zero once the total went out.
        assertEquals(0f, Prefs.preferences.getFloat("TMP_SIZE", -1f), 0f);

        // no local server set: the connection check fails and both events stay in where_t
        StartupTest.await(() -> WhereDataBase.dao.loadAll().size() == 2);
        // Waits another second so that any late upload attempt would have time to remove rows
        // before the count is checked.
        Thread.sleep(1000);
        List<StoredEvent> stored = WhereDataBase.dao.loadAll();
        assertEquals(2, stored.size());
        // Each stored value is a JSON object whose deadhead object carries the model's load IP,
        // the device IP from DeviceIp.fetch and the ad type.
        JSONObject event = new JSONObject(stored.get(0).value).getJSONObject("deadhead");
        assertEquals("10.0.0.5", event.getString("wrath"));
        assertEquals(DeviceIp.fetch(), event.getString("grecian"));
        assertEquals("nativeAd", event.getString("meat"));
    }

    @Test
    public void uploadPostsOneArrayAndEmptiesTheTable() throws Exception {
        useServer(200, 200);
        // Stores a row with escaped quotes first, to check that the batch carries stored JSON
        // through intact.
        WhereDataBase.dao.insert(new StoredEvent("{\"kept\":\"say \\\"hi\\\"\"}", 0, 1L));
        // Invoking with an IP stores a new event and starts the upload; the first queued 200
        // answers the connection GET.
        new ShowIpLambda(new h_2(3, "USD", 5000), model, 0).invoke("192.0.2.9");
        assertEquals("GET", server.takeRequest(10, TimeUnit.SECONDS).getMethod());
        RecordedRequest post = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/lind/aloha/vet", post.getPath());
        JSONArray batch = new JSONArray(post.getBody().readUtf8());
        assertEquals(2, batch.length());
        assertEquals("say \"hi\"", batch.getJSONObject(0).getString("kept"));
        assertEquals("192.0.2.9", batch.getJSONObject(1).getJSONObject("deadhead").getString("grecian"));
        // stanza carries the raw 5000 passed to h_2, not the scaled revenue.
        assertEquals(5000, batch.getJSONObject(1).getJSONObject("deadhead").getLong("stanza"));
        // The table empties only after the POST succeeds, so the test waits for it.
        StartupTest.await(() -> WhereDataBase.dao.loadAll().isEmpty());
    }

    @Test
    public void failedPostsAreRetriedAsFarAsTheCountAllows() throws Exception {
        // the single payload starts at 1: three tries
        useServer(500, 500, 500);
        // Three 500s answer the three attempts; a fourth request would find no queued response.
        ApiClient.post("{\"a\":1}");
        for (int i = 0; i < 3; i++) {
            assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        }
        // One second with nothing received shows that no fourth attempt was made.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        // the batch starts at 0: the connection check, then four tries
        server.enqueue(new MockResponse().setBody("ok"));
        for (int i = 0; i < 5; i++) {
            // Five 503s are queued but only four POSTs arrive, so the loop stopped on its count
            // and not by running out of responses.
            server.enqueue(new MockResponse().setResponseCode(503));
        }
        new ShowIpLambda(new h_2(3, "USD", 5000), model, 0).invoke("192.0.2.9");
        assertEquals("GET", server.takeRequest(10, TimeUnit.SECONDS).getMethod());
        for (int i = 0; i < 4; i++) {
            assertEquals("POST", server.takeRequest(10, TimeUnit.SECONDS).getMethod());
        }
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        // the batch that failed stays stored
        assertEquals(1, WhereDataBase.dao.loadAll().size());
    }

    /**
     * The timeout turns a hang into a failure instead of blocking the suite.
     */
    @Test(timeout = 20000)
    public void aPostThatCannotBeMadeFailsInsteadOfHanging() throws Exception {
        // Keeps the shared client so that the finally block can put it back.
        OkHttpClient shared = Http.client;
        Http.client = null;
        UploadClient.INSTANCE.setHttpClient(null);
        ReferrerKt.client = null;
        try {
            // no client: the batch answers false, and the install report's post throws the error
            assertFalse(BuildersKt.<Boolean>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> UploadClient.INSTANCE.sendEvents(List.of(), cont)));
            try {
                ReferrerKt.onInstall("{}");
                fail();
            } catch (NullPointerException expected) {
            }
        } finally {
            Http.client = shared;
        }
    }

    @Test
    public void sessionReportAtMostOncePerThreeMinutes() throws Exception {
        useServer(200, 200, 200);
        // Removing the session_time that setUp wrote allows the first report to go out.
        Prefs.editor.remove("session_time").commit();
        new SessionUpdateCoroutine(null).invokeSuspend(kotlin.Unit.INSTANCE);
        // The first run posts once, and its body has a billy field.
        assertTrue(new JSONObject(server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8()).has("billy"));
        new SessionUpdateCoroutine(null).invokeSuspend(kotlin.Unit.INSTANCE);
        // A second run right away sends nothing, because the stored time is recent.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        // 181000 ms is three minutes and one second ago, beyond 180000 ms, so the third run
        // reports again.
        Prefs.editor.putLong("session_time", System.currentTimeMillis() - 181000L).commit();
        new SessionUpdateCoroutine(null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
    }

    @Test
    public void installReportOnce() throws Exception {
        useServer(200, 200, 200);
        // With no install_time flag, this run is allowed to send the report.
        AdPrefs.editor.remove("install_time").commit();
        // The referrer string for this run comes from the where.referrer property, which tearDown
        // clears.
        System.setProperty("where.referrer", "utm_source=test&utm_medium=cpc");
        // the answer to the start-up connection
        shadowOf(Looper.getMainLooper()).idle();
        // The referrer is saved under where49613 before the report is posted.
        assertEquals("utm_source=test&utm_medium=cpc", Prefs.preferences.getString("where49613", ""));
        // the report waits for the user agent, which the main thread reads
        StartupTest.await(() -> server.getRequestCount() > 0);
        JSONObject report = new JSONObject(server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals("utm_source=test&utm_medium=cpc", report.getString("aventine"));
        // gimbal must equal the WebView user agent that this environment reports.
        assertEquals(new WebView(RuntimeEnvironment.getApplication()).getSettings().getUserAgentString(), report.getString("gimbal"));
        assertEquals("downside", report.getString("chateaux"));
        assertEquals("tippy", report.getString("bethel"));
        // The install_time flag is set after the report, and it then blocks any later report.
        StartupTest.await(() -> AdPrefs.prefs.getBoolean("install_time", false));
        // another answer sends no second report
        InstallReferrerClient client = InstallReferrerClient.newBuilder(RuntimeEnvironment.getApplication()).build();
        // A new client connection with the same listener delivers another referrer answer.
        client.startConnection(new ReferrerListener(client));
        shadowOf(Looper.getMainLooper()).idle();
        // Two seconds with no request show that the flag stopped a second report.
        assertNull(server.takeRequest(2, TimeUnit.SECONDS));
    }
}
