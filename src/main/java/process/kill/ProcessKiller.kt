/*
 * Stops a guarded child process, then suspends until its associated job completes.
 */
package process.kill

import android.os.Build
import com.github.shadowsocks.bg.GuardedProcessPool
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

class ProcessKiller(
    private val holder : GuardedProcessPool.Guard,
    private val job: Job
) {

    suspend fun kill() {
        holder.process.destroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A non-null result from withTimeoutOrNull ends the call here.
            if (withTimeoutOrNull(1000L) { job.join() } != null) return
            // Reached only on API 26+ when the job outlasted the one-second grace period after
            // destroy.
            holder.process.destroyForcibly()
        }
        job.join()
    }

}
