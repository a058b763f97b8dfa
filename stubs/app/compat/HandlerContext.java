// Stand-in for kotlinx.coroutines.android.HandlerContext under a readable alias: the real one made by
// kotlinx.coroutines.android.HandlerDispatcherKt.from(handler).
package app.compat;

public final class HandlerContext extends HandlerDispatcher {
    public HandlerContext(android.os.Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
    }
}
