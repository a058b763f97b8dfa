// Stand-in for kotlin.Result.Failure under a readable alias: the exception of a failed result.
package j4;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
