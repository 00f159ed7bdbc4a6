// Stand-in for kotlin.ResultKt and kotlin.jvm.internal.TypeIntrinsics under their R8 name: hands on to them.
package q8;

import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class b_2 {
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object g(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
