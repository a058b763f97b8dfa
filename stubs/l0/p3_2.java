// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name: a the instance.
package l0;

public final class p3_2 extends StructuralEqualityPolicy {
    public static final p3_2 a = new p3_2();
}
