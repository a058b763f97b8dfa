// Stand-in for kotlin.jvm.internal.Lambda under a readable alias.
package lambdas;

public abstract class Lambda extends v4.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
