// Stand-in for AdMob's VideoOptions parcel.
package app.remote;

import app.adsdk.VideoSettings;

public final class VideoSettingsWrapper {
    public final VideoSettings settings;

    public VideoSettingsWrapper(VideoSettings settings) {
        this.settings = settings;
    }
}
