// Stand-in for kotlin.Result.Failure under a readable alias: the exception of a failed result.
package core;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
