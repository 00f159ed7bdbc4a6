// Stand-in for okhttp3.OkHttpClient under a renamed name: is the real client, built from RequestConfigBuilder.
package http;

public final class RequestConfig extends app.http.HttpClient {
    public RequestConfig(RequestConfigBuilder builder) {
        super(builder);
    }
}
