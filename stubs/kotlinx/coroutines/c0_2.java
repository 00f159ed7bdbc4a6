// Stand-in for kotlinx.coroutines.DefaultExecutor under its R8 name: hands a rescheduled task to the real
// default dispatcher.
package kotlinx.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class c0_2 {
    public static final c0_2 G = new c0_2();

    public void D(long now, q0_2 task) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
