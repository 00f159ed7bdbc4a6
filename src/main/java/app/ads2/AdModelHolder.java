package app.ads2;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Pairs a model with a type tag for paid-event callbacks. AdShowCallback uses type 0.
 */
public final class AdModelHolder implements OnPaidEventListener {
    public final AdModel model;
    public final int type;

    public AdModelHolder(AdModel model, int type) {
        this.model = model;
        this.type = type;
    }

    /**
     * A paid event: the revenue is reported, then the ad event is uploaded with this device's IP as the show IP
     * (a native ad, type 1, through AdCacheUploader; a full-screen ad through NativeShowTask).
     */
    @Override
    public void onPaidEvent(m4.h_2 value) {
        app.ads.AdRevenueTracker.reportAdRevenue(value);
        new ShowIpLambda(value, model, type == 1 ? 0 : 1).invoke(app.net.DeviceIp.fetch());
    }
}
