package app.flow;

import ca.q_2;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds FlowFunction.INSTANCE as the shared q_2 default, set once at class load.
 */
public abstract class FlowDefaults {
    public static final q_2 DEFAULT_CONTEXT;

    static {
        FlowFunction context = FlowFunction.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(context, 3);
        DEFAULT_CONTEXT = context;
    }
}
