// Stand-in for okhttp3.OkHttpClient under a renamed name: is the real client, built from ClientBuilder.
package app.http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.toBuilder());
    }
}
