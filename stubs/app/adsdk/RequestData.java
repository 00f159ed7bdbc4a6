// Stand-in for AdMob's AdRequest.
package app.adsdk;

import app.request.RequestBuilder;

public final class RequestData {
    public final RequestBuilder builder;

    public RequestData(RequestBuilder builder) {
        this.builder = builder;
    }
}
