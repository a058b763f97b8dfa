// Stand-in for kotlin.jvm.internal.Lambda under a readable alias.
package app.lambdas;

public abstract class ContinuationBase extends v4.Lambda {
    public ContinuationBase(int arity) {
        super(arity);
    }
}
