// Stand-in for androidx.compose.foundation.ScrollingLayoutElement under an obfuscated name (Compose UI is not rebuilt):
// (state, flingBehavior, reverseScrolling, isScrollable, isVertical) as a modifier element, as verticalScroll records it.
package app.sync;

public class s2_2 extends uihost.Mod {
    public s2_2(u2_2 state, Object flingBehavior, boolean reverseScrolling, boolean isScrollable, boolean isVertical) {
        super(java.util.Collections.singletonList(new Object[] {isVertical ? "verticalScroll" : "horizontalScroll", state}));
    }
}
