// Stand-in for kotlin.jvm.internal.Lambda under a readable alias.
package lambdas;

public abstract class ArityLambda extends v4.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
