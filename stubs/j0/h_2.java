// Stand-in for androidx.compose.material3.MenuDefaults under its obfuscated name: e DropdownMenuItemContentPadding
// (12 dp horizontally, none vertically).
package j0;

public final class h_2 {
    public static final t.x0_2 e = new t.x0_2(12, 0, 12, 0);

    private h_2() {
    }
}
