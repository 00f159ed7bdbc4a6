/*
 * Packages one continuation of BaseActivity.showAdThenNavigate as a Kotlin no-argument function,
 * so an ad callback can resume navigation later.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdCallbackTask extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final BaseActivity activity;
    public final int destination;

    /**
     * The arguments come in the order activity, destination, kind, which differs from the field
     * order; showAdThenNavigate builds kinds 0, 1 and 2.
     */
    public AdCallbackTask(BaseActivity baseActivity, int i, int i2) {
        super(0);
        this.kind = i2;
        this.activity = baseActivity;
        this.destination = i;
    }

    // Kinds 0 and 1 navigate to the destination, any other kind reports a back navigation
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.finishOrNavigate(this.destination);
                return;
            case 1:
                this.activity.finishOrNavigate(this.destination);
                return;
            default:
                this.activity.onNavigateBack();
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        // Kotlin callers expect a Unit result, and run does the work.
        run();
        return Unit.INSTANCE;
    }
}
