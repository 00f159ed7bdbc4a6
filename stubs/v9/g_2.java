// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package v9;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
