// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name (Compose UI is not rebuilt): a the
// scroll value, d the maximum; f animateScrollTo. The renderer's ScrollView does the real scrolling. scroll is the
// library's own ScrollState, moved along with a, for code that takes that type.
package p;

public class u2_2 implements scroll.ScrollPosition {
    public final uihost.IntStateBox a = new uihost.IntStateBox(0);
    public final uihost.IntStateBox d = new uihost.IntStateBox(0);
    public final androidx.compose.foundation.ScrollState scroll = new androidx.compose.foundation.ScrollState(0);

    public static void f(u2_2 state, int value) {
        state.a.setIntValue(Math.max(0, Math.min(value, state.d.getIntValue())));
        state.scroll.dispatchRawDelta(state.a.getIntValue() - state.scroll.getValue());
    }
}
