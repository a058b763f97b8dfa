// Stand-in for coil.compose.LocalImageLoader under its obfuscated name: a the local.
package r3;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
