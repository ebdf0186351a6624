/*
 * Keeps one coroutine event loop per thread in a static thread-local, reached through the
 * singleton INSTANCE. currentOrNull reads the calling thread's slot without creating anything.
 * currentOrCreate creates and stores a loop the first time a thread asks for one. set and reset
 * replace or clear only the calling thread's slot.
 */
package app.core;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadLocalKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nEventLoop.common.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventLoop.common.kt\nkotlinx/coroutines/ThreadLocalEventLoop\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,540:1\n1#2:541\n*E\n")
public final class EventLoopHolder {

    @NotNull
    public final static EventLoopHolder INSTANCE = new EventLoopHolder();

    @NotNull
    public final static ThreadLocal<EventLoop> eventLoop = ThreadLocalKt.commonThreadLocal(new Symbol("ThreadLocalEventLoop"));

    @Nullable
    public final EventLoop currentOrNull() {
        return EventLoopHolder.eventLoop.get();
    }

    @NotNull
    public final EventLoop currentOrCreate() {
        ThreadLocal<EventLoop> threadLocal = EventLoopHolder.eventLoop;
        EventLoop loop = threadLocal.get();
        // A loop is created once per thread and then reused on every later call until reset or set
        // replaces it.
        if(loop == null) {
            loop = EventLoopKt.createEventLoop();
            threadLocal.set(loop);
        }
        return loop;
    }

    public final void reset() {
        // After this, the next currentOrCreate on this thread builds a new loop.
        EventLoopHolder.eventLoop.set(null);
    }

    public final void set(@NotNull EventLoop loop) {
        EventLoopHolder.eventLoop.set(loop);
    }
}
