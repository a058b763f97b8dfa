// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top.
package t;

public final class i_2 {
    public static final Object a = "start";
    public static final Object c = "top";
}
