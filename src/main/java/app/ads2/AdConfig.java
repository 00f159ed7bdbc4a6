package app.ads2;

import android.text.TextUtils;

import java.util.List;

import app.referral.ReferrerStore;

public final class AdConfig {
    public String name;
    public String network;
    public List placements;
    public int priority;
    public int weight;

    /**
     * True for network "where". For "refer", it is true only when the referrer source is non-blank
     * and lacks "organic", so "utm_medium=organic" gives false. ReferrerStore.current must be set.
     */
    public final boolean isWhereNetwork() {
        if (TextUtils.equals(network, "where")) {
            return true;
        }

        if (TextUtils.equals(network, "refer")) {
            ReferrerInfo referrerInfo = ReferrerStore.current;
            String source = referrerInfo.source;
            // A missing or blank referrer counts as organic
            return !(source != null && !source.trim().isEmpty() ? referrerInfo.source : "organic").contains("organic");
        }

        return false;
    }
}
