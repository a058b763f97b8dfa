/*
 * Captures the arguments of one of two composable calls and replays it when m runs. The (d0.v0_2,
 * boolean) constructor sets kind 0, which leads to e5.y_2.F. The (boolean, u4.a_2) constructor
 * sets kind 1, which leads to PanelContent.togglePanel. Both store the object in payload and the
 * boolean in flag, so render casts payload back according to kind.
 */
package app.editor;

import app.panel.PanelContent;
import v4.i_2;

public final class ToggleLambda extends i_2 implements u4.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int changedFlags;

    public ToggleLambda(boolean expanded, u4.a_2 onDismiss, int changedFlags) {
        super(2);
        this.kind = 1;
        this.flag = expanded;
        this.payload = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ToggleLambda(d0.v0_2 singleLine, boolean enabled, int changedFlags) {
        super(2);
        this.kind = 0;
        this.payload = singleLine;
        this.flag = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The int argument is not used. Instead, changedFlags is passed with its lowest bit set, so 0
     * becomes 1.
     */
    public final void render(l0.n_2 composer, int n) {
        switch (this.kind) {
            case 0: {
                Object singleLine = this.payload;
                boolean enabled = this.flag;
                int resolvedChanged = this.changedFlags | 1;
                d0.v0_2 layoutState = (d0.v0_2)singleLine;
                e5.y_2.F(
                        layoutState,
                        enabled,
                        composer,
                        l0.t_2.o(resolvedChanged)
                );
                return;
            }
            // Only kind 1 reaches this branch, and its constructor stored a u4.a_2 in payload.
            default: {
                Object content = this.payload;
                boolean expanded = this.flag;
                int resolvedChanged = this.changedFlags | 1;
                u4.a_2 onDismiss = (u4.a_2)content;
                PanelContent.togglePanel(
                        expanded,
                        onDismiss,
                        composer,
                        l0.t_2.o(resolvedChanged)
                );
                return;
            }
        }
    }

    @Override
    public final Object m(Object a, Object b) {
        j4.l_2 unit = j4.l_2.a;
        switch (this.kind) {
            case 0:
                this.render((l0.n_2)a, ((Number)b).intValue());
                return unit;
            default: {
                this.render((l0.n_2)a, ((Number)b).intValue());
                return unit;
            }
        }
    }
}
