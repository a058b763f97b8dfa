/*
 * Composes one cell of a photo grid from an item scope, a position and the composer. It looks up
 * the photo at that position, finds where the photo sits in the shared selection list, and emits a
 * padded, rounded, clickable box holding a cropped image of it. When the photo is selected and
 * columns is above 1, a translucent overlay and a round badge with the photo's 1-based selection
 * number are drawn on top. Clicks go to a SelectionUpdater built from columns, the click callback,
 * the photo, its selected state and the same selection list, so the grid and the updater work on
 * one shared list.
 */
package app.album;

import android.net.Uri;

import foundation.BackgroundKt;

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

import runtime.SkippableUpdater;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.DrawKt;

import androidx.compose.ui.graphics.GraphicsKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.ContentScale;

import layout.LayoutKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import androidx.lifecycle.ComposeUtils;

import app.editor.ComposeNodes;

import app.flow.Intrinsics;

import app.graphics.Colors;

import app.image.AsyncImageKt;

import app.material.BasicText;

import app.settings.ItemScope;

import app.theme.AppColors;

import java.util.List;

import java.util.ListIterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class PhotoGridItem extends Lambda implements Function4 {
   /**
    * Backing list read with the index argument of invoke, so every index passed in must be within
    * its bounds.
    */
   public final List photos;
   /**
    * Selection in pick order. A photo's position here becomes its badge number, and
    * SelectionUpdater adds to or removes from this same list.
    */
   public final SnapshotStateList selection;
   /**
    * Handed to SelectionUpdater as its mode and also gates the overlay: with 1 or fewer, no badge
    * is drawn.
    */
   public final int columns;
   public final Function1 onPhotoClick;

   public PhotoGridItem(List photos, SnapshotStateList selection, int columns, Function1 onPhotoClick) {
      super(4);
      this.photos = photos;
      this.selection = selection;
      this.columns = columns;
      this.onPhotoClick = onPhotoClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope itemScope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 1 to 3 of changed describe itemScope. When they are all clear, the composer is asked
      // whether itemScope changed, and 4 is added if it did or 2 if it did not.
      if ((changed & 14) == 0) {
         dirty = (((ComposerImpl)composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      ComposerImpl skipComposer;
      // The index is checked the same way in bits 4 to 6, with 32 for changed and 16 for
      // unchanged. When the masked result shows both arguments unchanged and the composer is
      // skipping, the cell is left as it was.
      if ((((changed & 112) == 0 ? dirty | (((ComposerImpl)composer).changed(index) ? 32 : 16) : dirty) & 731) == 146
         && (skipComposer = (ComposerImpl)composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         AlbumPhoto photo = (AlbumPhoto)this.photos.get(index);
         // Position of this photo in the current selection, -1 when not selected
         ListIterator iterator = this.selection.listIterator();
         // Entries are compared by id only, so an entry with the same id but another uri still
         // counts. Example: if the photo is the third entry, selectionIndex stops at 2 and the
         // badge reads 3.
         int selectionIndex = 0;
         while(true) {
            if (!iterator.hasNext()) {
               selectionIndex = -1;
               break;
            }

            if (((AlbumPhoto)iterator.next()).id == photo.id) {
               break;
            }

            selectionIndex++;
         }

         boolean selected = selectionIndex >= 0;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier cell = LayoutModifiersKt.fillMaxSize(LayoutModifiersKt.padding(modifierCompanion, 2));
         float radius = 6;
         // The updater captures selected as computed in this composition, so a click acts on the
         // state shown at that time. The lambda is rebuilt on each recomposition of the cell.
         cell = BackgroundKt.clickable(DrawKt.clip(cell, RoundedCornerShapeKt.RoundedCornerShape(radius)), false,
            new SelectionUpdater(this.columns, this.onPhotoClick, photo, selected, this.selection), 7);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Opens the outer box: a group, a remembered top-start box measure policy, then an inner
         // group for the node itself.
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(cell);
         // Nodes can only be emitted through an Applier. Otherwise invalidApplier is called, and
         // throw null ends the branch with a NullPointerException if that call returns.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         // On first composition a new layout node is created; on recomposition the node already in
         // this slot is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodes.set(composerImpl, boxPolicy, setMeasurePolicy);
         Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodes.set(composerImpl, compositionLocals, setResolvedCompositionLocals);
         Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which avoids a redundant update.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUtils.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
         }

         // Applies the cell modifier (padding, rounded clip, click handling) to the node before
         // the box content is emitted.
         ComposeUtils.startContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Uri uri = photo.uri;
         ContentScale crop = ContentScale.Companion.getCrop();
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         // Crop scales the image to cover the whole cell, trimming whatever overflows.
         AsyncImageKt.AsyncImage(uri, null, fillMaxSize, crop, composerImpl, 1573304);
         // The overlay sits in its own group, so the composer can match this cell's slots whether
         // or not the overlay is emitted on a given pass.
         composerImpl.startReplaceableGroup(408887885);
         if (selected && this.columns > 1) {
            // Dimmed overlay plus a badge with the selection number
            long overlayColor = GraphicsKt.Color(867652419);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(fillMaxSize, overlayColor, rectangle), composerImpl, 6);
            // The badge is aligned to the top end of the box and inset by the same 6 used for the
            // corner radius. It is 20 high, clipped to a circle and filled with the surface color.
            Modifier badge = BackgroundKt.background(DrawKt.clip(SizeKt.height(LayoutModifiersKt.padding(boxScope.align(modifierCompanion,
               Alignment.Companion.getTopEnd()), radius), 20), RoundedCornerShapeKt.getCircleShape()), AppColors.Surface, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int badgeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 badgeMaterializer = LayoutKt.modifierMaterializerOf(badge);
            if (!validApplier) {
               ComposeNodes.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeNodes.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeNodes.set(composerImpl, badgeLocals, setResolvedCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
               ComposeUtils.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setCompoundKeyHash);
            }

            badgeMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The badge text is the 1-based selection position, so the first picked photo shows 1.
            BasicText.basicText(String.valueOf(selectionIndex + 1), null, Colors.onSurface, AppColors.OnSurface, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            ComposeUtils.endNode(composerImpl, false, true, false, false);
         }

         // These closing calls pair with the groups and nodes opened for the cell box. Any start
         // added above needs a matching end on every path.
         ComposeUtils.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
