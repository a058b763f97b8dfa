// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias.
package layout;

/**
 * Arrangements here are uihost.Align values tagged by name; spacedBy(8f) gives the tag
 * "spacedBy8.0".
 */
public final class Arrangements {
    public static final uihost.Align top = new uihost.Align("top");
    public static final uihost.Align start = new uihost.Align("start");
    public static final uihost.Align TOP = top;
    public static final uihost.Align START = start;

    public static uihost.Align spacedBy(float space) {
        return new uihost.Align("spacedBy" + space);
    }
}
