// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name (the same as app.http.ClientBuilder).
package http;

public final class RequestConfigBuilder extends app.http.ClientBuilder {
}
