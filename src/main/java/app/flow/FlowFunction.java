package app.flow;

import ca.q_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector::emit as a three-argument function: (collector, value, continuation).
 */
public final class FlowFunction implements q_2 {
    public static final FlowFunction INSTANCE = new FlowFunction();

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation<kotlin.Unit>) continuation);
    }
}
