// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: h is the value.
package v4;

public final class s_2 implements java.io.Serializable {
    public float h;
}
