// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name: a ContentPadding, and a
// buttonColors(containerColor, contentColor, ...) with defaults by mask.
package j0;

public final class m0_2 {
    public static final t.x0_2 a = new t.x0_2(24, 8, 24, 8);

    private m0_2() {
    }

    public static l0_2 a(long containerColor, long contentColor, long disabledContainerColor, Object composer, int defaults) {
        return new l0_2(containerColor, contentColor);
    }
}
