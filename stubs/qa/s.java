// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: its timeouts in ms (t = connect, r = read,
// u = write), handed on to the real builder.
package qa;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class s {
    public int t = 10000;
    public int r = 10000;
    public int u = 10000;

    public OkHttpClient.Builder a() {
        return new OkHttpClient.Builder()
                .connectTimeout(t, TimeUnit.MILLISECONDS)
                .readTimeout(r, TimeUnit.MILLISECONDS)
                .writeTimeout(u, TimeUnit.MILLISECONDS);
    }
}
