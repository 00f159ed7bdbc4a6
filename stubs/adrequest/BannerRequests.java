// Stand-in for the ads SDK's internal banner request pipeline: load starts a request whose pipeline's future completes with it.
package adrequest;

import com.google.android.gms.internal.ads.ty0;

public class BannerRequests {
    public Object source;

    public BannerRequests(Object source) {
        this.source = source;
    }

    public static final class Pipeline {
        private final ty0 future;

        Pipeline(ty0 future) {
            this.future = future;
        }

        public Object future() {
            return future;
        }
    }

    public static final class Request {
        public final Object source;
        public final String size;
        public final Pipeline pipeline;

        Request(Object source, String size) {
            this.source = source;
            this.size = size;
            this.pipeline = new Pipeline(new ty0(this));
        }
    }

    public Request load(Object source, Object info, String size, Object extras, Object listener) {
        return new Request(source, size);
    }
}
