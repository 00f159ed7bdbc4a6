/*
 * Coroutine body that reads the device advertising id from Play services, using the WhereApp
 * singleton as context, and stores it in the static AdInfo.advertisingId. invoke and create both
 * build a fresh instance with the given continuation, and invoke runs the body at once with Unit
 * as its result.
 */
package app.lifecycle;

import app.ads.AdInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dalvevel.key.proxy.prod.WhereApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AdvertisingIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdvertisingIdCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvertisingIdCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is ignored and this instance is not reused; each call runs a new coroutine
        // bound to the given continuation.
        AdvertisingIdCoroutine advertisingIdCoroutine = new AdvertisingIdCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        advertisingIdCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * getAdvertisingIdInfo blocks and must not run on the main thread. On any exception the id
     * becomes the empty string, as does a null id.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String str;
        try {
            WhereApp whereApp = WhereApp.instance;
            // A missing WhereApp.instance throws here, inside the try, so it lands in the catch
            // and also yields an empty id.
            Intrinsics.checkNotNull(whereApp);
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(whereApp);
            Intrinsics.checkNotNullExpressionValue(advertisingIdInfo, "getAdvertisingIdInfo(WhereApp.app())");
            str = advertisingIdInfo.getId() == null ? "" : advertisingIdInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        // Written on every run, even after a failure, so an earlier id is overwritten with the
        // empty string.
        AdInfo.advertisingId = str;
        return Unit.INSTANCE;
    }
}
