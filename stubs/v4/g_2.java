// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a lambda that names the function
// it refers to (owner, name, signature are kept as metadata only); i is the bound receiver.
package v4;

public abstract class g_2 extends i_2 {
    public final Object i;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.i = null;
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.i = receiver;
    }
}
