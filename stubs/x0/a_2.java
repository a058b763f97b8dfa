// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: r Start, h Center.
package x0;

public final class a_2 {
    public static final Object h = "center";
    public static final Object r = "start";
}
