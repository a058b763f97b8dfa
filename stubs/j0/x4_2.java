// Stand-in for androidx.compose.material3.TextFieldDefaults under its obfuscated name: a the instance, d colors(...).
package j0;

public final class x4_2 {
    public static final x4_2 a = new x4_2();
    private static final u4_2 COLORS = new u4_2() {
    };

    private x4_2() {
    }

    public static u4_2 d(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            Object composer, int defaults) {
        return COLORS;
    }
}
