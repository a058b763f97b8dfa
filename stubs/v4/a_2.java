// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference) under its obfuscated name: h is the receiver.
package v4;

public abstract class a_2 extends g_2 {
    public final Object h;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.h = receiver;
    }
}
