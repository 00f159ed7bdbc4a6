// Stand-in for kotlin.ResultKt and CoroutineContext.plus under a renamed name: hands on to the real ones.
package app.results;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class KtSupport {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
