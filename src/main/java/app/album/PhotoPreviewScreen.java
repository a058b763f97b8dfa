/*
 * Composes a full-screen photo preview as a composable that takes only the composer and its change
 * flags. A root box fills the screen and carries a graphics layer, a nearly opaque background, a
 * click handler and two pointer-input gesture handlers. Centered inside it is an image padded from
 * the edges, with its own graphics layer built from the share, save, delete and edit callbacks,
 * and a round close button sits in the top end corner. The photos, scope, navController and
 * callback fields are handed to these handlers rather than used directly. The close icon vector is
 * built once and kept in a static field, so later compositions reuse it.
 */
package app.album;

import foundation.BackgroundKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import layout.FillElement;

import androidx.compose.foundation.layout.LayoutModifiersKt;

import layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;

import runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.DrawKt;

import androidx.compose.ui.graphics.GraphicsKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.Shape;

import graphics.SolidColor;

import graphics.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.vector.VectorKt;

import input.SuspendingPointerInputFilterKt;

import androidx.compose.ui.layout.ContentScale;

import layout.LayoutKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import androidx.lifecycle.ComposeUtils;

import app.animation.Callback;

import app.animation.PhotoActions;

import app.editor.ComposeNodes;

import app.flow.Intrinsics;

import app.graphics.Colors;

import app.image.AsyncImageKt;

import app.material.Icon;

import coroutine.job.ContextProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PhotoPreviewScreen extends Lambda implements Function2 {
   /**
    * Handed to the root layer block, both ToolbarAction instances and GestureLoop; this composable
    * never reads it itself.
    */
   public final Callback photos;
   public final ContextProvider scope;
   public final MutableState navController;
   public final Function0 onBack;
   public final Callback onShare;
   public final Callback onSave;
   public final Callback onDelete;
   public final Callback onEdit;
   /**
    * Passed to AsyncImage as the image model.
    */
   public final String title;

   public PhotoPreviewScreen(Callback photos, ContextProvider scope, MutableState navController, Function0 onBack, Callback onShare, Callback onSave, Callback onDelete, Callback onEdit, String title) {
      super(2);
      this.photos = photos;
      this.scope = scope;
      this.navController = navController;
      this.onBack = onBack;
      this.onShare = onShare;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the masked flag bits matter here. A value of 2 lets the screen be skipped when the
      // composer is skipping. For example, changedArg 2 gives 2 and may skip, while 0 gives 0 and
      // always recomposes.
      int skipBits = ((Number)changedArg).intValue() & 11;
      Unit unit = Unit.INSTANCE;
      if (skipBits == 2) {
         ComposerImpl skipComposer = (ComposerImpl)composer;
         if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return unit;
         }
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
      Modifier layered = GraphicsKt.graphicsLayer(fillMaxSize, new AlphaBlock(this.photos, 0));
      long background = Colors.background;
      // Background color at 96 percent alpha, so content behind shows through only faintly.
      long dimmedBackground = Colors.withAlpha(background, 0.96F);
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      Modifier backgroundModifier = BackgroundKt.background(layered, dimmedBackground, rectangle);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(1217646767);
      // The interaction source is created on first composition, stored in the slot table and read
      // back afterwards, so the same instance survives recompositions. The surrounding group gives
      // this slot a stable position.
      Object rememberedSource = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedSource == empty) {
         rememberedSource = InteractionSourceKt.MutableInteractionSource();
         composerImpl.updateRememberedValue(rememberedSource);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
      composerImpl.endReplaceableGroup();
      // Both pointerInput handlers are keyed on Unit, a constant. Their gesture coroutines are
      // therefore not restarted on recomposition and keep the handler objects created on first
      // composition.
      Modifier root = SuspendingPointerInputFilterKt.pointerInput(
         SuspendingPointerInputFilterKt.pointerInput(
            BackgroundKt.clickable(backgroundModifier, interactionSource, null, false, null,
               new ToolbarAction(this.scope, this.navController, this.onBack, this.photos, this.onShare, 1), 28),
            unit, new PreviewGestureHandler(this.onSave, this.scope, this.onDelete, this.onEdit, null)),
         unit, new GestureLoop(this.onSave, this.scope, this.onDelete, this.onEdit, this.navController, this.onBack, this.photos, this.onShare, null));
      Alignment center = Alignment.Companion.getCenter();
      composerImpl.startReplaceableGroup(733328855);
      // The root box centers its children.
      MeasurePolicy rootBox = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rootBoxScope = composerImpl.getCurrentCompositionLocalMap();
      Function0 rootBoxConstructor = ComposeUiNode.Companion.getConstructor();
      Function3 rootBoxMaterialize = LayoutKt.modifierMaterializerOf(root);
      // The close-button box later reuses this applier check, together with the node constructor
      // and setters fetched for the root.
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      if (!validApplier) {
         ComposeNodes.invalidApplier();
         throw null;
      }

      composerImpl.startNode();
      // Creates the root node on first composition and reuses it on recomposition.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(rootBoxConstructor);
      } else {
         composerImpl.useNode();
      }

      Function2 setRootPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodes.set(composerImpl, rootBox, setRootPolicy);
      Function2 setRootScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodes.set(composerImpl, rootBoxScope, setRootScope);
      Function2 rootUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when inserting or when it has changed.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
         ComposeUtils.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, rootUpdate);
      }

      ComposeUtils.startContent(0, rootBoxMaterialize, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      ContentScale fit = ContentScale.Companion.getFit();
      // Fit scales the image so the whole photo stays visible inside the padded area. Its graphics
      // layer block is a PhotoActions built from the four action callbacks.
      AsyncImageKt.AsyncImage(this.title, "查看大图",
         GraphicsKt.graphicsLayer(LayoutModifiersKt.paddingFromTo(fillMaxSize, 8, 48),
            new PhotoActions(this.onShare, this.onSave, this.onDelete, this.onEdit, 6)), fit, composerImpl, 1572912);
      // Round close button in the top end corner
      Modifier closeButton = DrawKt.clip(SizeKt.height(LayoutModifiersKt.paddingFrom(boxScope.align(modifierCompanion,
         Alignment.Companion.getTopEnd()), 0.0F, 40, 16, 0.0F, 9), 36), RoundedCornerShapeKt.getCircleShape());
      // onSurface serves both as the color passed to the icon and, at 14 percent alpha, as the
      // button's circle background.
      long onSurface = Colors.onSurface;
      Modifier closeBackground = BackgroundKt.background(closeButton, Colors.withAlpha(onSurface, 0.14F), rectangle);
      // A second remembered interaction source under its own group key, so it occupies a different
      // slot from the root's.
      composerImpl.startReplaceableGroup(-2026214642);
      Object rememberedCloseSource = composerImpl.rememberedValue();
      if (rememberedCloseSource == empty) {
         rememberedCloseSource = InteractionSourceKt.MutableInteractionSource();
         composerImpl.updateRememberedValue(rememberedCloseSource);
      }

      MutableInteractionSource closeInteractionSource = (MutableInteractionSource)rememberedCloseSource;
      composerImpl.endReplaceableGroup();
      // The close button gets ToolbarAction kind 2, while the root background above uses kind 1
      // with the same captured fields.
      Modifier closeClickable = BackgroundKt.clickable(closeBackground, closeInteractionSource, null, false, null,
         new ToolbarAction(this.scope, this.navController, this.onBack, this.photos, this.onShare, 2), 28);
      composerImpl.startReplaceableGroup(733328855);
      // The close box reuses the root's node constructor and setters; only its measure policy,
      // locals, key hash and modifier differ.
      MeasurePolicy closeBox = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int closeKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap closeLocals = composerImpl.getCurrentCompositionLocalMap();
      Function3 closeMaterialize = LayoutKt.modifierMaterializerOf(closeClickable);
      if (!validApplier) {
         ComposeNodes.invalidApplier();
         throw null;
      }

      composerImpl.startNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(rootBoxConstructor);
      } else {
         composerImpl.useNode();
      }

      ComposeNodes.set(composerImpl, closeBox, setRootPolicy);
      ComposeNodes.set(composerImpl, closeLocals, setRootScope);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeKeyHash)) {
         ComposeUtils.setCompositeKeyHash(closeKeyHash, composerImpl, closeKeyHash, rootUpdate);
      }

      ComposeUtils.startContent(0, closeMaterialize, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      ImageVector closeIcon = Intrinsics.closeIcon;
      // Intrinsics.closeIcon is a static field shared by every instance of this screen. When it is
      // null, the vector is built on a 24 by 24 viewport and stored, and later passes go straight
      // to drawing.
      if (closeIcon == null) {
         // Build the close icon once and cache it
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.getDefaultFillType();
         // The path fill uses the screen background color, while Icon.icon below receives
         // onSurface.
         SolidColor fill = new SolidColor(background);
         PathBuilder path = new PathBuilder();
         path.moveTo(18.3F, 5.71F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.lineTo(12.0F, 10.59F);
         path.lineTo(7.11F, 5.7F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.lineTo(10.59F, 12.0F);
         path.lineTo(5.7F, 16.89F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.lineTo(12.0F, 13.41F);
         path.lineToRelative(4.89F, 4.89F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.lineTo(13.41F, 12.0F);
         path.lineToRelative(4.89F, -4.89F);
         path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
         path.close();
         // Attaches the finished path nodes with that fill before build produces the ImageVector.
         ImageVector.Builder.addPath(builder, path.getNodes(), fill);
         closeIcon = builder.build();
         Intrinsics.closeIcon = closeIcon;
      }

      // The icon gets a content-description string and a height of 20 inside the 36-high button.
      Icon.icon(closeIcon, "关闭", SizeKt.height(modifierCompanion, 20), onSurface, composerImpl, 3504, 0);
      // These closing calls pair with the close-button box and then the root box, in reverse order
      // of the starts above.
      ComposeUtils.endNode(composerImpl, false, true, false, false);
      ComposeUtils.endNode(composerImpl, false, true, false, false);
      return unit;
   }
}
