package app.ads2;

import app.adsdk.PaidListener;

/**
 * Pairs a model with a type tag for paid-event callbacks. AdShowCallback uses type 0.
 */
public final class AdModelHolder implements PaidListener {
    public final AdModel model;
    public final int type;

    public AdModelHolder(AdModel model, int type) {
        this.model = model;
        this.type = type;
    }
}
