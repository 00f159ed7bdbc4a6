// Stand-in for okhttp3.OkHttpClient under its R8 name: is the real client, built from qa.s.
package qa;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2(s builder) {
        super(builder.a());
    }
}
