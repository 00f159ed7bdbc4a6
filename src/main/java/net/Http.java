package net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * The client the telemetry posts use, and the one setting for the servers this app can't reach here: the system
 * property "where.local.server" (e.g. http://127.0.0.1:8080) sends every request of these clients, and the
 * connection check, to that server instead (scheme, host and port; path and query stay). Without it such a request
 * fails at once, with no network access.
 */
public final class Http {
    public static final String SERVER_PROPERTY = "where.local.server";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static OkHttpClient client;

    public static RequestBody createBody(String json) {
        return RequestBody.create(json, JSON);
    }

    /** url pointed at the local server the setting names. */
    public static String local(String url) throws IOException {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        HttpUrl address = HttpUrl.parse(url);
        if (target == null || address == null) {
            throw new IOException("no server for " + url + " (set " + SERVER_PROPERTY + ")");
        }
        return address.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    private static final Interceptor LOCAL = chain ->
            chain.proceed(chain.request().newBuilder().url(local(chain.request().url().toString())).build());

    /** Makes the first client a holder is given the shared one (with the local server setting applied). */
    public static synchronized void use(OkHttpClient holderClient) {
        if (client == null && holderClient != null) {
            client = holderClient.newBuilder().addInterceptor(LOCAL).build();
        }
    }
}
