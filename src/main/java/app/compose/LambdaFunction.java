/*
 * Bundles many unrelated Compose callbacks behind one three-argument invoke, with kind deciding
 * how t1, t2 and t3 are read and what arg holds. Kinds 0, 1 and 4 measure a single child, and
 * kinds 2, 3, 5 and 6 build modifiers from remembered values. Kinds 7, 8 and 12 to 14 run inside
 * composition, while kind 11 and the leftover kinds act on a view model. Kind 5 creates a kind-4
 * instance around a TextSizeCache that it keeps updating, so that measure branch reads the latest
 * stored minimum size. Both fields are final.
 */
package app.compose;

import foundation.TextSizeCache;
import foundation.TextSizes;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.SaveModelList;

import material.ProgressIndicators;
import material.Texts;

import java.util.List;

import runtime.Updater;
import runtime.State;
import runtime.EqualityPolicy;
import runtime.LocalMap;

import layout.LayoutSpec;

import platform.Locals;

// Several compose lambdas merged into one class; kind selects the body.
public final class LambdaFunction extends lambdas.Lambda implements functions.Function3 {
    /**
     * kind picks the branch in invoke, and arg's type depends on kind: a State for 13, a StateList
     * for 14, a TextSizeCache for 4, a ChatViewModel for 11, a ProfileViewModel for the remaining
     * kinds. A kind paired with the wrong arg fails with ClassCastException on first use.
     */
    public final int kind;
    /**
     * Cast by branch: PlacementState for 0, Function1 for 2, LayoutSpec for 3, TextSizeCache for
     * 4, TextStyle for 5, SelectionManager for 6, Function2 for 7, Modifier for 8, ChatViewModel
     * for 11, Function0 for 12, State for 13, StateList for 14, and ProfileViewModel for any kind
     * reaching invoke's default; kind 1 only passes it to b0_2.A.
     */
    public final Object arg;

    public LambdaFunction(
        int kind,
        Object arg
    ) {
        super(3);

        this.kind = kind;
        this.arg = arg;
    }



    /**
     * Holds the button content for kinds 13 and 14; any kind other than 13 takes the StateList
     * branch, and invoke routes only 13 and 14 here.
     */
    public final void drawButton(layout.RowScope rowScope, runtime.Composer composer, int n) {
        switch (this.kind) {
        case 13: {
            checks.Checks.checkNotNullParameter(rowScope, "$this$Button");

            // n & 0x51 keeps bits 0, 4 and 6. The body is skipped only when that equals 16 and the
            // composer reports skipping: n = 18 gives 16 and skips, while n = 17 gives 17 and
            // runs.
            if (((n & 0x51) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
                ((runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
            }

            State saveState = (State) this.arg;

            List replyContent = app.persona.PersonaScreenKt.items;

            // The two branches open groups with different keys, and each start is matched by an
            // end before the branch exits.
            if (((app.persona.PersonaUiState) saveState.getValue()).saving) {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(793886821);

                ProgressIndicators.circular(
                    androidx.compose.foundation.layout.d_2.h(ui.EmptyModifier.INSTANCE, 18),
                    graphics.Colors.accent,

                    2,

                    0L,
                    0,
                    composerImpl,
                    438, 24
                );

                composerImpl.endReplaceableGroup(false);
            } else {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(793887085);

                Texts.text(
                    "保存",
                    null,
                    0L,
                    theme.FontSizes.button,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                                6, 0, 131062
                        );
                composerImpl.endReplaceableGroup(false);
            }

            return;
        }

        default: {
            checks.Checks.checkNotNullParameter(rowScope, "$this$TextButton");

            if (((n & 0x51) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
                ((runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
            }

            // The label counts the selected items against a fixed 3; two items render the count as
            // 2/3, and size is read again on each composition.
            snapshots.StateList selection = (snapshots.StateList) this.arg;
            int size = selection.size();

            Texts.text(
                Strings.concat("＋ 添加图片（", size, "/3）"),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0, 131070
            );
            return;
        }
        }
    }

    /**
     * Measure blocks for kinds 0, 1 and 4 (4 reaches the default branch). Each measures the single
     * child once and reports the child's own width and height as the layout size. The branches
     * differ in the constraints used and the placement object passed.
     */
    public final measure.MeasureResult measure(
        measure.MeasureScope scope,
        measure.Measurable measurable,
        long constraints
    ) {
        switch (this.kind) {
        case 0: {
            measure.Placeable placeable = (measure.Placeable) measurable.measure(constraints);

            return scope.layout(
                placeable.width,
                placeable.height,
                collections.EmptyMap.instance,
                new StatePlacement(placeable, 1, (PlacementState) this.arg));
        }

        case 1: {
            measure.Placeable placeable = (measure.Placeable) measurable.measure(constraints);

            androidx.lifecycle.b0_2.A(this.arg);

            if (scope.isLookingAhead()) {
                int width = placeable.width;
                throw null;
            }

            return scope.layout(
                placeable.width,
                placeable.height,
                collections.EmptyMap.instance,
                new Placement(placeable, 0));
        }

        default: {
            androidx.compose.foundation.layout.d_2.a(
                ui.EmptyModifier.INSTANCE,
                Float.NaN,
                Float.NaN
            );

            // This is the TextSizeCache that kind 5 of buildModifier creates and keeps current.
            // minSize is read with the width in the upper 32 bits and the height in the lower 32.
            TextSizeCache cache = (TextSizeCache) this.arg;
            long size = cache.minSize;
            long packed = size;

            // Raise the minimum constraints to the cached size, clamped to the incoming bounds.
            int maxRelaxed = util.Extensions.coerceIn(
                    (int) (packed >> 32),
                    unit.Constraints.minWidth(constraints),
                    unit.Constraints.maxWidth(constraints)
            );

            // Masking keeps the low 32 bits, and the (int) cast below makes them the height. A
            // packed value with 120 above and 40 below yields width 120 and height 40 before
            // clamping.
            long unpacked = size & 0xFFFFFFFFL;

            // With incoming width 0..100 and height 0..200, a cached 120 by 40 becomes 100 and 40.
            // These go in as the first and third values to Constraints.copy, with the literal 0s
            // and 10 filling the rest.
            long childConstraints = unit.Constraints.copy(
                constraints,
                maxRelaxed,
                0,
                util.Extensions.coerceIn(
                    (int) unpacked,
                    unit.Constraints.minHeight(constraints),
                    unit.Constraints.maxHeight(constraints)
                ),
                0,
                10
            );

            // The child is measured only against the adjusted constraints, never the incoming
            // ones.
            measure.Placeable placeable = (measure.Placeable) measurable.measure(childConstraints);

            return scope.layout(
                placeable.width,
                placeable.height,
                collections.EmptyMap.instance,
                new Placement(placeable, 7));
        }
        }
    }

    /**
     * Modifier factories for kinds 2, 3, 5 and 6 (6 reaches the default branch). Each caches what
     * it builds in the composer's remembered-value slots. A slot equal to runtime.Composers.empty
     * means nothing is stored yet, and changed(...) on the keys forces a rebuild. Only the default
     * branch chains onto the incoming modifier; the others return their own modifier.
     */
    public final ui.Modifier buildModifier(ui.Modifier modifier, runtime.Composer composer) {
        runtime.EmptyMarker empty = runtime.Composers.empty;

        switch (this.kind) {
        case 2: {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1608161351);

            functions.Function1 onDragEnd = (functions.Function1) this.arg;
            // A new CallbackModifier is created only when onDragEnd changed or the slot is still
            // empty, so recompositions with the same callback reuse one instance.
            composerImpl.startReplaceableGroup(1157296644);

            boolean changed = composerImpl.changed(onDragEnd);
            Object next = composerImpl.rememberedValue();

            boolean shouldUpdate = changed || next == empty;

            if (shouldUpdate) {
                next = new layout.CallbackModifier(onDragEnd);
                composerImpl.updateRememberedValue(next);
            }

            composerImpl.endReplaceableGroup(false);

            layout.CallbackModifier result = (layout.CallbackModifier) next;

            // The two ends match the two starts in this branch; dropping either leaves the
            // composer's groups unbalanced.
            composerImpl.endReplaceableGroup(false);

            return result;
        }

        case 3: {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1415685722);

            LayoutSpec animationSpec = (LayoutSpec) this.arg;
            composerImpl.startReplaceableGroup(1157296644);

            // Keyed on the LayoutSpec as kind 2 is keyed on its callback: a LayoutSpecModifier is
            // rebuilt only when the spec changed or nothing is remembered yet.
            boolean changed = composerImpl.changed(animationSpec);
            Object next = composerImpl.rememberedValue();

            boolean shouldUpdate = changed || next == empty;

            if (shouldUpdate) {
                next = new layout.LayoutSpecModifier(animationSpec);
                composerImpl.updateRememberedValue(next);
            }

            composerImpl.endReplaceableGroup(false);

            layout.LayoutSpecModifier result = (layout.LayoutSpecModifier) next;

            composerImpl.endReplaceableGroup(false);

            return result;
        }

        case 5: {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1582736677);

            // Density, font resolver and layout direction are read from composition locals on
            // every call.
            unit.Density density =
                (unit.Density)
                composerImpl.consume(Locals.density);
            font.FontResolver fontFamilyResolver =
                (font.FontResolver)
                composerImpl.consume(Locals.fontResolver);
            unit.LayoutDirection layoutDirection =
                (unit.LayoutDirection)
                composerImpl.consume(Locals.layoutDirection);

            text.TextStyle textStyle =
                (text.TextStyle) this.arg;

            composerImpl.startReplaceableGroup(511388516);

            // Each key goes to changed() on every composition before any comparison, so both are
            // recorded even when the first already reports a change. Defaults are re-resolved when
            // either the style or the layout direction changed.
            boolean changedStyle = composerImpl.changed(textStyle);
            boolean changedLayout = composerImpl.changed(layoutDirection) | changedStyle;

            Object next = composerImpl.rememberedValue();

            if (
                changedLayout ||
                next == empty
                ) {
                next =
                    styling.Styles.resolveDefaults(textStyle,
                            layoutDirection);

                composerImpl.updateRememberedValue(next);
            }

            composerImpl.endReplaceableGroup(false);

            text.TextStyle resolvedTextStyle =
                (text.TextStyle) next;

            composerImpl.startReplaceableGroup(511388516);

            boolean changedResolver = composerImpl.changed(fontFamilyResolver);
            boolean changedText = composerImpl.changed(resolvedTextStyle) | changedResolver;

            Object next2 = composerImpl.rememberedValue();

            if (changedText ||
                next2 == empty
                ) {
                text.SpanStyle resolvedStyle =
                    resolvedTextStyle.spanStyle;

                text.SpanStyle style = resolvedStyle;

                // Null font attributes fall back here: weight to FontWeight.normal, style to 0 and
                // synthesis to 1. The result is a State whose value is later read as the typeface.
                next2 =
                    ((font.FontResolverImpl) fontFamilyResolver).resolve(
                        style.fontFamily,

                        style.fontWeight !=
                            null
                            ? style.fontWeight
                            : font.FontWeight.normal,

                        style.fontStyle !=
                            null
                            ? style.fontStyle.value
                            : 0,

                        style.fontSynthesis !=
                            null
                            ? style.fontSynthesis.value
                            : 1
                    );

                composerImpl.updateRememberedValue(next2);
            }

            composerImpl.endReplaceableGroup(false);

            State resolverState =
                (State) next2;

            // Remembered with no keys, so the TextSizeCache is created once and then mutated in
            // place; its first minSize comes from the raw textStyle, not the resolved one.
            composerImpl.startReplaceableGroup(-492369756);
            Object next3 = composerImpl.rememberedValue();

            if (next3 ==
                empty) {
                Object value =
                    resolverState.getValue();

                TextSizeCache holder =
                    new TextSizeCache();

                next3 = holder;

                holder.layoutDirection =
                    layoutDirection;
                holder.density =
                    density;
                holder.fontResolver =
                    fontFamilyResolver;
                holder.style =
                    textStyle;
                holder.typeface =
                    value;
                holder.minSize =
                    TextSizes.computeMinSize(
                        textStyle,
                        density,
                                fontFamilyResolver);

                composerImpl.updateRememberedValue(next3);
            }

            composerImpl.endReplaceableGroup(false);

            TextSizeCache holder =
                (TextSizeCache) next3;

            // Each composition compares the holder's inputs with the current ones. Any difference
            // in layout direction, density, resolver, resolved style or typeface refreshes all
            // five fields and recomputes minSize from the resolved style.
            Object next4 = resolverState.getValue();

            // The holder starts out storing the raw textStyle. So this check also fires on the
            // first composition whenever areEqual does not match that style with the one
            // resolveDefaults returned, replacing the first minSize.
            boolean notSame =

                    layoutDirection != holder.layoutDirection ||

                    !checks.Checks.areEqual(
                density,
                holder
                    .density
            ) ||

                    !checks.Checks.areEqual(
                fontFamilyResolver,
                holder
                    .fontResolver
            ) ||

                    !checks.Checks.areEqual(
                resolvedTextStyle,
                holder
                    .style
            ) ||

                    !checks.Checks.areEqual(
                next4,

            holder
                    .typeface
            );

            boolean shouldUpdate = notSame;

            if (shouldUpdate) {
                holder.layoutDirection =
                    layoutDirection;
                holder.density = density;
                holder.fontResolver =
                    fontFamilyResolver;
                holder.style = resolvedTextStyle;
                holder.typeface = next4;

                holder.minSize =
                    TextSizes.computeMinSize(
                        resolvedTextStyle,
                        density,

                        fontFamilyResolver
                    );
            }

            // The returned modifier comes from g applied to EmptyModifier and a kind-4
            // LambdaFunction holding the same holder. Since the holder is updated in place, a
            // later measure pass reads whatever minSize the latest composition stored.
            ui.Modifier modifier2 =
                androidx.compose.ui.layout.a_2.g(
                        ui.EmptyModifier.INSTANCE,

                new LambdaFunction(4, holder)
                    );

            composerImpl.endReplaceableGroup(false);

            return modifier2;
        }

        default: {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1980580247);

            unit.Density density =
                (unit.Density)
                composerImpl.consume(Locals.density);

            // Remembered once: a mutable IntSize state starting at IntSize(0L), shared by the
            // SourceCenter and the size callback below.
            composerImpl.startReplaceableGroup(-492369756);
            Object next = composerImpl.rememberedValue();

            if (next ==
                empty) {
                next = app.editor.ComposeNodes.mutableStateOf(
                        new unit.IntSize(0L),

                        EqualityPolicy.instance
                    );

                composerImpl.updateRememberedValue(next);
            }

            composerImpl.endReplaceableGroup(false);

            runtime.MutableState modifierState =
                (runtime.MutableState) next;

            // Unlike the state and callback around it, this is built anew on each composition,
            // from the SelectionManager in arg, the literal 6 and the shared size state.
            magnifier.SourceCenter scrollState =
                new magnifier.SourceCenter(
                            (selection.SelectionManager) this.arg,

                    6,
                            modifierState
                    );

            composerImpl.startReplaceableGroup(-233457119);

            // The callback is rebuilt when the size state or density changed or nothing is
            // remembered; both changed() calls run every time, so each key is recorded.
            boolean changedState = composerImpl.changed(modifierState);
            boolean changedDensity = composerImpl.changed(density) | changedState;

            Object next2 = composerImpl.rememberedValue();

            if (changedDensity ||
                next2 == empty) {
                next2 =
                    new selection.MagnifierSizeCallback(density,
                                  modifierState,

                                  1
                    );

                composerImpl.updateRememberedValue(next2);
            }

            functions.Function1 onZoom =
                (functions.Function1) next2;

            composerImpl.endReplaceableGroup(false);

            motion.MotionSpec defaultAnimation =
                selection.MagnifierDefaults.animationSpec;

            magnifier.MagnifierModifier animationWrapper =
                new magnifier.MagnifierModifier(
                    scrollState,

                    2,
                    onZoom
                        );

            // The only branch that keeps the incoming modifier, appending the magnifier modifier
            // after it with then.
            ui.Modifier modifier2 =
                checks.Checks.then(
                    modifier,

                    animationWrapper
                        );

            composerImpl.endReplaceableGroup(false);

            return modifier2;
        }
        }
    }

    /**
     * Casts t1 to t3 per kind, and a wrong argument type fails with ClassCastException at the
     * cast. Kinds 0, 1 and 4 unwrap the Constraints to its packed long. Kinds 2, 3, 5 and 6 read
     * t3 as a Number only for that cast. Every composable or action branch returns Unit.instance.
     */
    @Override
    public final Object invoke(
        Object t1,
        Object t2,
        Object t3
    ) {
        // The boxed 0 passed as the last flags argument when kind 7 invokes arg and when kind 12
        // calls x.
        Integer zero = 0;
        core.Unit unitValue =
            core.Unit.instance;

        switch (this.kind) {
            case 0:
                return this.measure(
                    (measure.MeasureScope) t1,
                    (measure.Measurable) t2,
                    ((unit.Constraints) t3).value
                );


            case 1:
                return this.measure(
                    (measure.MeasureScope) t1,
                    (measure.Measurable) t2,
                    ((unit.Constraints) t3).value
                );


            case 2: {
                ui.Modifier modifier = (ui.Modifier) t1;
                runtime.Composer composer = (runtime.Composer) t2;
                ((Number) t3).intValue();
                return buildModifier(modifier, composer);
            }


            case 3: {
                ui.Modifier modifier = (ui.Modifier) t1;
                runtime.Composer composer = (runtime.Composer) t2;
                ((Number) t3).intValue();
                return buildModifier(modifier, composer);
            }


            case 4:
                return measure(
                    (measure.MeasureScope) t1,
                    (measure.Measurable) t2,
                    ((unit.Constraints) t3)
                            .value
                );


            case 5: {
                ui.Modifier modifier = (ui.Modifier) t1;
                runtime.Composer composer = (runtime.Composer) t2;
                ((Number) t3).intValue();
                return buildModifier(modifier, composer);
            }


            case 6: {
                ui.Modifier modifier = (ui.Modifier) t1;
                runtime.Composer composer = (runtime.Composer) t2;
                ((Number) t3).intValue();
                return buildModifier(modifier, composer);
            }


            case 7: {
                runtime.Composer composer = (runtime.Composer) t2;

                // Same skip rule as drawButton: (flags & 0x51) == 16 plus a skipping composer ends
                // the group without invoking the content.
                if ((((Number) t3).intValue() & 0x51) ==
                        16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return unitValue;
                }

                ((functions.Function2) this.arg).invoke(
                        composer,
                        zero);

                return unitValue;
            }


            case 8: {
                // t1 is an Updater whose composer receives the node writes, while t2 is the
                // composer used to materialize the modifier and to supply the key hash.
                runtime.Composer parentComposer =
                    ((Updater) t1)
                            .composer;
                runtime.Composer composer16 =
                    (runtime.Composer) t2;
                ((Number) t3).intValue();

                int keyHash = ((runtime.ComposerImpl) composer16)
                                .compoundKeyHash;

                ui.Modifier resultModifier =
                    checks.Checks.materialize(
                        composer16,

                        (ui.Modifier) this.arg
                    );

                runtime.ComposerImpl composerImpl16 =
                    (runtime.ComposerImpl) parentComposer;

                composerImpl16.startReplaceableGroup(509942095);

                app.editor.ComposeNodes.set(
                    composerImpl16,
                                resultModifier,
                                node.NodeSetters.setModifier
                                );

                node.NodeSetter setKeyHash =
                    node.NodeSetters.setKeyHash;

                // The key hash is handed to r only when the node is being inserted or the
                // remembered value differs from keyHash; an unchanged hash on recomposition calls
                // nothing.
                boolean changedOrNew = composerImpl16.inserting ||
                                !checks.Checks.areEqual(
                        composerImpl16
                                .rememberedValue(),
                        keyHash
                    );

                if (changedOrNew) {
                    androidx.lifecycle.b0_2.r(
                            keyHash,
                            composerImpl16,
                            keyHash,
                            setKeyHash
                    );
                }

                composerImpl16.endReplaceableGroup(false);

                return unitValue;
            }


            case 11: {
            // t1 is the selected list, checked non-null as sel, and t2 and t3 are read as
            // Booleans; a non-Boolean throws before any work.
            List<String> link =
                        (List<String>) t1;

            boolean inbox =
                    ((Boolean) t2).booleanValue();

            boolean bufferedChat =
                    ((Boolean) t3).booleanValue();

            List<String> url =
                            link;

            checks.Checks.checkNotNullParameter(url, "sel");

            ChatViewModel viewModel =
                    (ChatViewModel) this.arg;

            viewModel.getClass();

            flow.MutableFlow uiState = viewModel.uiState;

            // scanProviderTarget is read once from the current UI state and used for both the e2
            // test and the save.
            String targetId =
                    ((ChatUiState) uiState.getValue())
                            .scanProviderTarget;

            String resolvedTarget = targetId;

            // When e2 returns true for the target, the UI state is rewritten in place. Otherwise
            // the selection is saved in the background for that target.
            if (d5.m_2.e2(resolvedTarget)) {
                flow.MutableFlow state =
                        uiState;

                Object prev;
                Object next;

                // Compare-and-set retry: the copy is rebuilt from the value just read and stored
                // only if no other writer changed it meanwhile. A concurrent update causes another
                // pass rather than being overwritten.
                do {
                    prev =
                            state.getValue();

                    ChatUiState currentState =
                            (ChatUiState) prev;

                    next = ChatUiState.copy$default(
                            currentState,
                            null,
                            false,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            2139095039
                    );

                } while (!
                        state.compareAndSet(
                            prev,
                            next
                        ));
            } else {
                // The SaveModelList coroutine is launched in scopeOf(viewModel) on the background
                // dispatcher and receives the view model, the target read above and the selected
                // list.
                util.Extensions.launch(
                        util.Extensions.scopeOf(viewModel),

                        coroutine.job.Dispatchers.background,

                        0,

                        new SaveModelList(
                        viewModel,

                        resolvedTarget,

                        url,

                        null
                            ),

                        2
                );
            }

            return unitValue;
        }


            case 12: {
            // Inside a VisibilityScope, builds an outer box holding a rounded inner box and a row.
            // The row's modifier chain gets onClick from arg and the test tag login_bookmark. The
            // row holds a label, an element built from base and 5, and an arrow.
            VisibilityScope hook =
                    (VisibilityScope) t1;

            runtime.Composer t2local =
                    (runtime.Composer) t2;

            ((Number) t3).intValue();

            checks.Checks.checkNotNullParameter(
                    hook,
                    "$this$AnimatedVisibility"
                            );

            // Every modifier chain in this branch starts from this shared empty modifier.
            ui.EmptyModifier base =
                    ui.EmptyModifier.INSTANCE;

            ui.Modifier modifier20 =
                    androidx.compose.ui.graphics.a_2.l(
                            base,
                            widgets.LayerBlocks.outer
                            );

            functions.Function0 onClick =
                    (functions.Function0) this.arg;

            runtime.ComposerImpl composerImpl17 =
                    (runtime.ComposerImpl) t2local;

            composerImpl17.startReplaceableGroup(733328855);

            measure.MeasurePolicy boxPolicy =
                    layout.Boxes.boxPolicy(
                            ui.Alignments.topStart,
                            false,
                            composerImpl17
                            );

            // Opens the box's node group; the row later opens another group with the same key.
            composerImpl17.startReplaceableGroup(-1323940314);

            int flags17 = composerImpl17.compoundKeyHash;

            LocalMap boxLocals =
                    composerImpl17.currentLocals();

            node.NodeConstructor carry =
                    node.NodeSetters.constructor;

            composable.ComposableBlock childBlock =
                    androidx.compose.ui.layout.a_2.i(
                            modifier20
                            );

            // The applier type is checked once and the result reused for the row. If it is not a
            // runtime.Applier, invalidApplier runs and the branch throws instead of creating
            // nodes.
            boolean b1 =
                    composerImpl17.applier instanceof runtime.Applier;

            if (!b1) {
                app.editor.ComposeNodes.invalidApplier();
                throw null;
            }

            composerImpl17.startNode();

            // When inserting, a new node is created from the shared constructor; on recomposition
            // the existing node is reused. The setters below run in both cases.
            if (composerImpl17.inserting) {
                composerImpl17.createNode(carry);
            } else {
                composerImpl17.useNode();
            }

            node.NodeSetter apply =
                    node.NodeSetters.setMeasurePolicy;

            app.editor.ComposeNodes.set(
                    composerImpl17,
                    boxPolicy,
                    apply
                            );

            node.NodeSetter apply1 =
                    node.NodeSetters.setLocals;

            app.editor.ComposeNodes.set(
                    composerImpl17,
                    boxLocals,
                    apply1
                            );

            node.NodeSetter apply2 =
                    node.NodeSetters.setKeyHash;

            // As in kind 8, the key hash is written only for a new node or one whose remembered
            // hash differs from flags17.
            if (composerImpl17.inserting
                            ||
                            !checks.Checks.areEqual(
                    composerImpl17.rememberedValue(),
                    flags17
                    )
            ) {
                androidx.lifecycle.b0_2.r(
                        flags17,
                        composerImpl17,
                        flags17,
                        apply2
                );
            }

            androidx.lifecycle.b0_2.x(
                    composerImpl17,
                    childBlock,
                    composerImpl17,
                    zero,
                    2058660585
            );

            ui.Modifier modifier22 =
                    androidx.compose.ui.graphics.a_2.l(
                            androidx.compose.foundation.layout.b_2.a.b(),
                            widgets.LayerBlocks.inner
                            );

            // The colour comes from a fixed packed value, and radius 8 is reused for every rounded
            // shape in this branch.
            long color =
                androidx.compose.ui.graphics.a_2.c(
                        4292451851L
                        );

            float radius = 8;

            layout.Boxes.box(
                    androidx.compose.foundation.a_2.d(
                            modifier22,
                            color,
                            shape.Shapes.rounded(radius, radius)
                    ),
                    composerImpl17,
                    0
            );

            shape.CornerShape shape1 =
                    shape.Shapes.rounded(
                        radius,
                        radius
                    );

            List designImages =
                    widgets.WidgetDefaults.items;

            // Innermost call first: l combines base with a ClipBlock of shape1, then d takes the
            // surface palette colour and the same radius. After that, i takes false, onClick and
            // 7, q takes 14 and radius, and testTag is applied last.
            ui.Modifier modifier28 =
                    checks.Checks.testTag(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.i(
                                androidx.compose.foundation.a_2.d(
                                    androidx.compose.ui.graphics.a_2.l(
                                        base,
                                        new motion.ClipBlock(shape1)
                                    ),
                                    theme.Palette.surface,
                                    shape.Shapes.rounded(radius, radius)
                                ),
                                false,
                                onClick,
                                7
                            ),
                            14,
                            radius
                        ),
                        "login_bookmark"
                            );

            ui.VerticalAlignment alignment1 =
                    ui.Alignments.centerVertically;

            composerImpl17.startReplaceableGroup(693286680);

            measure.MeasurePolicy rowPolicy =
                    layout.Rows.rowMeasurePolicy(
                            layout.Arrangements.start,
                            alignment1,
                            composerImpl17
                    );

            composerImpl17.startReplaceableGroup(-1323940314);

            int rowKeyHash =
                    composerImpl17.compoundKeyHash;

            LocalMap rowLocals =
                    composerImpl17.currentLocals();

            composable.ComposableBlock rowBlock =
                androidx.compose.ui.layout.a_2.i(
                            modifier28
                            );

            // Reuses b1 from the outer box; the row node then goes through the same
            // create-or-reuse and setter steps with its own policy, locals and key hash.
            if (!b1) {
                app.editor.ComposeNodes.invalidApplier();
                throw null;
            }

            composerImpl17.startNode();

            if (composerImpl17.inserting) {
                composerImpl17.createNode(
                        carry
                        );
            } else {
                composerImpl17.useNode();
            }

            app.editor.ComposeNodes.set(
                composerImpl17,
                    rowPolicy,
                            apply
                            );

            app.editor.ComposeNodes.set(
                composerImpl17,
                rowLocals,
                    apply1
                            );

            if (composerImpl17.inserting ||
                            !checks.Checks.areEqual(
                                    composerImpl17.rememberedValue(),
                    rowKeyHash
                    )) {
                androidx.lifecycle.b0_2.r(
                            rowKeyHash,
                            composerImpl17,
                        rowKeyHash,
                            apply2
                );
            }

            androidx.lifecycle.b0_2.x(
                    composerImpl17,
                    rowBlock,
                    composerImpl17,
                    zero,
                    2058660585
            );

            long fontSize =
                styling.Styles.sp(11);

            font.FontWeight weight =
                font.FontWeight.medium;

            long textColor;
            // Label and arrow share the onSurface colour; the label uses 11 sp at medium weight
            // and the arrow 12 sp.
            long arrowColor = textColor = theme.Palette.onSurface;

            Texts.text(
                "登录被窝",
                null,
                    textColor,
                    fontSize,
                null,
                    weight,
            null,
                    0L,
            null,
            null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl17,
                    199686,
        0,
                    131026
                    );

            androidx.compose.foundation.layout.a_2.c(
        androidx.compose.foundation.layout.d_2.k(
                            base,
                            5
                ),
            composerImpl17
                    );

            Texts.text(
            "→",
            null,
                    arrowColor,
                    styling.Styles.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
            null,
            null,
                    composerImpl17,
                    3078,
        0,
                    131058
                    );

            androidx.lifecycle.b0_2.y(composerImpl17, false, true, false, false);

            androidx.lifecycle.b0_2.y(composerImpl17, false, true, false, false);

            return unitValue;

            }

            case 13:
            drawButton(
                    (layout.RowScope) t1,
                    (runtime.Composer) t2,
                                    ((Number) t3).intValue()
            );
            return unitValue;


            case 14:
            drawButton(
                    (layout.RowScope) t1,
                    (runtime.Composer) t2,
                                    ((Number) t3).intValue()
            );

            return unitValue;


            default: {
            // Any kind not matched above lands here, expecting t1 and t2 as Strings and t3 as the
            // result callback. target and onResult are checked non-null, modelId is not.
            String target = (String) t1;

            String modelId =
                                    (String) t2;

            functions.Function1 onResult =
                                    (functions.Function1) t3;

            checks.Checks.checkNotNullParameter(
        target,
                    "target"
                    );

            checks.Checks.checkNotNullParameter(
        onResult,
                    "onResult"
                    );

            app.account.ProfileViewModel viewModel2 =
                                    (app.account.ProfileViewModel) this.arg;

            viewModel2.getClass();

            // The SubmitCoroutine gets the target, the modelId and a wrapper that forwards each
            // reported error to onResult and returns Unit.
            util.Extensions.launch(
                                    util.Extensions.scopeOf(viewModel2),

            null,

            0,

            new app.account.SubmitCoroutine(
                    error -> { onResult.invoke(error); return kotlin.Unit.INSTANCE; },
                                            target,
                                            modelId), 3);
            return unitValue;
            }
        }
    }
}
