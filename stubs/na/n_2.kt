// Stand-in for kotlinx.coroutines.Job under its R8 name (f = join): hands on to the real job.
package na

import kotlinx.coroutines.Job

class n_2(@JvmField val job: Job) {
    suspend fun f() = job.join()
}
