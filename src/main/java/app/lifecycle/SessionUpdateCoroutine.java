/*
 * Coroutine body that posts a session report at most once per three-minute window, tracked by the
 * "session_time" timestamp in Prefs. On first use it builds the shared ApiClient.httpClient with
 * 30-second timeouts. It then assembles a JSON object from PayloadBuilder sections, posts its
 * string form and records the current time. invoke runs the body directly with a fresh instance,
 * as AdvertisingIdCoroutine does.
 */
package app.lifecycle;

import android.content.SharedPreferences;

import app.net.ApiClient;
import storage.Prefs;
import app.telemetry.PayloadBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

public final class SessionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionUpdateCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionUpdateCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SessionUpdateCoroutine sessionUpdateCoroutine = new SessionUpdateCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        sessionUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Report the session at most once every three minutes.
        if (System.currentTimeMillis() - Prefs.preferences.getLong("session_time", 0L) > 180000) {
            // Built only when the static is null, so later runs reuse the first client and its
            // settings.
            if (ApiClient.httpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.connectTimeout(30, timeUnit);
                builder.readTimeout(30, timeUnit);
                builder.writeTimeout(30, timeUnit);
                ApiClient.httpClient = builder.build();
            }
            JSONObject jSONObject = new JSONObject();
            // If any builder throws, the error goes to ResultKt.createFailure and the report is still sent with
            // the keys added before the failure.
            try {
                jSONObject.put("heredity", PayloadBuilder.buildDeviceInfo());
                jSONObject.put("ram", PayloadBuilder.buildSystemInfo());
                jSONObject.put("wigwam", PayloadBuilder.buildIdentityInfo());
                jSONObject.put("trap", PayloadBuilder.buildAppInfo());
                // Always an empty object, added last, so it is missing if an earlier builder
                // threw.
                jSONObject.put("billy", new JSONObject());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "UpdateParam.whereSession().toString()");
            // The timestamp is stored only after post returns; if post throws, the time is not
            // updated and the next run tries again.
            ApiClient.post(jSONObject2);
            SharedPreferences sharedPreferences = Prefs.preferences;
            long currentTimeMillis = System.currentTimeMillis();
            // commit writes synchronously on the calling thread through the shared Prefs editor,
            // and its boolean result is ignored.
            Prefs.editor.putLong("session_time", currentTimeMillis).commit();
        }
        return Unit.INSTANCE;
    }
}
