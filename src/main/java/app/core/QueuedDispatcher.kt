/*
 * Keeps Runnables in a FIFO queue and runs them only while resumed, or always once marked
 * finished. dispatch enqueues in place or hops through Dispatchers.Main.immediate. Each enqueue,
 * resume and markFinished then tries to drain the queue. The draining flag stops a runnable that
 * enqueues more work from starting a nested drain. Pending items are picked up by the outer loop
 * instead.
 */
package app.core

import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal class QueuedDispatcher() {
    private var finished = false

    private var draining = false

    /**
     * Starts paused, so nothing runs until resume() or markFinished() is called.
     */
    var paused = true

    private val queue: Queue<Runnable> = ArrayDeque()

    fun canRun() = finished || !paused

    fun dispatch(context: CoroutineContext, runnable: Runnable) {
        val dispatch = Dispatchers.Main.immediate
        // Enqueues in place only when already on the main dispatcher and the queue cannot run yet
        if (!dispatch.isDispatchNeeded(context) && !canRun()) {
            enqueue(runnable)
        } else {
            dispatch.dispatch(context) {
                enqueue(runnable)
            }
        }
    }

    fun drainQueue() {
        if (draining) return
        try {
            draining = true

            while (!queue.isEmpty() && canRun()) {
                queue.poll()?.run()
            }
        } finally {
            draining = false
        }
    }

    fun enqueue(runnable: Runnable) {
        check(queue.offer(runnable)) { "cannot enqueue any more runnables" }
        drainQueue()
    }

    fun markFinished() {
        finished = true
        drainQueue()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        if (!paused) return
        // A finished dispatcher always runs its queue, so resuming it is rejected.
        check(!finished) { "Cannot resume a finished dispatcher" }
        paused = false
        drainQueue()
    }
}
