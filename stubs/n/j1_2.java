// Stand-in for androidx.compose.animation.TransitionData under its obfuscated name (Compose animation is not rebuilt):
// fade, slide, changeSize, scale, hold and effects of an enter/exit transition; bits of mask take the defaults.
package n;

public final class j1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public j1_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
    }
}
