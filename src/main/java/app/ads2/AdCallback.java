/*
 * Receives the ad name once that ad finishes loading or fails to load.
 */
package app.ads2;

public abstract class AdCallback {
    public abstract void onLoaded(String str);

    public abstract void onFailed(String str);
}
