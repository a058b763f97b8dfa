package coroutine.job;

import coroutine.internal.ResumeTarget;

public interface Resumable {
    /**
     * The interface gives mode no fixed meaning or range; implementations decide.
     */
    void resume(ResumeTarget target, int mode);
}
