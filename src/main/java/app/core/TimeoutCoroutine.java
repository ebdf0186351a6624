package app.core;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends ScopedCoroutine<T> implements Runnable {
    @JvmFieldMarker
    public final long timeMillis;

    /**
     * Runs in the context of the given continuation.
     */
    public TimeoutCoroutine(long timeMillis, @NotNull CoroutineContinuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    @NotNull
    public String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public void run() {
        this.cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.timeMillis, DelayKt.getDelay(this.getContext()), this));
    }
}
