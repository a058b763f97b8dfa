// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable alias: mask marks defaults (1 context, 2 start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(Object scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext here; the library's launch rejects null.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, block);
    }
}
