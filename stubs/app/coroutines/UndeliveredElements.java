// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (callUndeliveredElementCatchingException) and
// CoroutineExceptionHandlerKt.handleCoroutineException under a readable alias.
package app.coroutines;

import app.core.DispatchException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    public static DispatchException callCatching(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, DispatchException previous) {
        // Unlike kotlinx.coroutines, which hands back the exception it was given, this rebuilds it
        // from message and cause, dropping suppressed exceptions.
        UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                previous == null ? null : new UndeliveredElementException(previous.getMessage(), previous.getCause()));
        return failure == null ? null : new DispatchException(failure.getMessage(), failure.getCause());
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
