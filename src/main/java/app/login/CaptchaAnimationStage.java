/*
 * Provides twelve shared function objects that differ only in their stage number, and that number
 * alone decides what invoke does. Stage 0 draws two overlapping circles on a canvas draw scope.
 * Stages 7 and 10 turn an integer into a quotient. Every other stage treats its argument as a
 * graphics layer scope and sets rotation and translation, and for some stages also shadow, shape
 * and clip. All layer settings live in applyGraphicsLayer, which invoke forwards to, and the final
 * stage field is the only state.
 */
package app.login;

public final class CaptchaAnimationStage extends v4.Lambda implements u4.Function1 {
    public static final CaptchaAnimationStage STAGE_0 = new CaptchaAnimationStage(0);
    public static final CaptchaAnimationStage STAGE_1 = new CaptchaAnimationStage(1);
    public static final CaptchaAnimationStage STAGE_2 = new CaptchaAnimationStage(2);
    public static final CaptchaAnimationStage STAGE_3 = new CaptchaAnimationStage(3);
    public static final CaptchaAnimationStage STAGE_4 = new CaptchaAnimationStage(4);
    public static final CaptchaAnimationStage STAGE_5 = new CaptchaAnimationStage(5);
    public static final CaptchaAnimationStage STAGE_6 = new CaptchaAnimationStage(6);
    public static final CaptchaAnimationStage STAGE_7 = new CaptchaAnimationStage(7);
    public static final CaptchaAnimationStage STAGE_8 = new CaptchaAnimationStage(8);
    public static final CaptchaAnimationStage STAGE_9 = new CaptchaAnimationStage(9);
    public static final CaptchaAnimationStage STAGE_10 = new CaptchaAnimationStage(10);
    public static final CaptchaAnimationStage STAGE_11 = new CaptchaAnimationStage(11);
    /**
     * Set at construction and never changed. Values 0 to 11 are the shared instances; any other
     * value takes the default path in both switches, which is a layer change in invoke.
     */
    public final int stage;

    public CaptchaAnimationStage(int stage) {
        // The 1 matches the single argument taken by invoke.
        super(1);
        this.stage = stage;
    }

    /**
     * Writes fixed values onto the layer. The scope must really be a GraphicsLayerScopeImpl, or
     * the cast throws ClassCastException. Offsets multiplied by the layer's density grow with the
     * screen; for example, at density 2.75 stage 1 shifts X by 5.5.
     */
    public final void applyGraphicsLayer(d1.GraphicsLayerScope scope) {
        switch (stage) {
            case 1:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    layer.setRotationZ(0.8F);
                    layer.setTranslationX(layer.density.getDensity() * 2);
                    layer.setShadowElevation(16.0F);
                    layer.setShape(a0.ShapeFactory.create(8));
                    layer.setClip(false);
                    return;
                }
            case 2:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    // The minus sign makes this the only leftward shift, for example -45 at
                    // density 3.
                    layer.setTranslationX(-(layer.density.getDensity() * 15));
                    return;
                }
            case 3:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    layer.setTranslationX(layer.density.getDensity() * 4);
                    return;
                }
            case 4:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    layer.setRotationZ(-3.5F);
                    // Unlike the other stages, this offset is not multiplied by density, so it
                    // stays 1.0 on every screen.
                    layer.setTranslationX(1.0F);
                    return;
                }
            // Stages 5 and 6 set rotation only and touch no other layer property.
            case 5:
                app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                ((d1.GraphicsLayerScopeImpl) scope).setRotationZ(2.5F);
                return;
            case 6:
                app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                ((d1.GraphicsLayerScopeImpl) scope).setRotationZ(-2.0F);
                return;
            case 8:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    // At density 2 this moves the layer by Y +18 and X +22 before applying a
                    // rotation of 1.1.
                    layer.setTranslationY(layer.density.getDensity() * 9);
                    layer.setTranslationX(layer.density.getDensity() * 11);
                    layer.setRotationZ(1.1F);
                    return;
                }
            case 9:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    // Compared with stage 8, Y moves the other way (-7 times density), X moves 6
                    // times density, and the rotation has the opposite sign.
                    layer.setTranslationY(-(layer.density.getDensity() * 7));
                    layer.setTranslationX(layer.density.getDensity() * 6);
                    layer.setRotationZ(-0.7F);
                    return;
                }
            // From invoke, only stage 11 and unlisted stages reach this. Stages 0, 7 and 10 have
            // no case here, so they would also land here if this method were called for them
            // directly.
            default:
                {
                    app.flow.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    d1.GraphicsLayerScopeImpl layer = (d1.GraphicsLayerScopeImpl) scope;
                    layer.setRotationZ(-0.4F);
                    layer.setShadowElevation(12.0F);
                    layer.setShape(a0.ShapeFactory.create(10));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        j4.Unit unit = j4.Unit.INSTANCE;
        int stage = this.stage;
        switch (stage) {
            case 0:
                {
                    f1.DrawScope drawScope = (f1.DrawScope) o;
                    app.flow.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The radius is the shorter side divided by 2.6. For example, a 260 by 200
                    // canvas gives radius 200 / 2.6 ≈ 76.9 and centre (130, 100).
                    float radius = c1.Sizes.getMinDimension(drawScope.getSize()) / 2.6F;
                    float centerX = c1.Sizes.getWidth(drawScope.getSize()) / 2.0F;
                    float centerY = c1.Sizes.getHeight(drawScope.getSize()) / 2.0F;
                    f1.DrawScope.drawCircle(drawScope, androidx.compose.ui.graphics.a_2.c(4287527856L), radius,
                            e4.Support.offset(centerX, centerY), 120);
                    // This circle is drawn second, so it lies over the first. With the numbers
                    // above, its radius is 0.92 × 76.9 ≈ 70.8 and its centre is (130 + 47.7, 100 −
                    // 23.1) = (177.7, 76.9).
                    f1.DrawScope.drawCircle(drawScope, androidx.compose.ui.graphics.a_2.c(4293452532L), radius * 0.92F,
                            e4.Support.offset(0.62F * radius + centerX, centerY - radius * 0.3F), 120);
                    return unit;
                }
            case 1:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 2:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 3:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 4:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 5:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 6:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 7:
                {
                    // The argument must be a Number. For a Double, intValue drops the fraction
                    // first. Because stage is 7, the inner switch divides by 3 using Java integer
                    // division, so 10 gives 3 and −10 gives −3.
                    int intValue = ((Number) o).intValue();
                    Integer integer;
                    switch (stage) {
                        case 7:
                            integer = intValue / 3;
                            break;
                        default:
                            integer = intValue / 4;
                            break;
                    }
                    return integer;
                }
            case 8:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 9:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
            case 10:
                {
                    // Because stage is 10, the inner switch always takes its default branch, so
                    // the result is the value divided by 4; for example, 10 gives 2.
                    int intValue = ((Number) o).intValue();
                    Integer integer;
                    switch (stage) {
                        case 7:
                            integer = intValue / 3;
                            break;
                        default:
                            integer = intValue / 4;
                            break;
                    }
                    return integer;
                }
            // Handles stage 11 and any stage number not listed, treating each as a layer stage.
            default:
                applyGraphicsLayer((d1.GraphicsLayerScope) o);
                return unit;
        }
    }
}
