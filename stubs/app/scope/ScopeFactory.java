// Stand-in for kotlinx.coroutines' CoroutineScope(context) under a renamed name: hands on to the real one.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    public static CoroutineScope of(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
