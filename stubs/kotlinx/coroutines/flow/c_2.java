// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name.
package kotlinx.coroutines.flow;

public interface c_2 extends FlowCollector<Object> {
}
