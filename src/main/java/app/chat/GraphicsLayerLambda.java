/*
 * A one-argument function that switches on kind. Kind 0 returns a copy of a ChatMessage with
 * highlighted passed as the third copy argument. Other kinds set a layer's shape and elevation and
 * return the unit value.
 */
package app.chat;

public final class GraphicsLayerLambda extends v4.i_2 implements u4.c_2 {
    public final int kind;
    public final boolean highlighted;

    public GraphicsLayerLambda(int i, boolean z) {
        super(1);
        this.kind = i;
        this.highlighted = z;
    }

    @Override  // u4.c_2
    public final Object n(Object object) {
        if (kind == 0) {
            final ChatMessage item = (ChatMessage)object;
            h4.f_2.x(item, "it");
            return ChatMessage.copy$default(item,
                    null, null, this.highlighted, null, 0, null, 495);
        }
        d1.y_2 scope = (d1.y_2)object;
        h4.f_2.x(scope, "$this$graphicsLayer");
        a0.e_2 shape = a0.f_2.a(6);
        d1.j0_2 layer = (d1.j0_2)scope;
        layer.q(shape);
        float elevationFactor = 3f;
        // When highlighted, elevation is 3 times layer.z.b(), e.g. 3 × 2 = 6; otherwise it is 0.
        layer.p(this.highlighted ? elevationFactor * layer.z.b() : 0f);
        return j4.l_2.a;
    }
}
