// Stand-in for androidx.compose.animation.ChangeSize under its obfuscated name: the spec, the alignment the size grows
// from, the size function (full size to start/end size) and whether the content is clipped.
package n;

public final class n0_2 {
    public final Object animationSpec;
    public final Object alignment;
    public final u4.c_2 size;
    public final boolean clip;

    public n0_2(Object animationSpec, Object alignment, u4.c_2 size, boolean clip) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
    }
}
