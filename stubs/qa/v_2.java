// Stand-in for okhttp3.Request.Builder under its R8 name (c = method, d = url, a = build): hands on to the real one.
package qa;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class v_2 {
    private final Request.Builder builder = new Request.Builder();

    public v_2 c(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public v_2 d(String url) {
        builder.url(url);
        return this;
    }

    public Request a() {
        return builder.build();
    }
}
