/*
 * Abstract context element base whose constructor passes null to its parent. emptyContext is one
 * EmptyContext shared by all subclasses.
 */
package coroutine.job;

import app.context.AbstractCoroutineContextElement;

public abstract class CoroutineContextBase extends AbstractCoroutineContextElement {
    public static final EmptyContext emptyContext = new EmptyContext();

    protected CoroutineContextBase() {
        super(null);
    }
}
