/*
 * Runs an event loop through a minimal subclass of t0_2 to check its queue order, its growth, and
 * when its use count leads to shutdown. It then checks FlowAbortException and the small app.flow
 * pieces against fixed expectations.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.flow.ContextWithFailure;
import app.flow.EmptyContinuation;
import app.flow.FlowAbortException;
import app.flow.FlowDefaults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.t0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event loop's queue and use count (kotlinx.coroutines.t0_2) and what app.flow computes. */
@RunWith(RobolectricTestRunner.class)
public class FlowAndEventLoopTest {
    /**
     * Overrides only what the tests need. dispatch does nothing, shutdown counts its calls, s
     * returns the calling thread and v returns 0.
     */
    static final class Loop extends t0_2 {
        int shutdowns;

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
        }

        @Override
        public Thread s() {
            return Thread.currentThread();
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }

        @Override
        public long v() {
            return 0L;
        }
    }

    /**
     * Each task records n when it runs, so the recorded list shows the run order.
     */
    static i0_2 task(List<Integer> ran, int n) {
        return new i0_2() {
            @Override
            public void run() {
                ran.add(n);
            }
        };
    }

    @Test
    public void queueRunsTasksInOrderAndGrowsPastItsSize() {
        Loop loop = new Loop();
        assertFalse(loop.w());
        List<Integer> ran = new ArrayList<>();
        List<Integer> expected = new ArrayList<>();
        // Two runs first, so the head is not at 0 when the queue fills and doubles.
        loop.q(task(ran, -2));
        loop.q(task(ran, -1));
        assertTrue(loop.w());
        assertTrue(loop.w());
        for (int i = 0; i < 40; i++) {
            loop.q(task(ran, i));
            expected.add(i);
        }
        // The test expects the storage array to be 64 long with 40 tasks pending. The full order
        // check below then shows that growth kept the queue order.
        assertEquals(64, loop.C.d.length);
        while (loop.w()) {
            // runs one task per call
        }
        List<Integer> all = new ArrayList<>(Arrays.asList(-2, -1));
        all.addAll(expected);
        assertEquals(all, ran);
        // Once the queue is drained, w is expected to return false again.
        assertFalse(loop.w());
    }

    @Test
    public void shutsDownWhenTheLastNonUnconfinedUseEnds() {
        Loop loop = new Loop();
        // Starting and ending a use with true, the only kind so far, leaves shutdowns at 0.
        loop.u(true);
        loop.m(true);
        // Only unconfined uses: the loop was never marked shared, so it stays up.
        assertEquals(0, loop.shutdowns);
        loop.u(true);
        // A use with false is the kind that later lets the loop shut down.
        loop.u(false);
        assertEquals(0x100000001L, loop.c);
        // Ending the false use first leaves the true one open, so there is no shutdown yet. Ending
        // that last use brings c to 0 and shuts the loop down once.
        loop.m(false);
        assertEquals(0, loop.shutdowns);
        loop.m(true);
        assertEquals(0L, loop.c);
        assertEquals(1, loop.shutdowns);
    }

    @Test
    public void flowAbortExceptionHasNoStackTrace() {
        FlowCollector<Object> flow = (value, continuation) -> kotlin.Unit.INSTANCE;
        // The exception keeps the flow it came from and the fixed message, and no stack trace is
        // expected to be captured.
        FlowAbortException e = new FlowAbortException(flow);
        assertEquals(0, e.getStackTrace().length);
        assertSame(flow, e.flow);
        assertEquals("Flow was aborted, no more elements needed", e.getMessage());
    }

    @Test
    public void flowPiecesPassThrough() {
        // FlowDefaults' function emits the value into the collector.
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // This is called the way Kotlin calls a suspend lambda, with the continuation last.
        // Getting Unit back means it did not suspend.
        Object result = FlowDefaults.DEFAULT_CONTEXT.invoke(collector, "v", EmptyContinuation.INSTANCE);
        assertEquals(Arrays.asList("v"), emitted);
        assertSame(kotlin.Unit.INSTANCE, result);

        // The empty continuation's context is the empty context, which the failure context only wraps.
        CoroutineContext empty = EmptyContinuation.INSTANCE.getContext();
        assertSame(EmptyCoroutineContext.INSTANCE, empty);
        // Resuming the empty continuation with any value is expected not to throw.
        EmptyContinuation.INSTANCE.resumeWith("ignored");
        RuntimeException error = new RuntimeException("x");
        ContextWithFailure context = new ContextWithFailure(empty, error);
        assertSame(error, context.error);
        // For these calls the wrapper acts as the empty context. fold returns its initial value
        // unchanged, minusKey and plus give back empty, and get finds no interceptor.
        assertEquals("start", context.fold("start", (acc, element) -> "changed"));
        assertSame(empty, context.minusKey(ContinuationInterceptor.Key));
        assertNull(context.get(ContinuationInterceptor.Key));
        assertSame(empty, context.plus(empty));
        Continuation<Object> c = EmptyContinuation.INSTANCE;
        assertSame(empty, c.getContext());
    }
}
