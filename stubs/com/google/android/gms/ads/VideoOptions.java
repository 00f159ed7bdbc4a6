// Stand-in for AdMob's VideoOptions (com.google.android.gms.ads.VideoOptions, not served here) and its Builder.
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static final class Builder {
        /**
         * Starts false here, whereas AdMob's VideoOptions.Builder starts muted by default.
         */
        private boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
