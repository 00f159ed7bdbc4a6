/*
 * A singleton adapter that lets Java pass FlowCollector.emit where a Function3 is expected,
 * casting its untyped arguments.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector::emit as a three-argument function: (collector, value, continuation).
 */
public final class FlowFunction implements Function3<Object, Object, Object, Object> {
    public static final FlowFunction INSTANCE = new FlowFunction();

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object value, Object continuation) {
        // This returns emit's suspend-call result, which can be the coroutine suspension marker
        // rather than a value.
        return ((FlowCollector<Object>) collector).emit(value, (Continuation<kotlin.Unit>) continuation);
    }
}
