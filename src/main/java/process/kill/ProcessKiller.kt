package process.kill

import android.os.Build
import com.github.shadowsocks.bg.GuardedProcessPool
import na.n_2
import s2.k_2

class ProcessKiller(
    private val holder : GuardedProcessPool.Guard,
    private val scope: n_2
) {

    suspend fun kill() {
        holder.process.destroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A non-null result from k_2.x ends the call here.
            if (k_2.x(1000L) { scope.f() } != null) return
            holder.process.destroyForcibly()
        }
        // Below API 26 this follows destroy directly.
        scope.f()
    }

}
