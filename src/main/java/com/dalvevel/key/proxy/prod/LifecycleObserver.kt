package com.dalvevel.key.proxy.prod

import androidx.lifecycle.d_2
import androidx.lifecycle.s

/**
 * Process lifecycle observer. The screens register their runnables here; they run each time the
 * app comes back to the foreground after it was stopped (not at the first start).
 */
object LifecycleObserver : d_2 {
    @JvmField
    val runnables = ArrayList<Runnable>()

    private var stopped = false

    // onStop
    override fun f(owner: s) {
        stopped = true
    }

    // onStart
    override fun d(owner: s) {
        if (!stopped) return
        stopped = false
        for (runnable in ArrayList(runnables)) runnable.run()
    }
}
