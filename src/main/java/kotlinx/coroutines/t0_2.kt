/*
 * Holds a lazily created ring-buffer queue of tasks and a use count for a dispatcher whose thread,
 * clock and shutdown come from subclasses. q appends a task and doubles the buffer when it fills,
 * and w removes and runs at most one task from the head. u and m raise and lower the count, and m
 * calls shutdown once the count reaches zero after a non-unconfined use was recorded.
 */
package kotlinx.coroutines

abstract class t0_2 : CoroutineDispatcher() {
    @JvmField
    var C: z0.b_2? = null

    @JvmField
    var c: Long = 0

    @JvmField
    var d: Boolean = false

    fun q(task: i0_2) {
        // Index wrapping masks with length minus 1, which relies on the array length being a power
        // of two.
        val queue: z0.b_2 = C ?: z0.b_2(5).also { C = it }
        val elements = queue.d as Array<Any?>
        val tail = queue.c
        elements[tail] = task
        val next = (tail + 1) and (elements.size - 1)
        queue.c = next
        val head = queue.b
        // ring buffer is full: double it and lay the entries out from index 0
        if (next == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, 0, head, elements.size)
            val current = queue.d as Array<Any?>
            val currentHead = queue.b
            // Example with length 4 and head 2: slots 2 and 3 move to 0 and 1, then slots 0 and 1
            // to 2 and 3, keeping head-first order, and the tail becomes 4.
            current.copyInto(grown, current.size - currentHead, 0, currentHead)
            queue.d = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun w(): Boolean {
        val queue: z0.b_2? = C
        var ran = false
        if (queue != null) {
            val head = queue.b
            var first: Any? = null
            if (head != queue.c) {
                val elements = queue.d as Array<Any?>
                first = elements[head]
                elements[head] = null
                queue.b = (head + 1) and (elements.size - 1)
                // A null found in a non-empty slot throws rather than being returned as no task.
                if (first == null) {
                    throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
                }
            }
            // With no queue or an empty one, nothing runs and w returns false.
            val task = first as i0_2?
            if (task != null) {
                task.run()
                ran = true
            }
        }
        return ran
    }

    fun m(unconfined: Boolean) {
        // unconfined uses are counted in the upper 32 bits
        c -= if (unconfined) 0x100000000L else 1L
        if (c <= 0L && d) shutdown()
    }

    abstract fun s(): Thread

    abstract fun shutdown()

    fun u(unconfined: Boolean) {
        c = (if (unconfined) 0x100000000L else 1L) + c
        // Only a non-unconfined use sets d, which m requires before it will shut down.
        if (!unconfined) d = true
    }

    abstract fun v(): Long

    open fun x(time: Long, task: q0_2) {
        c0_2.G.D(time, task)
    }

    companion object {
        @JvmField
        val D: Int = 0
    }
}
