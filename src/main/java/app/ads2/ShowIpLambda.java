/*
 * Takes the device IP and starts a background upload of a paid ad event on the IO dispatcher.
 * Variant 0 runs AdCacheUploader and any other variant runs NativeShowTask, each given the
 * paid-event value, the model and the IP. AdModelHolder creates it with variant 0 for its type 1
 * and variant 1 for any other type.
 */
package app.ads2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import m4.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ad.cache.AdCacheUploader;
import app.nativead.NativeShowTask;
import app.runtime.KotlinIntrinsics;
import kotlin.Unit;

public final class ShowIpLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the upload task; 0 picks AdCacheUploader, anything else NativeShowTask.
     */
    public final int variant;
    public final h_2 $this_launchShow;
    public final AdModel $model;

    /**
     * The h_2 value is the paid event from AdModelHolder.onPaidEvent and is passed unchanged to
     * the task.
     */
    public ShowIpLambda(h_2 container, AdModel adModel, int variant) {
        super(1);
        this.variant = variant;
        this.$this_launchShow = container;
        this.$model = adModel;
    }

    /**
     * A null ip throws before anything launches. Each call builds its own scope from a new job and
     * the IO dispatcher.
     */
    public final void onShowIp(String ip) {
        int variant = this.variant;
        AdModel model = this.$model;
        h_2 container = this.$this_launchShow;
        // The variant picks only the task class; dispatcher, job and arguments are set up the same
        // way in both branches.
        switch (variant) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(ip, "showIp");
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // A Job with no parent, so the upload is tied to no caller scope and nothing shown
                // here cancels it.
                CompletableJob job = JobKt.Job(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdCacheUploader(container, model, ip, null));
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(ip, "showIp");
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CompletableJob job = JobKt.Job(null);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeShowTask(container, model, ip, null));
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
                // A non-String argument throws ClassCastException at this cast.
                onShowIp((String) obj);
                return result;
            default:
                onShowIp((String) obj);
                return result;
        }
    }
}
