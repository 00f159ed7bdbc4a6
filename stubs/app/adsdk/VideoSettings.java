// Stand-in for AdMob's VideoOptions (and its builder; enabled = start muted).
package app.adsdk;

public final class VideoSettings {
    public boolean enabled;

    public VideoSettings() {
    }

    public VideoSettings(VideoSettings builder) {
        this.enabled = builder.enabled;
    }
}
