package app.ads2;

import com.google.android.gms.internal.ads.ol1;

import java.util.List;

/**
 * Request and cache state of one placement: its ad-unit ids walked by index, the rounds left,
 * a slot filled while the VPN is on (primary) and one while it is off (secondary).
 */
public final class AdModel {
    public final String name;
    public final List<String> networks;
    public int index;
    public int attempts;
    public int status;
    public ol1 primary;
    public ol1 secondary;
    /** The ad-unit id that filled the last request. */
    public String pendingAd;
    /** The device's IP when the request was made. */
    public String loadIP;

    public AdModel(String name, List<String> networks) {
        this.name = name;
        this.networks = networks;
    }

    /** The ad-unit id to try next; null once every one was tried this round. */
    public String getNetworkName() {
        if (index < networks.size()) {
            return networks.get(index++);
        }
        return null;
    }

    /** No round is left to run. */
    public boolean isExhausted() {
        return attempts < 0;
    }

    /** The loaded ad for the current VPN state: primary's, or with the VPN off also secondary's. */
    public Object getAd() {
        if (primary != null && primary.e != null) {
            return primary.e;
        }
        if (secondary != null && !state.AppState.isPrimary()) {
            return secondary.e;
        }
        return null;
    }

    public ol1 getPrimaryRequest() {
        return primary;
    }

    public void setPrimaryRequest(ol1 slot) {
        primary = slot;
    }

    public ol1 getFallbackRequest() {
        return secondary;
    }

    public void setFallbackRequest(ol1 slot) {
        secondary = slot;
    }

    public String getAdId() {
        return pendingAd;
    }
}
