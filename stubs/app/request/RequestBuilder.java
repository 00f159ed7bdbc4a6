// Stand-in for AdMob's AdRequest.Builder.
package app.request;

import app.remote.RequestParams;

public final class RequestBuilder {
    public final Object params = new RequestParams();

    public RequestBuilder(int kind) {
    }
}
