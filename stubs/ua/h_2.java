// Stand-in for okhttp3.internal.connection.RealCall under its R8 name (e = enqueue): hands on to a real call.
package ua;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class h_2 {
    public final Call call;

    public h_2(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request);
    }

    public void e(Callback callback) {
        call.enqueue(callback);
    }
}
