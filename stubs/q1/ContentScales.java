// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable alias: FIT.
package q1;

public final class ContentScales {
    public static final u5.ContentScale FIT = new u5.ContentScale() {
    };
}
