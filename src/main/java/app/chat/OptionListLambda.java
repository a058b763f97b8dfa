/*
 * Draws a confirmation card from a ConfirmPayload and turns each option into a clickable row bound
 * to the view model. The default variant draws the outer bordered surface. Its content is a new
 * instance of this class with the same data and view model at variant 0. Variant 0 emits a
 * full-width column node and writes its measure policy, locals and key hash. It then composes the
 * title, a fixed hint line and one row per option. Clicking a row builds an ActionTask that
 * carries the view model and that option.
 */
package app.chat;

import app.api.ConfirmOption;
import app.api.ConfirmPayload;
import app.editor.ComposeNodes;
import app.flow.KtSupport;
import app.sync.ActionTask;
import app.sync.Stroke;
import app.text.DispatchingLambda;
import base.UnitValue;
import content.ComposableBlock;
import font.FontWeights;
import functions.Fn2;
import graphics.SolidBrush;
import java.util.List;
import lambdas.ArityLambda;
import layout.Arrangements;
import layout.Columns;
import material.Surfaces;
import material.Texts;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeProps;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UpdaterScope;
import shapes.CornerShape;
import shapes.ShapeFactory;
import theme.Tokens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import units.Dimens;

public final class OptionListLambda extends ArityLambda implements Fn2 {
    public final int variant;
    public final ConfirmPayload data;
    public final ChatViewModel viewModel;

    public OptionListLambda(ConfirmPayload data, ChatViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.data = data;
        this.viewModel = viewModel;
    }

    /**
     * Only variant 0 and the default exist. The default creates the variant-0 instance, so the
     * default must run first for the column to appear.
     */
    public final void invoke(UiComposer composer, int flags) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        ConfirmPayload data = this.data;
        ChatViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.b(modifier,
                        1.0F), Tokens.SPACE_CARD);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-483455358);
                // The column stacks children from the top and aligns them to the start edge.
                MeasureRule measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
                composerImpl.startGroup(-1323940314);
                // The key hash and locals are captured before the node is emitted because they are
                // written onto that node below.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeProps.CONSTRUCTOR;
                ComposableBlock block = androidx.compose.ui.layout.a_2.i(columnModifier);
                // Emit the column's layout node.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On the first composition a new node is created from the factory. On later ones
                // the existing node is reused and only its properties are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.updateNode(composerImpl, measurePolicy, UiNodeProps.SET_MEASURE_POLICY);
                ComposeNodes.updateNode(composerImpl, locals, UiNodeProps.SET_LOCALS);
                NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
                // The key hash is written when the node is new or when the remembered hash
                // differs. An unchanged hash on recomposition causes no write.
                if (composerImpl.inserting || !KtSupport.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                androidx.lifecycle.b0_2.s(0, block, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                Texts.text(data.title, null, Tokens.TEXT_PRIMARY, Dimens.sp(17), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 199680, 0, 131026);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, Tokens.SPACE_SMALL), composerImpl);
                Texts.text("选「不写了」之后今天不会再问；想反悔随时说「还是写上吧」。",
                        null, Tokens.TEXT_MUTED, Tokens.FONT_CAPTION, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, Tokens.SPACE_LARGE), composerImpl);
                composerImpl.startGroup(438872217);
                // With an empty option list the card shows only the title, the hint line and the
                // spacers.
                for (ConfirmOption option : (List<ConfirmOption>) data.options) {
                    boolean isYes = KtSupport.areEqual(option.key, "yes");
                    CornerShape shape = ShapeFactory.rounded(Tokens.RADIUS_OPTION);
                    // An option keyed "yes" gets the accent background, "no" gets SURFACE_ALT, and
                    // any other key gets the plain surface.
                    long bg = isYes ? Tokens.ACCENT : KtSupport.areEqual(option.key, "no") ? Tokens.SURFACE_ALT : Tokens.SURFACE;
                    float width = 1;
                    long borderColor = isYes ? Tokens.ACCENT : Tokens.BORDER;
                    // The border stroke is built here with width 1. Raising width for "yes" below
                    // changes only the value passed later to clickableSurface, not this stroke.
                    Stroke border = new Stroke(width, new SolidBrush(borderColor));
                    if (isYes) {
                        width = 4;
                    }
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(modifier,
                            1.0F), 0.0F, Tokens.SPACE_XSMALL, 1);
                    // Each row's click handler is a new ActionTask with tag 21 holding the view
                    // model and this option. The row content is a DispatchingLambda given the
                    // option and whether it is the "yes" choice.
                    Surfaces.clickableSurface(new ActionTask(viewModel, 21, option), rowModifier, false, shape, bg, 0L, 0.0F, width, border, null,
                            KtSupport.composableLambda(composerImpl, 1857493638, new DispatchingLambda(4, option, isYes)), composerImpl, 0, 612);
                }
                androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CornerShape shape = ShapeFactory.rounded(20);
                long bg = Tokens.SURFACE;
                long borderColor = Tokens.BORDER;
                // The outer card has a one-unit border in the border colour and a corner radius of
                // 20.
                Stroke border = new Stroke(1, new SolidBrush(borderColor));
                // The inner content reuses the captured data and view model, so the card and its
                // rows always describe the same payload.
                Surfaces.surface(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), shape, bg, 0L, 0.0F, 16, border,
                        KtSupport.composableLambda(composer, -1350320377, new OptionListLambda(data, viewModel, 0)), composer, 12779526, 24);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UnitValue done = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                invoke((UiComposer) o, ((Number) o2).intValue());
                return done;
            default:
                invoke((UiComposer) o, ((Number) o2).intValue());
                return done;
        }
    }
}
