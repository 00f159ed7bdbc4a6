// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = Dispatchers.Main.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
