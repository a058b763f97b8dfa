// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias.
package t;

public final class Arrangements {
    public static final uihost.Align START = i_2.a;
    public static final uihost.Align TOP = i_2.c;
}
