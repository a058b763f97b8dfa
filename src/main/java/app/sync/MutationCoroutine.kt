package app.sync

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.sync.x1_2
import app.sync.y1_2

/**
 * Runs [block] as the current mutation: a running mutation of higher priority rejects it,
 * otherwise the running one is cancelled and the blocks are serialised by [mutex].
 */
suspend fun CoroutineScope.mutate(
    owner: x1_2,
    state: AtomicReference<y1_2?>,
    mutex: Mutex,
    block: suspend (Any?) -> Any?,
    value: Any?,
): Any? {
    // The scope must carry a Job, because the entry cancels through it.
    val job = this.coroutineContext[Job]!!
    val entry = y1_2(owner, job)

    while (true) {
        val current = state.get()
        // Lower priority is rejected, and equal or higher priority replaces the running entry.
        if (current != null && entry.a.compareTo(current.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (state.compareAndSet(current, entry)) {
            if (current != null) {
                // The displaced mutation is cancelled before this one waits on mutex.
                current.b.cancel(o.x0_2(1, 0))
            }
            break
        }
    }

    return mutex.withLock {
        try {
            block(value)
        } finally {
            // Clears state only while it still holds this entry, leaving a newer entry in place.
            while (!state.compareAndSet(entry, null) && state.get() == entry) {
                // Retry while this entry is still the current one.
            }
        }
    }
}
