package app.diary.ui;

import books.BookRowContent;
import callbacks.ConfirmButtonContent;
import common.Helpers;
import composable.ComposableBlock;
import coroutines.Launcher;
import dialogs.DialogSlot;
import functions.Function0;
import functions.Function1;
import graphics.Brushes;
import graphics.ColorValue;
import graphics.Shapes;
import layout.Arrangement;
import layout.Boxes;
import layout.Columns;
import layout.RowWeights;
import layout.Rows;
import lists.LazyRows;
import lists.TaskScope;
import material.BookshelfPanelRestart;
import material.Dialogs;
import material.Texts;
import measure.MeasurePolicy;
import motion.MotionState;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.StructuralPolicy;
import shape.RoundedCorners;
import shape.RoundedShape;
import steps.ComposerSteps;
import support.ComposeSupport;
import text.FontWeight;
import theme.ShelfTokens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;

public abstract class ArchiveScreenKt {

    /**
     * Draws the bookshelf card (header row, then the book row or an empty-shelf message, then a
     * gradient bar) and, while the flag is set, a new-entry dialog composed after the card. Start
     * and end calls must pair exactly in the order shown.
     */
    public static final void bookshelfPanel(DiaryUiState diaryUiState, Function1 onBookClick, Function0 onShowAll, Function1 onCreate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1353730362);
        composerImpl.startReplaceableGroup(-1326415196);
        // Remembered flag that controls the new-entry dialog.
        Object dialogSlot = composerImpl.rememberedValue();
        EmptySlot empty = ComposerCompanion.empty;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        // The state is created only on first composition. Later recompositions get the same object
        // back, so the dialog flag survives redraws.
        if (dialogSlot == empty) {
            dialogSlot = ComposeSupport.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(dialogSlot);
        }
        MutableState showDialog = (MutableState) dialogSlot;
        // Closes the group opened just before the flag was read.
        composerImpl.end(false);
        float cornerRadius = 8;
        RoundedShape cardShape = RoundedCorners.roundedCorners(cornerRadius, cornerRadius);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The same rounded shape is used for the clip and the border, so the outline follows the
        // clipped corners.
        Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                1.0F), cardShape), androidx.compose.ui.graphics.a_2.c(4294835189L), Shapes.rectangle), 1,
                androidx.compose.ui.graphics.a_2.c(4293122500L), cardShape);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.columnHorizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.constructor;
        ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(cardModifier);
        // Checked once and reused for the row node below. On a foreign applier the call fails
        // before any node is created.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created on first insertion and reused on later passes, so only its properties
        // are rewritten.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeSupport.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeOps.setCompositionLocalMap;
        ComposeSupport.setNodeProperty(composerImpl, columnLocals, setLocals);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one.
        // This avoids a node write on every recomposition.
        if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.lifecycle.b0_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier headerWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
        float headerPadding = 14;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(headerWidth, headerPadding, 12, 4, 7);
        VerticalAlignment rowAlignment = Alignments.rowVertical;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(headerModifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSupport.setNodeProperty(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeSupport.setNodeProperty(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.lifecycle.b0_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        long titleColor = androidx.compose.ui.graphics.a_2.c(4286208558L);
        long titleSize = TextUnits.spFromInt(17);
        FontWeight strong = FontWeight.strong;
        Texts.text("\u4e66\u67b6\u624b\u8bb0", null, titleColor, titleSize, null, strong, null, TextUnits.sp(1.5), null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 12782982, 0, 130898);
        float gap = ShelfTokens.gap;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion, gap), composerImpl);
        String shelfInfo = diaryUiState.shelfInfo;
        long infoColor = androidx.compose.ui.graphics.a_2.c(4288711268L);
        long infoSize = TextUnits.sp(11.5);
        // Weight 1 gives the info text all row width left after the title and chips, so the chips
        // keep their natural size.
        Texts.text(shelfInfo, RowWeights.weight(1.0F), infoColor, infoSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456,
                3120, 120816);
        long accent = ShelfTokens.accent;
        long labelSize = ShelfTokens.labelSize;
        float buttonRadius = 6;
        Modifier newButtonClip = androidx.compose.ui.draw.a_2.b(modifierCompanion, RoundedCorners.rounded(buttonRadius));
        composerImpl.startReplaceableGroup(-1068341782);
        // The open-dialog lambda is cached in the composition, so the clickable modifier sees the
        // same instance across recompositions.
        Object openDialogSlot = composerImpl.rememberedValue();
        if (openDialogSlot == empty) {
            openDialogSlot = androidx.lifecycle.b0_2.f(showDialog, 19, composerImpl);
        }
        Function0 openDialog = (Function0) openDialogSlot;
        composerImpl.end(false);
        Modifier newButton = androidx.compose.foundation.a_2.i(newButtonClip, false, openDialog, 7);
        float chipPadding = ShelfTokens.chipPadding;
        Texts.text("\uff0b \u65b0\u5efa", androidx.compose.foundation.layout.a_2.q(newButton, gap, chipPadding), accent, labelSize, null, strong, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
        composerImpl.startReplaceableGroup(907816025);
        // A selected book narrows the shelf; offer a way back to all books.
        if (diaryUiState.activeBook >= 0) {
            Texts.text("\u770b\u5168\u90e8 \u2715",
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(modifierCompanion,
                    RoundedCorners.rounded(buttonRadius)), false, onShowAll, 7), gap, chipPadding), accent, labelSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200070, 0, 131024);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // An empty list shows one of two messages, chosen by whether the shelf has loaded. The
        // lazy row is composed only when there is at least one book.
        if (diaryUiState.books.isEmpty()) {
            composerImpl.startReplaceableGroup(907816601);
            String emptyText = diaryUiState.shelfLoaded
                    ? "\u67b6\u5b50\u5df2\u7ecf\u5907\u597d\uff0c\u5199\u4e0b\u7b2c\u4e00\u7bc7\u65e5\u8bb0\uff0c\u7b2c\u4e00\u518c\u5c31\u4f1a\u81ea\u52a8\u4e0a\u67b6"
                    : "\u6b63\u5728\u4e0a\u67b6\u2026";
            long emptyColor = androidx.compose.ui.graphics.a_2.c(4288711268L);
            long emptySize = TextUnits.sp(11.5);
            Texts.text(emptyText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, headerPadding, 0.0F, headerPadding, 13, 2), emptyColor, emptySize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(907816898);
            float listPadding = 16;
            float itemSpacing = 13;
            LazyRows.lazyRow(null, null, androidx.compose.foundation.layout.a_2.b(listPadding, itemSpacing, listPadding, 0.0F, 8), false, Arrangement.spacedBy(itemSpacing),
                    Alignments.lazyRowVertical, null, false, new BookRowContent(diaryUiState, 10, onBookClick), composerImpl, 221184, 203);
            composerImpl.end(false);
        }
        Modifier bottomBar = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 20);
        ColorValue[] gradientColors = new ColorValue[3];
        long firstColor = androidx.compose.ui.graphics.a_2.c(4285155888L);
        gradientColors[0] = new ColorValue(firstColor);
        long secondColor = androidx.compose.ui.graphics.a_2.c(4283052056L);
        gradientColors[1] = new ColorValue(secondColor);
        long thirdColor = androidx.compose.ui.graphics.a_2.c(4281409550L);
        gradientColors[2] = new ColorValue(thirdColor);
        Boxes.box(androidx.compose.foundation.a_2.c(bottomBar, Brushes.gradient(Helpers.listOf(gradientColors))), composerImpl, 6);
        // These four ends close the column's content group, its node and its two outer groups,
        // innermost first. Removing or reordering one unbalances the composition.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // Placed after the column closes, so the dialog sits outside the card's node tree and is
        // composed only while the flag is true.
        if ((Boolean) showDialog.getValue()) {
            composerImpl.startReplaceableGroup(-1326411711);
            // Remembered inside the conditional group, so the typed name is dropped when the
            // dialog leaves composition. Reopening starts from the initial value again.
            Object nameSlot = composerImpl.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = ComposeSupport.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object dismissSlot = ComposerSteps.nextGroupValue(composerImpl, false, -1326411627);
            if (dismissSlot == empty) {
                dismissSlot = androidx.lifecycle.b0_2.f(showDialog, 20, composerImpl);
            }
            Function0 dismissDialog = (Function0) dismissSlot;
            composerImpl.end(false);
            Dialogs.alertDialog(dismissDialog, Helpers.composableLambda(composerImpl, 1911242067, new ConfirmButtonContent(onCreate, nameState, showDialog, 9)), null,
                    Helpers.composableLambda(composerImpl, -486745771, new DialogSlot(showDialog, 5)), null, ShelfComposables.newEntryTitle,
                    Helpers.composableLambda(composerImpl, -1936243880, new DialogSlot(nameState, 6)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0,
                    16276);
        }
        // Null means nothing in this pass needs restarting. Otherwise the block re-runs the panel
        // with the same arguments.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BookshelfPanelRestart(diaryUiState, onBookClick, onShowAll, onCreate, changed);
        }
    }

    /**
     * Starts the task only when running is false. running must hold a non-null Boolean, or the
     * unboxing throws.
     */
    public static final void launchOnce(TaskScope taskScope, MutableState running, MotionState motionState, Function0 action) {
        if (!(Boolean) running.getValue()) {
            // Set before launching, so a second call arriving before the task runs finds the flag
            // already true and does nothing.
            running.setValue(Boolean.TRUE);
            Launcher.launch(taskScope, null, 0, new ShelfTask(motionState, action, null), 3);
        }
    }
}
