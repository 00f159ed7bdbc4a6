package app.flow;

import ca.q_2;

/**
 * Holds FlowFunction.INSTANCE as the shared q_2 default, set once at class load.
 */
public abstract class FlowDefaults {
    public static final q_2 DEFAULT_CONTEXT;

    static {
        FlowFunction context = FlowFunction.INSTANCE;
        q8.b_2.g(3, context);
        DEFAULT_CONTEXT = context;
    }
}
