// Stand-in for kotlin.jvm.internal.Intrinsics and Compose helpers under a name in an app package: checks,
// composableLambda, testTag, listOf, lastIndex, the Rounded.Close icon cache.
package app.flow;

public final class Intrinsics {
    /** The cached vector of material-icons' Icons.Rounded.Close (built on first use by its reader). */
    public static graphics.ImageVector closeIcon;

    public static void checkNotNullParameter(Object value, String name) {
        h4.f_2.x(value, name);
    }

    public static void x(Object value, String name) {
        h4.f_2.x(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        h4.f_2.w(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return h4.f_2.l(a, b);
    }

    /** Plain stand-in of the drag-and-drop hit test (the target's bounds contain the point), which the stand-in UI never runs. */
    public static boolean containsPoint(Object target, long point) {
        return false;
    }

    /** Plain stand-in of Rect(offset, size) for the text-field clip internals, which the stand-in UI never runs. */
    public static app.geometry.Bounds rectOf(long offset, long size) {
        return new app.geometry.Bounds();
    }

    /** Plain stand-in of a selection-handle bounds lookup (density, range), which the stand-in UI never runs. */
    public static c1.d_2 rangeOf(Object density, Object range) {
        return null;
    }

    /** Equality of a boxed inline-class value with a raw int (TextOverflow and the like). */
    public static boolean valueEquals(Object value, int other) {
        return value instanceof Number && ((Number) value).intValue() == other;
    }

    /** Size(width, height) from ints: both packed as float bits, width in the high 32 bits. */
    public static long sizeOf(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static app.context.ParseContext getElement(app.context.ParseContext element, kotlin.coroutines.CoroutineContext.Key key) {
        return (app.context.ParseContext) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static app.context.ParserState removeKey(app.context.ParseContext element, kotlin.coroutines.CoroutineContext.Key key) {
        return app.context.ParserState.adapt(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine up the caller frames, given the state. */
    public static coroutine.job.ThreadLocalCoroutine undispatchedCoroutine(app.context.Continuation continuation, app.context.ParserState context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(coroutine.job.ThreadLocalElementKey.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while ((frame = frame.getCallerFrame()) != null) {
            if (frame instanceof coroutine.job.ThreadLocalCoroutine) {
                ((coroutine.job.ThreadLocalCoroutine) frame).setThreadLocal(context, oldValue);
                return (coroutine.job.ThreadLocalCoroutine) frame;
            }
        }
        return null;
    }

    public static t0.b_2 composableLambda(Object composer, int key, Object block) {
        return uihost.Ui.lambda(composer, key, block);
    }

    public static uihost.Mod testTag(Object modifier, String tag) {
        return uihost.Mod.add(modifier, "testTag", tag);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.getLastIndex(list). */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
