package app.ads2;

import android.text.TextUtils;

import java.util.List;

import common.ReferrerHolder;

public final class AdConfig {
    public String name;
    public String network;
    public List<String> placements;
    public int priority;
    public int weight;

    /**
     * True for network "where". For "refer", it is true only when the referrer source is non-blank
     * and lacks "organic", so "utm_medium=organic" gives false. ReferrerHolder.info must be set.
     */
    public final boolean isWhereNetwork() {
        if (TextUtils.equals(network, "where")) {
            return true;
        }

        if (TextUtils.equals(network, "refer")) {
            ReferrerInfo referrerInfo = ReferrerHolder.info;
            String source = referrerInfo.referrer;
            // A missing or blank referrer counts as organic
            return !(source != null && !source.trim().isEmpty() ? referrerInfo.referrer : "organic").contains("organic");
        }

        return false;
    }
}
