// Stand-in for AdMob's VideoOptions parcel.
package app.remote;

import com.google.android.gms.ads.VideoOptions;

/**
 * Keeps the VideoOptions object itself, whereas AdMob's parcel copies out its flags.
 */
public final class VideoSettingsWrapper {
    public final VideoOptions settings;

    public VideoSettingsWrapper(VideoOptions settings) {
        this.settings = settings;
    }
}
