// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: h is the value.
package v4;

public final class t_2<T> extends app.lambda.Holder2 {
    public T h;
}
