// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException under a readable alias (the files also throw
// it bare where an exhaustive when fails).
package app.core;

public final class DispatchException extends RuntimeException {
    public DispatchException() {
    }

    public DispatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
