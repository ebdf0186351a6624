/*
 * Implements WorkManager's TaskExecutor with two routes. Main-thread work is posted to a Handler
 * bound to the main Looper. Background work goes through a SerialExecutor wrapping the caller's
 * executor, so those tasks run one at a time in submission order.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MainThreadExecutorHelper implements TaskExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor serialExecutor;
    /**
     * Adapts executeOnMainThread to the Executor interface, so both main-thread routes share the
     * one Handler.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            executeOnMainThread(command);
        }
    };

    /**
     * Constructs an instance of {@link MainThreadExecutorHelper}
     *
     * @param backgroundExecutor A background thread {@link Executor}.
     */
    public MainThreadExecutorHelper(@NonNull Executor backgroundExecutor) {
        // Built in the constructor because it needs the caller's executor.
        serialExecutor = new SerialExecutorImpl(backgroundExecutor);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public void executeOnTaskThread(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    public void executeOnMainThread(Runnable runnable) {
        // post only queues the runnable, so it runs later on the main thread even when called from
        // there.
        mainHandler.post(runnable);
    }

    /**
     * Returns the {@link SerialExecutor} wrapping the background {@link Executor} given to
     * {@link #MainThreadExecutorHelper(Executor)}.
     */
    @NonNull
    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return serialExecutor;
    }
}
