// Stand-in for the parameters inside AdMob's AdRequest.Builder.
package app.remote;

public final class RequestParams {
    public int timeoutMillis;
}
