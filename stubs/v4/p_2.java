// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: h is the value.
package v4;

public final class p_2 extends app.lambda.BooleanHolder {
    public boolean h;
}
