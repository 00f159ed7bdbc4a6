// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name: its timeouts in ms, handed on to the real builder.
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;

    public OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}
