package material;

/**
 * Moves the login panel with a horizontal drag: a drag of delta px changes the opening progress by
 * -delta / widthPx, kept within 0..1, so dragging left opens the panel. Kind 1 is this use.
 */
public final class ScrollLambda extends v4.i_2 implements u4.c_2 {
    public final o.d_2 progress;
    public final float widthPx;
    public final e5.x_2 scope;
    public final int kind;

    public ScrollLambda(o.d_2 progress, float widthPx, e5.x_2 scope, int kind) {
        super(1);
        this.progress = progress;
        this.widthPx = widthPx;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object n(Object delta) {
        float next = ((Number) progress.d()).floatValue() - ((Number) delta).floatValue() / widthPx;
        float target = Math.max(0.0F, Math.min(1.0F, next));
        common.CommonKt.launch(scope, null, 0, new app.login.AnimateFloat(progress, target, null), 3);
        return j4.l_2.a;
    }
}
