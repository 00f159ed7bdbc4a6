// Stand-in for AdMob's AdError and LoadAdError (one class here; the app also calls it app.adsdk.AdFailure and LoadFailure).
package adapi;

public class AdFailure {
    public final int code;
    public final Object message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
