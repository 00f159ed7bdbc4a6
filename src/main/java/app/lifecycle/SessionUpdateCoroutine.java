package app.lifecycle;

import android.content.SharedPreferences;

import app.net.ApiClient;
import storage.Prefs;
import app.telemetry.PayloadBuilder;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.a0_2;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

/**
 * Coroutine body that posts a session report when the stored session time is old enough.
 */
public final class SessionUpdateCoroutine extends x9.f_2 implements ca.p_2 {
    public SessionUpdateCoroutine(v9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v9.e_2 b(Object obj, v9.e_2 continuation) {
        return new SessionUpdateCoroutine(continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a0_2 scope = (a0_2) obj;
        v9.e_2 continuation = (v9.e_2) obj2;
        // Runs a fresh instance synchronously and ignores the scope.
        SessionUpdateCoroutine sessionUpdateCoroutine = new SessionUpdateCoroutine(continuation);
        r9.i_2 unit = r9.i_2.a;
        sessionUpdateCoroutine.e(unit);
        return unit;
    }

    @Override
    public final Object e(Object obj) {
        q8.b_2.L(obj);
        // Report the session at most once every three minutes.
        if (System.currentTimeMillis() - Prefs.preferences.getLong("session_time", 0L) > 180000) {
            // The HTTP client is built only when none exists and is then shared through
            // ApiClient.httpClient.
            if (ApiClient.httpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                a8.c_2.i(timeUnit, "unit");
                builder.connectTimeout(30, timeUnit);
                builder.readTimeout(30, timeUnit);
                builder.writeTimeout(30, timeUnit);
                ApiClient.httpClient = builder.build();
            }
            JSONObject jSONObject = new JSONObject();
            // If any builder throws, the error goes to q8.b_2.r and the report is still sent with
            // the keys added before the failure.
            try {
                jSONObject.put("heredity", PayloadBuilder.buildDeviceInfo());
                jSONObject.put("ram", PayloadBuilder.buildSystemInfo());
                jSONObject.put("wigwam", PayloadBuilder.buildIdentityInfo());
                jSONObject.put("trap", PayloadBuilder.buildAppInfo());
                jSONObject.put("billy", new JSONObject());
            } catch (Throwable th) {
                q8.b_2.r(th);
            }
            String jSONObject2 = jSONObject.toString();
            a8.c_2.h(jSONObject2, "UpdateParam.whereSession().toString()");
            ApiClient.post(jSONObject2);
            // The time is stored only after ApiClient.post returns, so an exception from post
            // leaves the old time in place. A missing stored time reads as 0, which always passes
            // the check.
            SharedPreferences sharedPreferences = Prefs.preferences;
            long currentTimeMillis = System.currentTimeMillis();
            Prefs.editor.putLong("session_time", currentTimeMillis).commit();
        }
        return r9.i_2.a;
    }
}
