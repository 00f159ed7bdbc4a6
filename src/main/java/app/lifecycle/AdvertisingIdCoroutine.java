package app.lifecycle;

import app.ads.AdInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dalvevel.key.proxy.prod.WhereApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.a0_2;

public final class AdvertisingIdCoroutine extends x9.f_2 implements ca.p_2 {
    public AdvertisingIdCoroutine(v9.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v9.e_2 b(Object obj, v9.e_2 continuation) {
        return new AdvertisingIdCoroutine(continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a0_2 scope = (a0_2) obj;
        v9.e_2 continuation = (v9.e_2) obj2;
        AdvertisingIdCoroutine advertisingIdCoroutine = new AdvertisingIdCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        advertisingIdCoroutine.e(unit);
        return unit;
    }

    /**
     * getAdvertisingIdInfo blocks and must not run on the main thread. On any exception the id
     * becomes the empty string, as does a null id.
     */
    @Override
    public final Object e(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str;
        try {
            WhereApp whereApp = WhereApp.instance;
            Intrinsics.checkNotNull(whereApp);
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(whereApp);
            Intrinsics.checkNotNullExpressionValue(advertisingIdInfo, "getAdvertisingIdInfo(WhereApp.app())");
            str = advertisingIdInfo.getId() == null ? "" : advertisingIdInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        AdInfo.advertisingId = str;
        return Unit.INSTANCE;
    }
}
