// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a lambda that names the function
// it refers to (owner, name, signature are kept as metadata only).
package v4;

public abstract class g_2 extends i_2 {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
