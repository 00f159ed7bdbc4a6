// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name: hands on to the real one.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 extends d_2 {
    public c_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
