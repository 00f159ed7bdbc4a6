package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds FlowFunction.INSTANCE as the shared Function3 default, set once at class load.
 */
public abstract class FlowDefaults {
    public static final Function3<Object, Object, Object, Object> DEFAULT_CONTEXT;

    static {
        FlowFunction context = FlowFunction.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(context, 3);
        DEFAULT_CONTEXT = context;
    }
}
