/*
 * CancellationException that records its Job and an optional cause. Equality compares message, job
 * and cause.
 */
package coroutine.job;

import app.flow.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is left out when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // initCause runs only for a non-null cause; otherwise the cause is left unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JobCancellationException) && Intrinsics.areEqual(((JobCancellationException) obj).getMessage(), getMessage()) && Intrinsics.areEqual(((JobCancellationException) obj).job, this.job) && Intrinsics.areEqual(((JobCancellationException) obj).getCause(), getCause()));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured: it is set to an empty array, which makes these exceptions
        // cheap to create and throw.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        int iHashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return iHashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
