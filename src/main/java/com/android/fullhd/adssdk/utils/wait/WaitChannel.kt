package com.android.fullhd.adssdk.utils.wait

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal object WaitChannel {
    /**
     * StateFlow ignores a value equal to the current one, so repeated setShouldWait calls with the
     * same value do not wake collectors.
     */
    private val shouldWait = MutableStateFlow(false)  // true khi đang phải chờ
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failing waiter from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Đặt trạng thái của channel
     */
    internal fun setShouldWait(isWaiting: Boolean) {
        shouldWait.value = isWaiting
    }

    /**
     * Chạy block khi không phải chờ; nếu đang chờ thì đợi shouldWait về false, tối đa 3 giây
     */
    internal fun runWhenNotWaiting(block: () -> Unit) {
        // The block runs on the main thread, not the scope's IO dispatcher.
        // Only the state at the call is taken, so the block runs once, not on each later change.
        scope.launch(Dispatchers.Main) {
            shouldWait.take(1).collectLatest { isWaiting ->
                if (isWaiting) {
                    // Null here means the 3 seconds ran out, so execution falls through and the
                    // block runs anyway.
                    val completed = withTimeoutOrNull(3000L) {
                        shouldWait.collectLatest { isWaiting ->
                            if (!isWaiting) {
                                // Nếu false → chạy block rồi dừng việc chờ
                                mutex.withLock {
                                    block()
                                }
                                cancel()
                            }
                        }
                    }
                    if (completed != null) {
                        return@collectLatest
                    }
                }
                // Nếu shouldWait == false hoặc đã timeout → run luôn
                mutex.withLock {
                    block()
                }
            }
        }
    }
}
