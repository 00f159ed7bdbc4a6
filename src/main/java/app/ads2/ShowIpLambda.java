package app.ads2;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.u1_2;

import m4.h_2;
import app.coroutines.Launcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ad.cache.AdCacheUploader;
import app.nativead.NativeShowTask;
import app.runtime.KotlinIntrinsics;
import app.scope.ScopeFactory;
import kotlin.Unit;

/**
 * One class serves two call sites. Variant 0 starts an AdCacheUploader and any other value starts
 * a NativeShowTask, each given the container, model and IP.
 */
public final class ShowIpLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final h_2 $this_launchShow;
    public final AdModel $model;

    public ShowIpLambda(h_2 container, AdModel adModel, int variant) {
        super(1);
        this.variant = variant;
        this.$this_launchShow = container;
        this.$model = adModel;
    }

    /**
     * A null ip throws before anything launches. Each call builds its own scope from a new job and
     * the j0_2.c dispatcher.
     */
    public final void onShowIp(String ip) {
        int variant = this.variant;
        AdModel model = this.$model;
        h_2 container = this.$this_launchShow;
        switch (variant) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(ip, "showIp");
                kotlinx.coroutines.scheduling.c_2 dispatcher = j0_2.c;
                u1_2 job = Launcher.newJob();
                Launcher.launch(ScopeFactory.of(dispatcher.plus(job)), null, new AdCacheUploader(container, model, ip, null), 3);
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(ip, "showIp");
                kotlinx.coroutines.scheduling.c_2 dispatcher = j0_2.c;
                u1_2 job = Launcher.newJob();
                Launcher.launch(ScopeFactory.of(dispatcher.plus(job)), null, new NativeShowTask(container, model, ip, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        // Both branches behave the same, and invoke always returns Unit.INSTANCE.
        switch (variant) {
            case 0:
                onShowIp((String) obj);
                return result;
            default:
                onShowIp((String) obj);
                return result;
        }
    }
}
