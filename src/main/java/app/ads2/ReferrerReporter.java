/*
 * Coroutine body that sends a one-time install report. Unless the "install_time" preference is
 * set, it builds a JSON object of device, system, identity and app info, install referrer details,
 * a user agent loaded on the main thread, the ad-tracking limit flag, and the install and update
 * times. The JSON goes to ReferrerKt.onInstall and the flag is then saved. An error while building
 * stops at the failing field, but the report is still sent with the fields put before it. The
 * shared OkHttpClient is created once with 30-second timeouts.
 */
package app.ads2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dalvevel.key.proxy.prod.WhereApp;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import app.ads.UserAgentLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.prefs.AdPrefs;
import app.report.ReferrerKt;
import kotlin.ResultKt;
import app.runtime.KotlinIntrinsics;
import app.telemetry.PayloadBuilder;
import kotlin.Unit;

public final class ReferrerReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferrerDetails $referrerDetails;

    public ReferrerReporter(ReferrerDetails referrerDetails, Continuation continuation) {
        super(2, continuation);
        this.$referrerDetails = referrerDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call builds a fresh instance carrying the same referrer details and the given
        // continuation.
        return new ReferrerReporter(this.$referrerDetails, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the caller's thread and always returns Unit.INSTANCE.
        ReferrerReporter reporter = (ReferrerReporter) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        reporter.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        // The install report is sent only once
        if (AdPrefs.prefs.getBoolean("install_time", false)) {
            return Unit.INSTANCE;
        }

        // Created only when missing, then reused by later reports.
        if (ReferrerKt.client == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            KotlinIntrinsics.checkNotNullParameter(timeUnit, "unit");
            clientBuilder.readTimeout(30, timeUnit);
            clientBuilder.connectTimeout(30, timeUnit);
            clientBuilder.writeTimeout(30, timeUnit);
            ReferrerKt.client = clientBuilder.build();
        }

        ReferrerDetails updateParam = this.$referrerDetails;
        KotlinIntrinsics.checkNotNullParameter(updateParam, "refer");
        JSONObject updateParam2 = new JSONObject();
        try {
            updateParam2.put("heredity", PayloadBuilder.buildDeviceInfo());
            updateParam2.put("ram", PayloadBuilder.buildSystemInfo());
            updateParam2.put("wigwam", PayloadBuilder.buildIdentityInfo());
            updateParam2.put("trap", PayloadBuilder.buildAppInfo());
            updateParam2.put("pep", "build/" + Build.ID);
            updateParam2.put("aventine", updateParam.getInstallReferrer());
            updateParam2.put("janitor", updateParam.getInstallVersion());
            Ref.ObjectRef<String> ref1 = new Ref.ObjectRef<>();
            ref1.element = "";
            // The loader runs on the main thread; this body waits for it before reading ref1.
            CountDownLatch loaded = new CountDownLatch(1);
            // The completion handler counts down whether the loader finishes, fails or is
            // cancelled, so await always returns, with ref1 still "" if nothing was loaded. This
            // body must not run on the main thread, or await would block the loader it waits for.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserAgentLoader(ref1, null))
                    .invokeOnCompletion(cause -> { loaded.countDown(); return kotlin.Unit.INSTANCE; });
            loaded.await();
            String ua = ref1.element;
            updateParam2.put("gimbal", ua);

            WhereApp app = WhereApp.instance;
            // getAdvertisingIdInfo blocks and throws when called on the main thread; any throw
            // here skips all the fields below.
            AdvertisingIdClient.Info gadInfo = AdvertisingIdClient.getAdvertisingIdInfo(app);
            // The two fixed strings encode whether limit-ad-tracking is on.
            String value = gadInfo.isLimitAdTrackingEnabled() ? "eggplant" : "downside";
            updateParam2.put("chateaux", value);

            // These four referrer timestamps are in seconds, while the package times below are in
            // milliseconds.
            long clickTs = updateParam.getReferrerClickTimestampSeconds();
            updateParam2.put("croak", clickTs);

            long installTs = updateParam.getInstallBeginTimestampSeconds();
            updateParam2.put("helena", installTs);

            long serverClickTs = updateParam.getReferrerClickTimestampServerSeconds();
            updateParam2.put("hanover", serverClickTs);

            long serverInstallTs = updateParam.getInstallBeginTimestampServerSeconds();
            updateParam2.put("crook", serverInstallTs);

            WhereApp app2 = WhereApp.instance;
            PackageManager pm = app2.getPackageManager();
            String pkgName = app2.getPackageName();
            PackageInfo pkgInfo = pm.getPackageInfo(pkgName, 0);
            long firstInstallTime = pkgInfo.firstInstallTime;
            updateParam2.put("scribe", firstInstallTime);

            app2 = WhereApp.instance;
            pm = app2.getPackageManager();
            pkgName = app2.getPackageName();
            pkgInfo = pm.getPackageInfo(pkgName, 0);
            long updateTime = pkgInfo.lastUpdateTime;
            updateParam2.put("fireside", updateTime);

            // Putting a null value removes the name from a JSONObject, so "seed" never appears in
            // the output.
            updateParam2.put("seed", null);

            updateParam2.put("bethel", "tippy");
        } catch (Throwable th) {
            // The failure result is built and discarded, so the error goes unreported and the
            // partial JSON is sent.
            ResultKt.createFailure(th);
        }

        String json = updateParam2.toString();
        ReferrerKt.onInstall(json);
        // Committed synchronously so the once-only check above sees it on the next run.
        AdPrefs.editor.putBoolean("install_time", true).commit();
        return Unit.INSTANCE;
    }
}
