// Stand-in for kotlinx.coroutines' delay (l) and withTimeoutOrNull (x) under their R8 name: hands on to them.
package s2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

object k_2 {
    @JvmStatic
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun <T> x(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
