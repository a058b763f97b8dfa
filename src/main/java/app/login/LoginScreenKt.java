/*
 * Builds the login screen as composable functions that emit layout nodes and remembered slots
 * through a composer. LoginScreen remembers the session, animation, stage and round state. It
 * starts coroutine effects keyed on round and stage, then lays out a draggable root box holding a
 * scrolling column (title, a stack of four cards, a bottom panel), followed by LoginForm and,
 * while expanded, a tap-outside overlay. LoginForm holds field and request state, derives which
 * actions are enabled, and shows a captcha dialog while a challenge is stored. resetForm bumps
 * round, a key of every LoginScreen effect, so those effects restart.
 */
package app.login;

import android.content.res.Configuration;
import android.view.View;

import album.ItemLambda;

import app.api.AuthResult;

import callbacks.ItemCallback;

import collections.ArrayHelpers;

import common.CommonKt;

import concurrent.SharedComposables;
import concurrent.TaskScope;

import drag.DragOrientation;
import drag.DragStartLambda;
import drag.DragState;
import drag.DragStateImpl;
import drag.DraggableModifier;
import drag.StateSupplier;

import focus.FocusController;
import focus.FocusControllerImpl;

import fonts.FontList;
import fonts.FontResource;
import fonts.FontWeights;

import functions.Func0;
import functions.Func1;
import functions.Func2;


import graphics.ColorUtils;
import graphics.OutlineShape;
import graphics.RectangleShapes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableBlock;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.SpacedArrangement;

import material.FieldColors;
import material.InputFields;
import material.Panels;
import material.ScrollLambda;
import material.TextLabels;

import measure.MeasureRule;

import motion.AnimatableFloat;
import motion.AnimateHelper;
import motion.AnimationFactory;
import motion.TweenAnimation;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;

import app.editor.ComposeNodes;
import nodes.KeyboardSettings;

import platform.AndroidLocals;
import platform.UiLocals;

import resources.Dimens;

import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.SpanStyling;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeNodeApplier;
import runtime.ComposerEmpty;
import runtime.CompositionHost;
import runtime.CompositionScope;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableIntStateImpl;
import runtime.ReadState;
import runtime.RestartScope;
import runtime.SnapshotPolicy;
import runtime.UpdaterScope;
import runtime.ValueState;


import scroll.ClickLambda;
import scroll.ScrollPosition;
import scroll.ViewEffect;

import shape.CornerShape;
import shape.CornerShapes;

import slider.SliderLambda;

import tech.zeroxcore.diary.R;

import app.text.StringUtils;

import theme.AppColors;

import transitions.CallbackWrapper;
import transitions.ComposerHelpers;
import transitions.ExitSpec;
import transitions.SlideSpec;
import app.compose.TransitionData;


import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.ModifierCompanion;
import uicore.UiModifier;
import uicore.VerticalAlignment;

import units.ScreenDensity;

import util.KotlinHelpers;

import widgets.ComposableUpdate;

/**
 * Static holder for the screen's composables and helpers; the three list fields are fixed data
 * built once, when the class is initialised.
 */
public abstract class LoginScreenKt {
    /**
     * Three fixed text entries, created once at class initialisation and never changed afterwards.
     */
    public static final List introTexts = KotlinHelpers.listOf(new String[]{"\u4eca\u5929\u767b\u5f55\u9875\u7684\u63d0\u6848\u4e00\u6b21\u8fc7\u7a3f\uff0c\u987a\u624b\u628a\u5c0f\u53f7\u4e5f\u62c9\u8fdb\u6765\u4e00\u8d77\u5199\u65e5\u8bb0\u3002",
            "\u51cc\u6668\u4e24\u70b9\u7ec8\u4e8e\u4fee\u597d\u90a3\u4e2a bug\uff0c\u5496\u5561\u7684\u7b2c\u4e8c\u676f\u662f\u656c\u5de5\u7a0b\u5e08\u7684\u3002",
            "\u5988\u5988\u6253\u7535\u8bdd\u8bf4\u5bb6\u91cc\u964d\u6e29\u4e86\uff0c\u53ee\u5631\u6211\u665a\u4e0a\u7761\u89c9\u591a\u76d6\u4e00\u5e8a\u88ab\u5b50\u3002"});
    /**
     * Lookup table for StoryItem. It scans this list for a Mark whose line equals the row's index.
     * A row with no match is dimmed from stage 2 on and gets no click handler.
     */
    public static final List storyItems = KotlinHelpers.listOf(new Mark[]{new Mark(0, "\u63d0\u6848\u4e00\u6b21\u8fc7\u7a3f", false),
            new Mark(2, "\u591a\u76d6\u4e00\u5e8a\u88ab\u5b50", true)});
    /**
     * Five fixed step labels, created once at class initialisation.
     */
    public static final List stepLabels = KotlinHelpers.listOf(new String[]{"\u644a\u5f00\u65e5\u8bb0", "\u5199\u4e0b\u4eca\u5929",
            "\u88ab\u8bfb\u61c2", "\u88ab\u8bb0\u4f4f", "\u88ab\u56de\u54cd"});

    /**
     * Shows BookmarkContent(onClose) while hidden is false, using a 200 ms tween for the
     * transition. Each bit of defaults marks a parameter the caller left at its default: 1 for
     * hidden, 2 for onClose, 4 for modifier. Only the modifier default is replaced by a real
     * value.
     */
    public static final void AnimatedPanel(boolean hidden, u4.Function0 onClose, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1658114316);
        int dirty;
        // Each parameter owns a three-bit group in changed. A defaulted parameter is recorded as 6
        // (static). A group the caller left at 0 is asked of the composer, giving 4 if the value
        // changed and 2 if not. Any other caller-supplied group is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedBoolean(hidden) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClose) ? 32 : 16;
        }
        // The modifier group sits in bits 7 to 9 (mask 0x380). A default writes 0x180, which is 6
        // shifted into that group.
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= impl.changedObject(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skips only when every group reads as unchanged and bit 0 is clear. Example: unchanged
        // hidden gives 2, unchanged onClose 16 and unchanged modifier 128, a total of 146. The
        // 0x2db mask drops the middle bit of each group, so a static group (6) also reduces to 2
        // and still allows skipping.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default modifier is resolved only on this non-skip path. The restart block still
            // receives the original defaults, so a restarted call resolves it again.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.instance;
            }
            // Visibility is the inverse of hidden. LoginScreen passes its expanded state as
            // hidden, so the panel shows while the form is collapsed.
            boolean visible = !hidden;
            // dirty >> 3 & 0x70 moves the modifier group from 0x380 into the callee's second group
            // (0x70), because modifier is the second argument there. The rest of the flag word is
            // a fixed value.
            SharedComposables.animatedVisibility(visible, actualModifier, null, androidx.compose.animation.a_2.c(AnimationFactory.tween(200, 0, null, 6), 2), null,
                    KotlinHelpers.composableLambda(impl, 2036148708, new BookmarkContent(onClose)), impl, dirty >> 3 & 0x70 | 0x30c00, 20);
        }
        // When endRestartGroup hands back a scope, its update block is given the same arguments
        // plus both original flag words.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptchaContent(hidden, onClose, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a two-row title in the brush_title font. The first row holds one 40 sp text. The
     * second row is bottom-aligned and holds two 40 sp texts around two 46 sp glyphs, which have
     * their own colour and their own layer modifiers.
     */
    public static final void TitleHeader(ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(227150230);
        Integer zero = 0;
        // There are no parameters, so changed carries no argument groups. A zero value with a
        // skipping composer goes straight to skipToGroupEnd. LoginScreen calls this with 0.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The font list is rebuilt on every pass that is not skipped, and all five title texts
            // share it.
            FontResource[] fonts = {Dimens.font(R.font.brush_title)};
            FontList fontFamily = new FontList(ArrayHelpers.asList(fonts));
            // Node pattern used by every layout in this file: open the layout's groups, read the
            // compound key hash and current locals, then start a node. The node is created from
            // the factory while inserting and reused on later passes. Measure policy and locals
            // are then set on it.
            impl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasureRule columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnStart, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.compoundKeyHash;
            CompositionScope columnLocals = impl.currentLocals();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeKt.constructor;
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // The applier type is checked once and reused for each node below. Any other applier
            // ends in a throw before a node is started.
            boolean validApplier = impl.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposeNodes.setNodeValue(impl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKt.setLocals;
            ComposeNodes.setNodeValue(impl, columnLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node is not rewritten on each pass.
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, impl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.x(impl, columnContent, impl, zero, 2058660585);
            impl.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangements.start;
            MeasureRule firstRowPolicy = RowLayout.rowPolicy(start, Alignments.rowTop, impl);
            impl.startReplaceableGroup(-1323940314);
            int firstRowHash = impl.compoundKeyHash;
            CompositionScope firstRowLocals = impl.currentLocals();
            ComposableBlock firstRowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.setNodeValue(impl, firstRowPolicy, setMeasurePolicy);
            ComposeNodes.setNodeValue(impl, firstRowLocals, setLocals);
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), firstRowHash)) {
                androidx.lifecycle.b0_2.r(firstRowHash, impl, firstRowHash, setHash);
            }
            androidx.lifecycle.b0_2.x(impl, firstRowContent, impl, zero, 2058660585);
            // 40 sp text with a 52 sp line height. The second row reuses these sizes by calling
            // Dimens.sp again with the same numbers.
            long fontSize = Dimens.sp(40);
            long lineHeight = Dimens.sp(52);
            long ink = AppColors.titleInk;
            TextLabels.text("\u6bcf\u4e00\u7bc7\u65e5\u8bb0\uff0c", null, ink, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, null, impl, 3078, 6, 129970);
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
            // Bottom alignment lines up the lower edges of the 40 sp texts and the taller 46 sp
            // glyphs in the second row.
            VerticalAlignment bottom = Alignments.rowBottom;
            impl.startReplaceableGroup(693286680);
            MeasureRule secondRowPolicy = RowLayout.rowPolicy(start, bottom, impl);
            impl.startReplaceableGroup(-1323940314);
            int secondRowHash = impl.compoundKeyHash;
            CompositionScope secondRowLocals = impl.currentLocals();
            ComposableBlock secondRowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.setNodeValue(impl, secondRowPolicy, setMeasurePolicy);
            ComposeNodes.setNodeValue(impl, secondRowLocals, setLocals);
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), secondRowHash)) {
                androidx.lifecycle.b0_2.r(secondRowHash, impl, secondRowHash, setHash);
            }
            androidx.lifecycle.b0_2.x(impl, secondRowContent, impl, zero, 2058660585);
            TextLabels.text("\u90fd\u4ece", null, ink, Dimens.sp(40), null, null, fontFamily, 0L, null, null, Dimens.sp(52), 0, false, 0, 0,
                    null, null, impl, 3078, 6, 129970);
            // The two glyphs share size, line height and colour. Only their text and their layer
            // source (STAGE_5 versus STAGE_6) differ.
            long firstGlyphSize = Dimens.sp(46);
            long firstGlyphLineHeight = Dimens.sp(52);
            long firstGlyphColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
            TextLabels.text("\u88ab", androidx.compose.ui.graphics.a_2.l(modifier, CaptchaAnimationStage.STAGE_5), firstGlyphColor, firstGlyphSize, null, null, fontFamily, 0L, null, null, firstGlyphLineHeight,
                    0, false, 0, 0, null, null, impl, 3510, 6, 129968);
            long secondGlyphSize = Dimens.sp(46);
            long secondGlyphLineHeight = Dimens.sp(52);
            long secondGlyphColor = androidx.compose.ui.graphics.a_2.c(4292894013L);
            TextLabels.text("\u7a9d", androidx.compose.ui.graphics.a_2.l(modifier, CaptchaAnimationStage.STAGE_6), secondGlyphColor, secondGlyphSize, null, null, fontFamily, 0L, null, null, secondGlyphLineHeight,
                    0, false, 0, 0, null, null, impl, 3510, 6, 129968);
            TextLabels.text("\u5f00\u59cb\u3002", null, ink, Dimens.sp(40), null, null, fontFamily, 0L, null, null, Dimens.sp(52), 0, false,
                    0, 0, null, null, impl, 3078, 6, 129970);
            // One closing call each for the second row and the outer column, mirroring the single
            // call that closed the first row.
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets changed and selector 0; DateHeader builds the same class with
            // selector 1.
            scope.updateBlock = new CaptchaDialogHost(changed, 0);
        }
    }

    /**
     * Reads the Android View from the composition locals and registers a disposable effect keyed
     * on enabled, so ViewEffect is run again whenever enabled flips. LoginScreen always passes
     * true.
     */
    public static final void SoftInputEffect(boolean enabled, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-559828968);
        // The single parameter group is tested with mask 0xb. A result of 2 means unchanged, with
        // bit 0 clear.
        if ((((changed & 0xe) == 0 ? (impl.changedBoolean(enabled) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            View view = (View) impl.consumeLocal(AndroidLocals.view);
            Effects.disposableEffect(enabled, new ViewEffect(view, enabled), impl);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanContentWrapper(changed, enabled);
        }
    }

    /**
     * Remembers all screen state in a fixed slot order. Once sessionState holds an AuthResult, it
     * returns early into the hand-off. Otherwise it starts the effects and lays out the draggable
     * card screen, LoginForm and the overlay. onLoggedIn must not be null; checkNotNull rejects it
     * before any group is opened.
     */
    public static final void LoginScreen(u4.a_2 onLoggedIn, ComposeContext composer, int changed) {
        KotlinHelpers.checkNotNull(onLoggedIn, "onLoggedIn");
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1395674331);
        int dirty;
        // Only onLoggedIn has a group (bits 1 to 3): 4 marks it changed and 2 unchanged. The
        // remembered submit handler further down tests this same bit.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onLoggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each remembered value below has its own replaceable group. endAndStart closes the
            // previous group and opens the next. A slot holding the empty marker means first
            // composition, so the value is created and stored once and read back on later passes.
            impl.startReplaceableGroup(201071246);
            Object expandedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            SnapshotPolicy policy = SnapshotPolicy.structural;
            if (expandedValue == empty) {
                expandedValue = ComposeNodes.newState(Boolean.FALSE, policy);
                impl.updateRememberedValue(expandedValue);
            }
            ValueState expanded = (ValueState) expandedValue;
            Object roundValue = ComposerHelpers.endAndStart(impl, false, 201071338);
            if (roundValue == empty) {
                roundValue = ComposeNodes.newIntState(0);
                impl.updateRememberedValue(roundValue);
            }
            IntState round = (IntState) roundValue;
            Object stageValue = ComposerHelpers.endAndStart(impl, false, 201071407);
            if (stageValue == empty) {
                stageValue = ComposeNodes.newIntState(0);
                impl.updateRememberedValue(stageValue);
            }
            IntState stage = (IntState) stageValue;
            Object revealedValue = ComposerHelpers.endAndStart(impl, false, 201071468);
            if (revealedValue == empty) {
                revealedValue = ComposeNodes.newState(Boolean.FALSE, policy);
                impl.updateRememberedValue(revealedValue);
            }
            ValueState revealed = (ValueState) revealedValue;
            Object linesValue = ComposerHelpers.endAndStart(impl, false, 201071519);
            if (linesValue == empty) {
                // Three string states, all starting empty. lineProgress below also holds three
                // entries, so both lists have matching sizes.
                ArrayList lines = new ArrayList<>(3);
                linesValue = lines;
                for (int index = 0; index < 3; index++) {
                    lines.add(ComposeNodes.newState("", policy));
                }
                impl.updateRememberedValue(linesValue);
            }
            List lineStates = (List) linesValue;
            Object headerValue = ComposerHelpers.endAndStart(impl, false, 201071589);
            if (headerValue == empty) {
                // All animatables here start at 0.0 and are driven only by the effects and actions
                // that receive them.
                headerValue = AnimationFactory.animatable(0.0F);
                impl.updateRememberedValue(headerValue);
            }
            AnimatableFloat headerProgress = (AnimatableFloat) headerValue;
            Object lineProgressValue = ComposerHelpers.endAndStart(impl, false, 201071635);
            if (lineProgressValue == empty) {
                ArrayList progresses = new ArrayList<>(3);
                lineProgressValue = progresses;
                for (int index = 0; index < 3; index++) {
                    progresses.add(AnimationFactory.animatable(0.0F));
                }
                impl.updateRememberedValue(lineProgressValue);
            }
            List lineProgress = (List) lineProgressValue;
            Object cardValue = ComposerHelpers.endAndStart(impl, false, 201071697);
            if (cardValue == empty) {
                cardValue = AnimationFactory.animatable(0.0F);
                impl.updateRememberedValue(cardValue);
            }
            AnimatableFloat cardProgress = (AnimatableFloat) cardValue;
            Object sessionValue = ComposerHelpers.endAndStart(impl, false, 201071783);
            if (sessionValue == empty) {
                // A null session keeps the screen on the login path. AuthResultHandler, remembered
                // further down, receives this state so it can store a result.
                sessionValue = ComposeNodes.newState(null, policy);
                impl.updateRememberedValue(sessionValue);
            }
            ValueState sessionState = (ValueState) sessionValue;
            // Closes the last remember group before the effect and the session branch open their
            // own groups.
            impl.endGroup(false);
            // Changed value 6 marks the argument as static. SoftInputEffect then skips its
            // changedBoolean query, and because 6 & 0xb equals 2, it may skip entirely.
            SoftInputEffect(true, impl, 6);
            AuthResult session = (AuthResult) sessionState.getValue();
            impl.startReplaceableGroup(201071954);
            // Once a session exists, the screen composes nothing but the onLoggedIn effect, or for an
            // account without a password the set-password step first. The
            // open group is closed, the restart group is ended and the function returns before any
            // other effect or layout is set up. Every remembered value above is still read first,
            // so the slot order is the same with or without a session.
            if (session != null) {
                if (session.hasPassword) {
                    SharedComposables.runEffect(onLoggedIn, impl, dirty & 0xe);
                } else {
                    SetPasswordScreen.SetPasswordScreen(onLoggedIn, impl);
                }
                impl.endGroup(false);
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    // The normal restart block at the end is never reached on this path, so the
                    // early exit registers its own.
                    scope.updateBlock = (u4.e_2) (c, flags) -> { LoginScreen(onLoggedIn, (ComposeContext) c, l0.t_2.o(changed | 1)); return j4.l_2.a; };
                }
                return;
            }
            // Closes the session group on the no-session path, matching the endGroup inside the
            // session branch.
            impl.endGroup(false);
            MutableIntStateImpl roundImpl = (MutableIntStateImpl) round;
            // Keyed only on round. The job is cancelled and relaunched when round changes, but not
            // when stage changes, even though it receives stage.
            Effects.launchedEffect(roundImpl.getIntValue(), new TypingAnimationJob(cardProgress, stage, lineStates, revealed, expanded, null), impl);
            MutableIntStateImpl stageImpl = (MutableIntStateImpl) stage;
            // Keyed on stage and round, so every stage change restarts the header and line
            // animations with the same animatables.
            Effects.launchedEffectTwoKeys(stageImpl.getIntValue(), roundImpl.getIntValue(), new AnimateItemsLoop(headerProgress, lineProgress, stage, null), impl);
            // Four keys: a change in stage, round, revealed or expanded cancels the running loop
            // and starts a new one over the same remembered states.
            Effects.launchedEffectKeys(new Object[]{stageImpl.getIntValue(), roundImpl.getIntValue(), ((Boolean) revealed.getValue()).booleanValue(),
                    ((Boolean) expanded.getValue()).booleanValue()}, new PasswordCheckLoop(revealed, expanded, stage, lineStates, round, null), impl);
            // This scroll position is shared by QueueDrainer and by the scroll modifier on the
            // column, so both act on the same position.
            ScrollPosition scrollPosition = androidx.compose.foundation.a_2.k(impl);
            Integer stageKey = stageImpl.getIntValue();
            Integer roundKey = roundImpl.getIntValue();
            impl.startReplaceableGroup(201074018);
            boolean scrollChanged = impl.changedObject(scrollPosition);
            Object scrollValue = impl.rememberedValue();
            // The drainer is rebuilt only when scrollPosition is a different object, so a new
            // scroll position is never paired with an old block.
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new QueueDrainer(scrollPosition, stage, null);
                impl.updateRememberedValue(scrollValue);
            }
            Func2 scrollBlock = (Func2) scrollValue;
            impl.endGroup(false);
            // Keyed like the item animations, on stage and round.
            Effects.launchedEffectTwoKeys(stageKey, roundKey, scrollBlock, impl);
            impl.startReplaceableGroup(201074291);
            Object offsetValue = impl.rememberedValue();
            // dragOffset is the horizontal drag value. It is read by the drag bounds, the settle
            // handler, the column and card layers, the three SubmitAction instances and the
            // progress supplier handed to LoginForm.
            if (offsetValue == empty) {
                offsetValue = AnimationFactory.animatable(0.0F);
                impl.updateRememberedValue(offsetValue);
            }
            AnimatableFloat dragOffset = (AnimatableFloat) offsetValue;
            impl.endGroup(false);
            impl.startReplaceableGroup(773894976);
            impl.startReplaceableGroup(-492369756);
            Object scopeValue = impl.rememberedValue();
            // On first composition the holder is created through rememberScope; on later passes it
            // is read back from the slot, so the same TaskScope is reused.
            Object scopeHolder = scopeValue == empty ? ComposerHelpers.rememberScope(Effects.compositionContext(impl), impl) : scopeValue;
            impl.endGroup(false);
            TaskScope scope = ((CompositionHost) scopeHolder).scope;
            impl.endGroup(false);
            FocusController focusController = (FocusController) impl.consumeLocal(UiLocals.focusManager);
            ScreenDensity density = (ScreenDensity) impl.consumeLocal(UiLocals.density);
            impl.startReplaceableGroup(201074470);
            // Screen width converted from the configuration's dp value to pixels, for the drag
            // bounds.
            float screenWidthPx = density.toPx(((Configuration) impl.consumeLocal(AndroidLocals.configuration)).screenWidthDp);
            impl.endGroup(false);
            // The bounds lambda captures the current width, offset and scope. rememberUpdated
            // keeps the newest instance in boundsState.
            ScrollLambda offsetBounds = new ScrollLambda(dragOffset, screenWidthPx, scope, 1);
            impl.startReplaceableGroup(-183245213);
            ValueState boundsState = ComposeNodes.rememberUpdated(offsetBounds, impl);
            impl.startReplaceableGroup(-492369756);
            Object dragValue = impl.rememberedValue();
            // The drag state is created only on first composition. It reads the bounds lambda
            // through boundsState, so it sees a new width instead of the one captured on the first
            // pass.
            if (dragValue == empty) {
                StateSupplier onDelta = new StateSupplier(boundsState, 0);
                DragStateImpl draggableState = new DragStateImpl(onDelta);
                impl.updateRememberedValue(draggableState);
                dragValue = draggableState;
            }
            impl.endGroup(false);
            DragState dragState = (DragState) dragValue;
            impl.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Fills the screen, paints the background colour and adds horizontal dragging through
            // dragState. The end handler receives the offset, focus controller, scope and expanded
            // state.
            UiModifier rootModifier = DraggableModifier.draggable(androidx.compose.foundation.a_2.d(fillMaxSize, AppColors.background, RectangleShapes.rectangle), dragState, DragOrientation.Horizontal, false,
                    false, new DragStartLambda(4, null), new SwipeSettleCoroutine(dragOffset, focusController, scope, expanded, null), 156);
            impl.startReplaceableGroup(733328855);
            BoxAlignment topStart = Alignments.boxTopStart;
            MeasureRule boxPolicy = BoxLayout.boxPolicy(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxHash = impl.compoundKeyHash;
            CompositionScope boxLocals = impl.currentLocals();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeKt.constructor;
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.i(rootModifier);
            boolean validApplier = impl.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposeNodes.setNodeValue(impl, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKt.setLocals;
            ComposeNodes.setNodeValue(impl, boxLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), boxHash)) {
                androidx.lifecycle.b0_2.r(boxHash, impl, boxHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, boxContent, new UpdaterScope(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Composed first in the root box, so it sits beneath the scrolling column.
            CommonKt.backdrop(null, 0L, impl, 0, 3);
            // Scrolling is applied to the full-size base first, then horizontal padding of 20,
            // then a layer from ItemLambda(dragOffset, 4) that reads the drag offset.
            UiModifier scrollModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.m(fillMaxSize, scrollPosition));
            float horizontalPadding = 20;
            UiModifier columnModifier = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.a_2.r(scrollModifier, horizontalPadding, 0.0F, 2),
                    new ItemLambda(dragOffset, 4));
            impl.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnStart, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.compoundKeyHash;
            CompositionScope columnLocals = impl.currentLocals();
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.setNodeValue(impl, columnPolicy, setMeasurePolicy);
            ComposeNodes.setNodeValue(impl, columnLocals, setLocals);
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, impl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, columnContent, new UpdaterScope(impl), impl, 2058660585);
            // Vertical spacers: 72 above the title and 34 between the title and the cards.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 72), impl);
            TitleHeader(impl, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 34), impl);
            // Full-width box holding the cards, composed in order back, middle, lower, front, then
            // the bottom panel.
            UiModifier cardsModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            impl.startReplaceableGroup(733328855);
            MeasureRule cardsPolicy = BoxLayout.boxPolicy(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int cardsHash = impl.compoundKeyHash;
            CompositionScope cardsLocals = impl.currentLocals();
            ComposableBlock cardsContent = androidx.compose.ui.layout.a_2.i(cardsModifier);
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.setNodeValue(impl, cardsPolicy, setMeasurePolicy);
            ComposeNodes.setNodeValue(impl, cardsLocals, setLocals);
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), cardsHash)) {
                androidx.lifecycle.b0_2.r(cardsHash, impl, cardsHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, cardsContent, new UpdaterScope(impl), impl, 2058660585);
            // Backmost card: corner 4, cardBack colour, with a layer built from both dragOffset
            // and cardProgress.
            CornerShape backShape = CornerShapes.rounded(4);
            long backColor = AppColors.cardBack;
            Panels.surface(androidx.compose.ui.graphics.a_2.l(boxScope.b(), new ItemLambda(dragOffset, cardProgress, null, 11)), backShape, backColor, 0L, 0.0F, 8,
                    null, CaptchaComposables.LAMBDA_0, impl, 12779520, 88);
            float smallCorner = 3;
            CornerShape middleShape = CornerShapes.rounded(smallCorner);
            long middleColor = AppColors.cardMiddle;
            // The middle and lower cards share colour and corner radius. They differ only in the
            // ItemLambda selector (5 versus 6), the sixth surface argument (10 versus 7) and their
            // content lambda.
            Panels.surface(androidx.compose.ui.graphics.a_2.l(boxScope.b(), new ItemLambda(cardProgress, 5)), middleShape, middleColor, 0L, 0.0F, 10, null,
                    CaptchaComposables.LAMBDA_1, impl, 12779520, 88);
            CornerShape lowerShape = CornerShapes.rounded(smallCorner);
            Panels.surface(androidx.compose.ui.graphics.a_2.l(boxScope.b(), new ItemLambda(cardProgress, 6)), lowerShape, middleColor, 0L, 0.0F, 7, null,
                    CaptchaComposables.LAMBDA_2, impl, 12779520, 88);
            CornerShape frontShape = CornerShapes.rounded(smallCorner);
            long frontColor = AppColors.cardFront;
            UiModifier frontModifier = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    new ItemLambda(dragOffset, cardProgress, density, 25));
            // The front card hosts LoginScreenContent, which receives the header and line
            // progress, the typed lines, stage, revealed, expanded and round.
            LoginScreenContent frontContent = new LoginScreenContent(headerProgress, lineProgress, lineStates, stage, revealed, expanded, round);
            Panels.surface(frontModifier, frontShape, frontColor, 0L, 0.0F, 26, null, KotlinHelpers.composableLambda(impl, 818379525, frontContent), impl, 12779520, 88);
            // expanded is passed as hidden, so this bottom-aligned panel shows only while the form
            // is collapsed. Its close action is SubmitAction with selector 0.
            AnimatedPanel((Boolean) expanded.getValue(), new SubmitAction(focusController, scope, expanded, dragOffset, 0), boxScope.a(modifier, Alignments.boxBottom), impl, 0, 0);
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
            // After the cards box closes, a 20 spacer ends the column, matching the horizontal
            // padding.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, horizontalPadding), impl);
            // These four closes end the scrolling column's node and groups. The root box stays
            // open for the form and the overlay.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
            impl.startReplaceableGroup(1324195944);
            // Same bit test as the dirty computation: 4 in the onLoggedIn group means a new
            // callback. The handler is then rebuilt so it does not keep calling an earlier one.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object submitValue = impl.rememberedValue();
            if (callbackChanged || submitValue == empty) {
                submitValue = new AuthResultHandler(onLoggedIn, sessionState);
                impl.updateRememberedValue(submitValue);
            }
            ItemCallback onSubmit = (ItemCallback) submitValue;
            impl.endGroup(false);
            // The form receives the submit handler, an open action (SubmitAction selector 1) and a
            // progress supplier built from dragOffset. LoginForm clamps that progress to 0..1.
            LoginForm((u4.c_2) onSubmit, new SubmitAction(focusController, scope, expanded, dragOffset, 1), new SliderLambda(15, dragOffset), impl, 0);
            impl.startReplaceableGroup(201083626);
            if ((Boolean) expanded.getValue()) {
                // Transparent overlay that collapses the panel when tapped outside it.
                BoxLayout.box(KotlinHelpers.testTag(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier,
                        Alignments.boxOverlay).then(androidx.compose.foundation.layout.d_2.b), 0.1F), false,
                        new SubmitAction(focusController, scope, expanded, dragOffset, 2), 7), "login_tap_outside"), impl, 0);
            }
            // Closes the root box, after the overlay branch so the overlay is its last child.
            androidx.lifecycle.b0_2.y(impl, false, false, true, false);
            impl.endGroup(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-enters LoginScreen with changed passed through l0.t_2.o together with bit 0.
            scope.updateBlock = (u4.e_2) (c, flags) -> { LoginScreen(onLoggedIn, (ComposeContext) c, l0.t_2.o(changed | 1)); return j4.l_2.a; };
        }
    }

    /**
     * Writes through the mutable implementation. Any IntState of a different class fails the cast
     * with ClassCastException.
     */
    public static final void setIntState(IntState state, int value) {
        ((MutableIntStateImpl) state).setIntValue(value);
    }

    /**
     * Changes expanded and clears focus only when value differs, so repeated calls with the
     * current value leave focus alone. The AnimateToggle coroutine on offset is launched either
     * way, with animated passed through.
     */
    public static final void setFlagAndAnimate(j1.a_2 focusController, e5.x_2 scope, l0.h1_2 expanded, o.d_2 offset, boolean value, boolean animated) {
        if (value != ((Boolean) expanded.getValue()).booleanValue()) {
            expanded.setValue(value);
            ((FocusControllerImpl) focusController).clearFocus(0);
        }
        CommonKt.launch(scope, null, 0, new AnimateToggle(offset, value, animated, null), 3);
    }

    /**
     * Composes the form body inside a layout container and, while a challenge is stored, a captcha
     * dialog. Field values live in saveable states; request flags, countdown and dialog state live
     * in plain remembered states. Every enable flag is recomputed on each pass that is not
     * skipped.
     */
    public static final void LoginForm(u4.c_2 onSubmit, u4.a_2 onOpen, u4.a_2 progress, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(458599141);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onOpen) ? 32 : 16;
        }
        // Three groups checked as in AnimatedPanel: 146 (2 + 16 + 128) means onSubmit, onOpen and
        // progress are all unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (impl.changedInstance(progress) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // progress is invoked on every pass that is not skipped. For example, 1.3 clamps to
            // 1.0 and -0.2 to 0.0 before it reaches the content.
            float visibleFraction = CommonKt.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
            impl.startReplaceableGroup(773894976);
            impl.startReplaceableGroup(-492369756);
            Object scopeValue = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            Object scopeHolder = scopeValue == empty ? ComposerHelpers.rememberScope(Effects.compositionContext(impl), impl) : scopeValue;
            impl.endGroup(false);
            TaskScope scope = ((CompositionHost) scopeHolder).scope;
            impl.endGroup(false);
            // Six saveable field states, each with an empty key array and its own factory for the
            // initial value. Slots are matched by position, so their call order must stay fixed.
            ValueState modeState = (ValueState) Dimens.rememberSaveable(new Object[0], null, CaptchaStateFactory.FACTORY_5, impl, 6);
            ValueState nicknameState = (ValueState) Dimens.rememberSaveable(new Object[0], null, CaptchaStateFactory.FACTORY_2, impl, 6);
            ValueState emailState = (ValueState) Dimens.rememberSaveable(new Object[0], null, CaptchaStateFactory.INSTANCE, impl, 6);
            ValueState passwordState = (ValueState) Dimens.rememberSaveable(new Object[0], null, CaptchaStateFactory.FACTORY_1, impl, 6);
            ValueState confirmState = (ValueState) Dimens.rememberSaveable(new Object[0], null, CaptchaStateFactory.FACTORY_3, impl, 6);
            ValueState codeState = (ValueState) Dimens.rememberSaveable(new Object[0], null, CaptchaStateFactory.FACTORY_4, impl, 6);
            // Request and dialog state kept with plain remember in one chain of groups: busy,
            // submitting, countdown at 0, confirmed, message, challenge, answer and verifying.
            impl.startReplaceableGroup(-1651820714);
            Object busyValue = impl.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.structural;
            if (busyValue == empty) {
                busyValue = ComposeNodes.newState(Boolean.FALSE, policy);
                impl.updateRememberedValue(busyValue);
            }
            ValueState busy = (ValueState) busyValue;
            Object submittingValue = ComposerHelpers.endAndStart(impl, false, -1651820658);
            if (submittingValue == empty) {
                submittingValue = ComposeNodes.newState(Boolean.FALSE, policy);
                impl.updateRememberedValue(submittingValue);
            }
            ValueState submitting = (ValueState) submittingValue;
            Object countdownValue = ComposerHelpers.endAndStart(impl, false, -1651820602);
            if (countdownValue == empty) {
                countdownValue = ComposeNodes.newIntState(0);
                impl.updateRememberedValue(countdownValue);
            }
            IntState countdown = (IntState) countdownValue;
            Object confirmedValue = ComposerHelpers.endAndStart(impl, false, -1651820548);
            if (confirmedValue == empty) {
                confirmedValue = ComposeNodes.newState(Boolean.FALSE, policy);
                impl.updateRememberedValue(confirmedValue);
            }
            ValueState confirmedState = (ValueState) confirmedValue;
            Object messageValue = ComposerHelpers.endAndStart(impl, false, -1651820496);
            if (messageValue == empty) {
                messageValue = ComposeNodes.newState(null, policy);
                impl.updateRememberedValue(messageValue);
            }
            ValueState messageState = (ValueState) messageValue;
            Object challengeValue = ComposerHelpers.endAndStart(impl, false, -1651820397);
            if (challengeValue == empty) {
                challengeValue = ComposeNodes.newState(null, policy);
                impl.updateRememberedValue(challengeValue);
            }
            ValueState challengeState = (ValueState) challengeValue;
            Object answerValue = ComposerHelpers.endAndStart(impl, false, -1651820319);
            if (answerValue == empty) {
                answerValue = ComposeNodes.newState("", policy);
                impl.updateRememberedValue(answerValue);
            }
            ValueState answerState = (ValueState) answerValue;
            Object verifyingValue = ComposerHelpers.endAndStart(impl, false, -1651820261);
            if (verifyingValue == empty) {
                verifyingValue = ComposeNodes.newState(Boolean.FALSE, policy);
                impl.updateRememberedValue(verifyingValue);
            }
            ValueState verifyingState = (ValueState) verifyingValue;
            impl.endGroup(false);
            MutableIntStateImpl countdownImpl = (MutableIntStateImpl) countdown;
            Integer countdownKey = countdownImpl.getIntValue();
            impl.startReplaceableGroup(-1651820195);
            // DecrementCounter is created once. launchedEffect is keyed on the countdown value, so
            // each new value cancels the running block and starts it again.
            Object tickValue = impl.rememberedValue();
            if (tickValue == empty) {
                tickValue = new DecrementCounter(countdown, null);
                impl.updateRememberedValue(tickValue);
            }
            Func2 tickBlock = (Func2) tickValue;
            impl.endGroup(false);
            Effects.launchedEffect(countdownKey, tickBlock, impl);
            // The address is trimmed once here. The same trimmed string is checked below and
            // handed to LoginScreen and CaptchaScreen.
            String email = StringUtils.trim((String) emailState.getValue()).toString();
            // An address is accepted once it has an '@' followed by a domain containing a dot.
            boolean emailValid = StringUtils.contains(email, "@") && StringUtils.contains(StringUtils.substringAfter(email, "@"), ".");
            boolean canSendCode = emailValid && !(Boolean) busy.getValue() && !(Boolean) submitting.getValue() && countdownImpl.getIntValue() == 0;
            // The password length is counted untrimmed, so five letters plus a trailing space (six
            // characters) pass. Neither confirm nor code is checked for login.
            boolean canLogin = emailValid && ((String) passwordState.getValue()).length() >= 6 && !(Boolean) submitting.getValue()
                    && !(Boolean) busy.getValue();
            // The code is trimmed and must be exactly six characters: " 123456 " passes and
            // "1234567" fails. Password is not checked here.
            boolean canVerify = emailValid && StringUtils.trim((String) codeState.getValue()).toString().length() == 6
                    && !(Boolean) submitting.getValue() && !(Boolean) busy.getValue();
            // Written as a negated chain of failures, so it is true only when every condition
            // holds: valid email, password of at least six characters, password equal to confirm,
            // a trimmed code of six, and neither submitting nor busy. Nickname and mode take no
            // part.
            boolean canRegister = !emailValid || ((String) passwordState.getValue()).length() < 6
                    || !KotlinHelpers.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())
                    || StringUtils.trim((String) codeState.getValue()).toString().length() != 6
                    || ((Boolean) submitting.getValue()).booleanValue() || ((Boolean) busy.getValue()).booleanValue() ? false
                    : true;
            // Raw density factor handed to the content as a float, alongside the clamped visible
            // fraction.
            float density = ((ScreenDensity) impl.consumeLocal(UiLocals.density)).getDensity();
            // The content lambda receives every state, the four enable flags and the trimmed email
            // as plain values, so the flags reflect the state read on this pass.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    KotlinHelpers.composableLambda(impl, 145714107,
                    new LoginScreen(visibleFraction, density, modeState, emailState, nicknameState, passwordState, codeState, canSendCode, confirmState, canRegister, canLogin, canVerify, onOpen, messageState, submitting, busy,
                    countdown, scope, verifyingState, challengeState, answerState, email, onSubmit, confirmedState)), impl, 3078, 6);
            app.api.Captcha challenge = (app.api.Captcha) challengeState.getValue();
            // The dialog is composed only while challengeState holds a Captcha; it disappears on
            // the next pass after the state is set to null. CaptchaScreen receives challengeState
            // itself along with the trimmed email and the countdown.
            if (challenge != null) {
                impl.startReplaceableGroup(407378176);
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = androidx.lifecycle.b0_2.f(challengeState, 22, impl);
                }
                Func0 onDismiss = (Func0) dismissValue;
                impl.endGroup(false);
                CommonKt.dialog(onDismiss, null,
                        KotlinHelpers.composableLambda(impl, -1995966575,
                        new CaptchaScreen(challenge, verifyingState, answerState, busy, messageState, scope, challengeState, email, confirmedState, countdown, 1)), impl, 390, 2);
            }
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the three callbacks, changed and selector 9.
            scope.updateBlock = new ComposableUpdate(onSubmit, onOpen, progress, changed, 9);
        }
    }

    /**
     * Composes a row with the code text field (weight 1, tag login_code, editable per
     * fieldEnabled) and a send button (tag login_send, enabled per sendEnabled). The button
     * content receives countdown, sending and sendEnabled.
     */
    public static final void CodeInputField(String code, u4.c_2 onCodeChange, u4.a_2 onSend, boolean sending, int countdown, boolean sendEnabled, boolean fieldEnabled, ComposeContext composer,
            int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1943751359);
        int partial;
        if ((changed & 0xe) == 0) {
            partial = (impl.changedObject(code) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x70) == 0) {
            partial |= impl.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partial |= impl.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partial |= impl.changedBoolean(sending) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            partial |= impl.changedInt(countdown) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            partial |= impl.changedBoolean(sendEnabled) ? 131072 : 65536;
        }
        int dirty = (0x380000 & changed) == 0 ? partial | (impl.changedBoolean(fieldEnabled) ? 1048576 : 524288) : partial;
        // Seven groups: 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value
        // in every group. Any changed argument, or bit 0, prevents the skip.
        if ((dirty & 0x2db6db) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            VerticalAlignment center = Alignments.rowCenter;
            impl.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasureRule rowPolicy = RowLayout.rowPolicy(Arrangements.start, center, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.compoundKeyHash;
            CompositionScope rowLocals = impl.currentLocals();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeKt.constructor;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(impl.applier instanceof ComposeNodeApplier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.setNodeValue(impl, rowPolicy, ComposeNodeKt.setMeasurePolicy);
            ComposeNodes.setNodeValue(impl, rowLocals, ComposeNodeKt.setLocals);
            ComposeNodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, impl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new UpdaterScope(impl), impl, 2058660585);
            CornerShape fieldShape = CornerShapes.rounded(AppColors.fieldCorner);
            FieldColors colors = CommonKt.fieldColors(impl);
            KeyboardSettings keyboardSettings = new KeyboardSettings(8, 27);
            UiModifier fieldModifier = KotlinHelpers.testTag(LayoutWeight.weight(1.0F), "login_code");
            impl.startReplaceableGroup(-148866509);
            // 32 in the onCodeChange group means a new callback, so the change wrapper is rebuilt;
            // otherwise the remembered wrapper is reused.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object changeValue = impl.rememberedValue();
            if (callbackChanged || changeValue == ComposerEmpty.empty) {
                changeValue = new CallbackWrapper(14, onCodeChange);
                impl.updateRememberedValue(changeValue);
            }
            Func1 onChange = (Func1) changeValue;
            impl.endGroup(false);
            ComposableBlock label = CaptchaComposables.LAMBDA_6;
            ComposableBlock placeholder = CaptchaComposables.LAMBDA_7;
            int shifted = dirty >> 9;
            // dirty & 0xe passes the code group to the field's first slot. shifted & 0x1c00 moves
            // fieldEnabled from 0x380000 into the fourth slot, matching its position as the fourth
            // argument.
            InputFields.textField(code, onChange, fieldModifier, fieldEnabled, false, null, label, placeholder, null, null, null, null, null, false, null, keyboardSettings, null, true, 0,
                    0, null, fieldShape, colors, impl, dirty & 0xe | 0xd80000 | shifted & 0x1c00, 12779520, 0, 1933104);
            // A 10-wide spacer separates the field from the send button.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, 10), impl);
            // dirty >> 6 & 0xe moves onSend from 0x380 into the first slot. shifted & 0x380 moves
            // sendEnabled from 0x70000 into the third slot, matching the button's argument order.
            ComposeNodes.button(onSend, KotlinHelpers.testTag(modifier, "login_send"), sendEnabled, null, null, null, null, null, null,
                    KotlinHelpers.composableLambda(impl, 374058146, new ResendCodeButtonContent(countdown, sending, sendEnabled)), impl, dirty >> 6 & 0xe | 0x30000030 | shifted & 0x380, 504);
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecallCardContent(code, onCodeChange, onSend, sending, countdown, sendEnabled, fieldEnabled, changed);
        }
    }

    /**
     * Composes a row: a 46 avatar surface with its own layer (STAGE_4), a 12 spacer, a two-line
     * column (16 sp semibold date and 11 sp subtle line), then a weighted spacer.
     */
    public static final void DateHeader(ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(725374188);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            VerticalAlignment center = Alignments.rowCenter;
            impl.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasureRule rowPolicy = RowLayout.rowPolicy(Arrangements.start, center, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.compoundKeyHash;
            CompositionScope rowLocals = impl.currentLocals();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeKt.constructor;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            boolean validApplier = impl.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposeNodes.setNodeValue(impl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKt.setLocals;
            ComposeNodes.setNodeValue(impl, rowLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, impl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new UpdaterScope(impl), impl, 2058660585);
            CornerShape avatarShape = CornerShapes.rounded(6);
            long avatarColor = androidx.compose.ui.graphics.a_2.c(4293452532L);
            Panels.surface(androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.d_2.h(modifier, 46), CaptchaAnimationStage.STAGE_4), avatarShape, avatarColor,
                    0L, 0.0F, 5, null, CaptchaComposables.LAMBDA_4, impl, 12779910, 88);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, 12), impl);
            impl.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnStart, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.compoundKeyHash;
            CompositionScope columnLocals = impl.currentLocals();
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.setNodeValue(impl, columnPolicy, setMeasurePolicy);
            ComposeNodes.setNodeValue(impl, columnLocals, setLocals);
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, impl, columnHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, columnContent, new UpdaterScope(impl), impl, 2058660585);
            long dateSize = Dimens.sp(16);
            FontWeights dateWeight = FontWeights.semiBold;
            // The date text is a fixed literal; it is not derived from the clock.
            TextLabels.text("10 \u6708 13 \u65e5", null, AppColors.dateText, dateSize, null, dateWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 199686, 0, 131026);
            long weatherSize = Dimens.sp(11);
            TextLabels.text("\u661f\u671f\u4e8c \u00b7 \u6674 \u00b7 \u6709\u70b9\u56f0", null, AppColors.subtleText, weatherSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131058);
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
            // Weight 1 makes this spacer take the rest of the row's width after the column.
            androidx.compose.foundation.layout.a_2.c(LayoutWeight.weight(1.0F), impl);
            // These four closes end the row explicitly, after the column was closed by the helper
            // call.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Same restart class as TitleHeader, built with selector 1.
            scope.updateBlock = new CaptchaDialogHost(changed, 1);
        }
    }

    /**
     * Draws one story row: a small marker, then placeholder bars, a highlighted phrase or plain
     * text. index selects the Mark, and stage decides dimming and highlighting. Only rows with a
     * Mark are clickable.
     */
    public static final void StoryItem(int index, String text, int stage, Func0 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1596043478);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedObject(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInt(stage) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four groups: 1170 is 2 + 16 + 128 + 1024. The body runs unless all four groups are
        // unchanged and the composer is skipping.
        if ((dirty & 0x16db) != 1170 || !impl.getSkipping()) {
            // Linear scan of storyItems. The loop stops at the first Mark whose line equals index,
            // or leaves candidate null when the list runs out.
            Iterator iterator = storyItems.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Mark) candidate).line != index);
            Mark mark = (Mark) candidate;
            // Example: at stage 2 a row with a Mark is highlighted and keeps alpha 1, while a row
            // without one targets 0.36. Below stage 2 every row targets 1 and none is highlighted.
            boolean highlighted = stage >= 2 && mark != null;
            float alpha = stage >= 2 && mark == null ? 0.36F : 1.0F;
            // Animates toward the target alpha over 350 ms. The label built from "dim" and index
            // names each row's animation.
            ReadState dimAlpha = AnimateHelper.animateFloat(alpha, AnimationFactory.tween(350, 0, null, 6), androidx.lifecycle.b0_2.h("dim", index), impl, 48, 20);
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            float markerSize = 6;
            // Full-width row with 6 of vertical padding and no horizontal padding.
            UiModifier padded = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0F, markerSize, 1);
            impl.startReplaceableGroup(-1296692905);
            boolean dimChanged = impl.changedObject(dimAlpha);
            Object dimValue = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (dimChanged || dimValue == empty) {
                // The alpha reader is rebuilt only when dimAlpha is a different state object.
                dimValue = new StateSupplier(dimAlpha, 3);
                impl.updateRememberedValue(dimValue);
            }
            Func1 dimBlock = (Func1) dimValue;
            impl.endGroup(false);
            UiModifier dimmed = androidx.compose.ui.graphics.a_2.l(padded, dimBlock);
            // The outer group wraps both branches, so the click slot exists only for marked rows
            // without shifting the slots that follow.
            impl.startReplaceableGroup(-1296692865);
            UiModifier clickable;
            if (mark != null) {
                impl.startReplaceableGroup(-1296692828);
                // 2048 in the onClick group means a new callback, so the ClickLambda is rebuilt.
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object clickValue = impl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ClickLambda(onClick, 12);
                    impl.updateRememberedValue(clickValue);
                }
                Func0 clickBlock = (Func0) clickValue;
                impl.endGroup(false);
                clickable = androidx.compose.foundation.a_2.i(modifier, false, clickBlock, 7);
            } else {
                clickable = modifier;
            }
            impl.endGroup(false);
            UiModifier rowModifier = dimmed.then(clickable);
            VerticalAlignment top = Alignments.rowTop;
            impl.startReplaceableGroup(693286680);
            MeasureRule rowPolicy = RowLayout.rowPolicy(Arrangements.start, top, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.compoundKeyHash;
            CompositionScope rowLocals = impl.currentLocals();
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeKt.constructor;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = impl.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposeNodes.setNodeValue(impl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeKt.setLocals;
            ComposeNodes.setNodeValue(impl, rowLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), rowHash)) {
                androidx.lifecycle.b0_2.r(rowHash, impl, rowHash, setHash);
            }
            androidx.lifecycle.b0_2.s(0, rowContent, new UpdaterScope(impl), impl, 2058660585);
            // The accent colour needs all three conditions: highlighted, a mark, and mark.warm.
            // Other highlighted rows use activeMarker, and the rest use idleMarker.
            long markerColor = highlighted && mark != null && mark.warm ? androidx.compose.ui.graphics.a_2.c(4279286145L)
                    : highlighted ? AppColors.activeMarker : AppColors.idleMarker;
            // Marker: 8 of top padding, size 6, corner 3, filled with markerColor.
            BoxLayout.box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.t(modifier,
                    0.0F, 8, 0.0F, 0.0F, 13), markerSize), markerColor, CornerShapes.rounded(3)), impl, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, 10), impl);
            // Empty text draws two placeholder bars instead of text.
            if (text.length() == 0) {
                impl.startReplaceableGroup(1455998127);
                // Target alpha is 1 once stage is 0 or more and 0 for a negative stage, animated
                // over 400 ms.
                float hintAlpha = stage >= 0 ? 1.0F : 0.0F;
                ReadState hintState = AnimateHelper.animateFloat(hintAlpha, AnimationFactory.tween(400, 0, null, 6), androidx.lifecycle.b0_2.h("hint", index), impl, 48, 20);
                UiModifier hintModifier = androidx.compose.foundation.layout.a_2.t(LayoutWeight.weight(1.0F), 0.0F, 7, 0.0F, 0.0F, 13);
                impl.startReplaceableGroup(1455998402);
                boolean hintChanged = impl.changedObject(hintState);
                Object hintValue = impl.rememberedValue();
                if (hintChanged || hintValue == empty) {
                    hintValue = new StateSupplier(hintState, 4);
                    impl.updateRememberedValue(hintValue);
                }
                Func1 hintBlock = (Func1) hintValue;
                impl.endGroup(false);
                UiModifier fadedHint = androidx.compose.ui.graphics.a_2.l(hintModifier, hintBlock);
                float barHeight = 9;
                SpacedArrangement spacing = Arrangements.spacedBy(barHeight);
                impl.startReplaceableGroup(-483455358);
                MeasureRule hintPolicy = ColumnLayout.columnPolicy(spacing, Alignments.columnStart, impl);
                impl.startReplaceableGroup(-1323940314);
                int hintHash = impl.compoundKeyHash;
                CompositionScope hintLocals = impl.currentLocals();
                ComposableBlock hintContent = androidx.compose.ui.layout.a_2.i(fadedHint);
                if (!validApplier) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodes.setNodeValue(impl, hintPolicy, setMeasurePolicy);
                ComposeNodes.setNodeValue(impl, hintLocals, setLocals);
                if (impl.inserting || !KotlinHelpers.areEqual(impl.rememberedValue(), hintHash)) {
                    androidx.lifecycle.b0_2.r(hintHash, impl, hintHash, setHash);
                }
                androidx.lifecycle.b0_2.s(0, hintContent, new UpdaterScope(impl), impl, 2058660585);
                // The first bar takes 0.82 of the width for index 1 and 0.94 for other rows. The
                // second bar takes 0.42. Both are 9 tall with corner 2, and the column spaces them
                // by 9.
                UiModifier longBar = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                        index == 1 ? 0.82F : 0.94F), barHeight);
                float barCorner = 2;
                UiModifier clippedLongBar = androidx.compose.ui.draw.a_2.b(longBar, CornerShapes.rounded(barCorner));
                long barColor = AppColors.hintBar;
                OutlineShape rectangle = RectangleShapes.rectangle;
                BoxLayout.box(androidx.compose.foundation.a_2.d(clippedLongBar, barColor, rectangle), impl, 0);
                BoxLayout.box(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                        0.42F), barHeight), CornerShapes.rounded(barCorner)), barColor, rectangle), impl, 0);
                // Five closes: the placeholder column's node and groups, then the branch group.
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(false);
            } else if (highlighted && mark != null && StringUtils.contains(text, mark.key)) {
                String phrase = mark.key;
                impl.startReplaceableGroup(1455999188);
                // glow animates toward 1.0 over 500 ms, so the phrase background builds up after
                // the row becomes highlighted.
                ReadState glow = AnimateHelper.animateFloat(1.0F, AnimationFactory.tween(500, 0, null, 6), androidx.lifecycle.b0_2.h("hi", index), impl,
                        54, 20);
                RichTextBuilder builder = new RichTextBuilder();
                // Example: text "AXB" with phrase "X" gives before "A" and after "B", drawn as
                // "A", the styled "X", then "B".
                String before = StringUtils.substringBefore(text, phrase);
                String after = StringUtils.substringAfter(text, phrase);
                builder.append(before);
                // The highlight colour depends on mark.warm, and its alpha follows glow, so the
                // background fades toward its full colour over 500 ms.
                SpanStyling highlight = new SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        ColorUtils.withAlpha(androidx.compose.ui.graphics.a_2.c(mark.warm ? 4294829706L : 4291951333L),
                        ((Number) glow.getValue()).floatValue()), null, null, 63487);
                builder.pushStyle(highlight);
                builder.append(phrase);
                builder.pop();
                builder.append(after);
                RichText richText = builder.toRichText();
                long textSize = Dimens.spDecimal(13.5);
                long lineHeight = Dimens.sp(23);
                TextLabels.annotatedText(richText, null, AppColors.bodyText, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, null, impl, 3072, 6, 261106);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1455999967);
                long textSize = Dimens.spDecimal(13.5);
                long lineHeight = Dimens.sp(23);
                // dirty >> 3 & 0xe moves the text group from 0x70 into the first slot, because
                // text is the first argument.
                TextLabels.text(text, null, AppColors.bodyText, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl,
                        dirty >> 3 & 0xe | 0xc00, 6, 130034);
                impl.endGroup(false);
            }
            androidx.lifecycle.b0_2.y(impl, false, true, false, false);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (u4.e_2) (c, flags) -> { StoryItem(index, text, stage, onClick, (ComposeContext) c, l0.t_2.o(changed | 1)); return j4.l_2.a; };
        }
    }

    /**
     * Shows LAMBDA_3 from step 4 on. The transition combines a 400 ms fade with a 400 ms slide
     * whose offset comes from STAGE_7.
     */
    public static final void StepIndicator(int step, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-614240186);
        // One group under mask 0xb, as in SoftInputEffect: 2 means step is unchanged.
        if ((((changed & 0xe) == 0 ? (impl.changedInt(step) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean visible = step >= 4;
            ExitSpec fade = androidx.compose.animation.a_2.b(AnimationFactory.tween(400, 0, null, 6), 2);
            TweenAnimation slideTween = AnimationFactory.tween(400, 0, null, 6);
            CaptchaAnimationStage offsetSource = CaptchaAnimationStage.STAGE_7;
            CallbackWrapper slideOffset = new CallbackWrapper(3, offsetSource);
            SharedComposables.animatedVisibility(visible, null, fade.plus(new ExitSpec(new TransitionData(null, new SlideSpec(slideTween, slideOffset), null, null, false, null, 61))), null,
                    null, CaptchaComposables.LAMBDA_3, impl, 196992, 26);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecallTitleContent(step, changed);
        }
    }

    /**
     * Starts a new round. Incrementing round changes a key of every launched effect in
     * LoginScreen, so all of them restart. stage goes back to 0, revealed to false and every line
     * to "". Example: round 3 becomes 4.
     */
    public static final void resetForm(List lines, IntState round, IntState stage, ValueState revealed) {
        MutableIntStateImpl roundImpl = (MutableIntStateImpl) round;
        roundImpl.setIntValue(roundImpl.getIntValue() + 1);
        setIntState(stage, 0);
        revealed.setValue(Boolean.FALSE);
        // Every state in lines is cleared, whatever its size.
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            ((ValueState) iterator.next()).setValue("");
        }
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException.
     */
    public static final boolean readFlag(l0.h1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as readFlag, with the same null behaviour.
     */
    public static final boolean readToggle(l0.h1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows RecallSummaryContent(step, lines, offset) from step 2 on, with the same 400 ms
     * fade-and-slide transition as StepIndicator but an offset from STAGE_10. It computes no dirty
     * bits and never skips, so the body runs on every pass.
     */
    public static final void StoryList(int step, float offset, List lines, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1487875596);
        boolean visible = step >= 2;
        ExitSpec fade = androidx.compose.animation.a_2.b(AnimationFactory.tween(400, 0, null, 6), 2);
        TweenAnimation slideTween = AnimationFactory.tween(400, 0, null, 6);
        CaptchaAnimationStage offsetSource = CaptchaAnimationStage.STAGE_10;
        CallbackWrapper slideOffset = new CallbackWrapper(3, offsetSource);
        SharedComposables.animatedVisibility(visible, null, fade.plus(new ExitSpec(new TransitionData(null, new SlideSpec(slideTween, slideOffset), null, null, false, null, 61))), null, null,
                KotlinHelpers.composableLambda(impl, 1538633420, new RecallSummaryContent(step, lines, offset)), impl, 196992, 26);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets step, offset, lines and changed.
            scope.updateBlock = new RecallSummaryWrapper(step, offset, lines, changed);
        }
    }
}
