/*
 * Packs many unrelated one-argument callbacks into one Function1. The integer kind picks the
 * branch in invoke, and up to three captured values in first, second and third are given a
 * different type and meaning for each kind. invoke casts its argument to the type the kind
 * expects. It then handles the call inline or hands it to one of five helpers grouped by argument
 * type: effect setup, scroll deltas, graphics layers, error callbacks and placement. Each helper
 * switches on kind again, and its default branch serves the one remaining kind that invoke routes
 * to it. Anything thrown inside invoke is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.animatable.AnimatableValue;
import app.animation.DisposeHandle;
import app.animation.EnterExitState;
import app.animation.EnterSpec;
import app.animation.ExitSpec;
import app.animation.ScaleSpec;
import app.animation.TransitionEntry;
import app.backnav.BackCallbackHelper;
import app.channels.ChannelImpl;
import app.channels.ChannelSymbols;
import app.chat.ChatComposablesKt;
import app.chat.ChatUiState;
import app.chat.IndexedItemLambda;
import app.chat.ItemContentLambda;
import app.chat.ValueExtractor;
import app.compose.DisposableEffectResult;
import app.compose.DisposableEffectScope;
import app.compose.MutableState;
import app.compose.State;
import app.context.CoroutineContextSpec;
import app.core.DispatchException;
import app.core.Unit;
import coroutine.job.ContextProvider;
import coroutine.job.Job;
import app.coroutines.UndeliveredElements;
import app.dnd.DragAndDropEvent;
import app.dnd.DragAndDropNode;
import app.dnd.DragAndDropTarget;
import app.drawscope.DrawScope;
import app.drawscope.DrawStyle;
import app.drawscope.FillStyle;
import app.editor.CharBoundaries;
import app.editor.CursorMapper;
import app.editor.CursorMode;
import app.editor.EditorBinding;
import app.editor.EditorMode;
import app.editor.SelectionPathBuilder;
import app.editor.TextFieldState;
import app.editor.UndoNode;
import app.editor.UndoStack;
import app.editor2.IntBox;
import app.editor2.OffsetTranslator;
import app.editor2.SessionCallback;
import app.editor2.TextConverter;
import app.editor2.TextFieldValueHolder;
import app.editor2.TextInsert;
import app.flow.Intrinsics;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.Bounds;
import app.geometry.Offsets;
import app.geometry.Sizes;
import app.gestures.ScrollNode;
import app.gestures.ScrollScope;
import app.graphics.Color;
import app.graphics.DrawTarget;
import app.graphics.GraphicsLayerScope;
import app.graphics.LayerOrigin;
import app.graphics.LayerScopeImpl;
import app.graphics.Path;
import app.graphics.ShadowSpec;
import app.graphics.TextCanvas;
import app.image.EmptyState;
import app.image.ErrorState;
import app.image.ImageState;
import app.image.LoadingState;
import app.image.SuccessState;
import app.input.ColumnCache;
import app.input.TextEditor;
import app.lambda.BooleanHolder;
import app.lambda.ContinuationBase;
import app.lambda.Holder2;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.lazy.LazyItemProvider;
import app.lazy.LazyListState;
import app.lazy.ScrollToIndex;
import app.lazydsl.LazyScope;
import app.lazydsl.LazyScopeImpl;
import app.modifiers.MeasureResultData;
import app.modifiers.OffsetNode;
import app.modifiers.OffsetPxNode;
import app.modifiers.PaddingNode;
import app.modifiers.RowColumnHelper;
import app.node.NodeKt;
import app.node.TraversableNode;
import app.node.TraversalAction;
import app.painter.Painter;
import app.paragraph.ParagraphSearch;
import app.platform.AndroidOwner;
import app.platform.DragAndDropManagerImpl;
import app.ranges.RangePacking;
import app.request.ErrorResult;
import app.request.NullRequestDataError;
import app.runtime.ComposableLambdaImpl;
import app.saveable.RegistryHolder;
import app.saveable.SaveableRegistry;
import app.scroll.ScrollCompletion;
import app.scroll.ScrollLambda;
import app.scroll.ScrollStateHolder;
import app.snapshot.StateObserver;
import app.text.AnnotatedString;
import app.text.ParagraphInfo;
import app.text.ParagraphIntrinsicsSet;
import app.text.SpanStyle;
import app.text.TextLayoutInput;
import app.text.TextLayoutResult;
import app.text.TextRange;
import app.textstyle.BrushSpecUnspecified;
import app.textstyle.ForegroundStyle;
import app.textstyle.TextDecoration;
import app.unit.Density;
import app.unit.IntOffsetValue;
import app.util.ResultKt;
import app.viewtree.PreDrawListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One-argument function shared by many small lambdas; {@link #kind} selects which one runs
 * and {@link #first}, {@link #second} and {@link #third} hold its captured values.
 */
public final class MultiLambda extends ContinuationBase implements Function1 {

    /**
     * Each of the values 0 to 25 has its own case in invoke. Any other value reaches invoke's
     * default branch, which reads the argument as a nullable error string. The helpers switch on
     * kind a second time, so a kind added to invoke must also be added to the helper it calls, or
     * it falls into that helper's default branch.
     */
    public final int kind;
    /**
     * None of the captures is checked at construction. Each branch casts them to its own types, so
     * a capture of the wrong type fails with ClassCastException only when the lambda runs, not
     * when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captures and the kind exactly as given; their types are not checked until
     * invoke runs.
     */
    public MultiLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Serves effect kinds 0, 1 and 15; kind 15 lands on the default branch. Each branch does its
     * work when the effect starts and returns an object that becomes the effect's result. The
     * scope argument is not read.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        switch (kind) {
            case 0: {
                // Registers the callback with the dispatcher for the given owner before returning.
                // The returned PresetItem carries the same callback with the tag 1, so the result
                // refers to exactly the callback that was added.
                BackCallbackHelper dispatcher = (BackCallbackHelper) first;
                androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) second;
                BackHandlerCallback callback = (BackHandlerCallback) third;
                dispatcher.addCallback(owner, callback);
                return new PresetItem(1, callback);
            }
            case 1: {
                // Only builds a DisposeHandle from the observer, the untyped second capture and
                // the entry. Nothing is registered or changed in this branch.
                StateObserver observer = (StateObserver) first;
                TransitionEntry entry = (TransitionEntry) third;
                return new DisposeHandle(observer, second, entry);
            }
            default: {
                // Rejects a key that is already present in registries before any state is touched,
                // so a duplicate key leaves both maps unchanged. For example, registering the key
                // "a" a second time while the first holder is still present throws
                // IllegalArgumentException.
                SaveableRegistry registry = (SaveableRegistry) first;
                if (registry.registries.containsKey(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                // Drops any saved entry for this key before the holder is stored. After this
                // branch the key is present in registries and absent from savedStates.
                registry.savedStates.remove(second);
                Map registries = registry.registries;
                RegistryHolder holder = (RegistryHolder) third;
                registries.put(second, holder);
                // The handle keeps the holder, the registry and the key together, which are the
                // three values needed to find this entry again later.
                return new DisposeHandle(holder, registry, second);
            }
        }
    }

    /**
     * Serves scroll kinds 4 and 14; kind 14 lands on the default branch. The delta arrives in
     * invoke as any Number and is converted to a float.
     */
    public final void scrollBy(float delta) {
        switch (kind) {
            case 4: {
                // When reverseDirection is set, the delta keeps its sign; otherwise it is negated
                // before scrolling. The consumed amount is multiplied by the same sign to convert
                // it back. For example, when not reversed, a delta of 10 scrolls by -10, and a
                // consumed -4 becomes 4.
                float sign;
                if (((ScrollNode) first).reverseDirection) {
                    sign = 1.0f;
                } else {
                    sign = -1.0f;
                }
                float scaled = sign * delta;
                float consumed = ((ScrollScope) second).scrollBy(scaled) * sign;
                // Compares magnitudes, so the check works in both directions. Any shortfall
                // cancels the job, with a message that quotes both numbers; for example, 4
                // consumed out of 10 cancels it. When the whole delta is consumed, the job keeps
                // running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    Job job = (Job) third;
                    CancellationException cancellation = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // Sets the cause explicitly to null. Throwable allows initCause only once, so
                    // this exception's cause cannot be changed afterwards.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return;
            }
            // Launches a ScrollLambda for this delta in the scope provided by first. When that job
            // completes, it runs a ScrollCompletion built from the same state and the callback in
            // third. The method returns right after launching, without waiting for the scroll.
            default: {
                ScrollStateHolder state = (ScrollStateHolder) second;
                ResultKt.launch((ContextProvider) first, null, 0, new ScrollLambda(state, delta, null), 3)
                        .invokeOnCompletion(new ScrollCompletion(state, (Function0) third, 1));
                return;
            }
        }
    }

    /**
     * Serves layer kinds 2, 24 and 25; kind 25 lands on the default branch. Each branch reads its
     * animated values at call time, so every new layer pass sees the latest values. The scope is
     * cast to LayerScopeImpl in every branch.
     */
    public final void applyGraphicsLayer(GraphicsLayerScope scope) {
        switch (kind) {
            case 2: {
                State alphaState = (State) first;
                // Each of the three states is optional. A null state leaves the neutral value:
                // alpha 1, scale 1 or LayerOrigin.DEFAULT.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                LayerScopeImpl layer = (LayerScopeImpl) scope;
                layer.setAlpha(alpha);
                State scaleState = (State) second;
                // The same scale state feeds both axes, so the scaling is always uniform.
                layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State originState = (State) third;
                layer.setTransformOrigin(originState != null ? ((LayerOrigin) originState.getValue()).packedValue : LayerOrigin.DEFAULT);
                return;
            }
            case 24: {
                AnimatableValue scale = (AnimatableValue) first;
                // Scale on both axes, vertical offset and alpha each come from an animatable. The
                // offset is given in density units and is multiplied by the layer's density; for
                // example, an offset of 8 at density 2.5 moves the layer 20 pixels.
                float scaleValue = ((Number) scale.current()).floatValue();
                LayerScopeImpl layer = (LayerScopeImpl) scope;
                layer.setScaleX(scaleValue);
                layer.setScaleY(((Number) scale.current()).floatValue());
                float offset = ((Number) ((AnimatableValue) second).current()).floatValue();
                layer.setTranslationY(layer.density.getDensity() * offset);
                layer.setAlpha(((Number) ((AnimatableValue) third).current()).floatValue());
                return;
            }
            default: {
                // progress drives the sideways shrink and turn; visibility drives the drop and the
                // fade. Both values are read from the animatables on every call.
                float progress = ((Number) ((AnimatableValue) first).current()).floatValue();
                AnimatableValue visibility = (AnimatableValue) second;
                // hidden is 1 minus visibility. At visibility 1 there is no vertical shift and no
                // rotation about X. At visibility 0 the layer sits 26 density units higher, so 65
                // pixels at density 2.5, and is rotated by -1.6 about X.
                float hidden = 1.0f - ((Number) visibility.current()).floatValue();
                LayerScopeImpl layer = (LayerScopeImpl) scope;
                layer.setTranslationY(hidden * -(layer.density.getDensity() * 26));
                layer.setRotationX((1.0f - ((Number) visibility.current()).floatValue()) * -1.6f);
                // The horizontal shift is -1.35 times the layer width times progress. At progress
                // 1, a 400-pixel-wide layer moves 540 pixels to the left.
                layer.setTranslationX(Sizes.width(layer.size) * 1.35f * -progress);
                // Scale falls linearly from 1 to 0.86 as progress goes from 0 to 1, while the
                // rotation about Y grows from 0 to 20.
                float shrink = 1.0f - 0.14f * progress;
                layer.setScaleX(shrink);
                layer.setScaleY(shrink);
                layer.setRotationY(20.0f * progress);
                layer.setTransformOrigin(androidx.compose.ui.graphics.a_2.h(0.0f, 0.5f));
                float visible = ((Number) visibility.current()).floatValue();
                // Alpha is 1 minus 0.85 times progress, floored at 0, then multiplied by
                // visibility. For example, progress 0.5 with visibility 1 gives 0.575, and
                // progress 1 gives 0.15. The floor only matters when progress goes above about
                // 1.18.
                layer.setAlpha(ResultKt.coerceAtLeast(1.0f - progress * 0.85f, 0.0f) * visible);
                // Camera distance scales with the density held in third, at 16 per density unit,
                // instead of the layer's own density.
                layer.setCameraDistance(((Density) third).getDensity() * 16.0f);
                return;
            }
        }
    }

    /**
     * Serves kinds 20, 21 and 22; kind 22 lands on the default branch. The cause passed in is not
     * read by any branch.
     */
    public final void handleError(Throwable cause) {
        switch (kind) {
            case 20: {
                // A ViewTreeObserver stops being alive once its view is attached elsewhere, and
                // removing a listener from a dead observer throws IllegalStateException. In that
                // case the view's current observer is fetched first, so the pre-draw listener is
                // removed from a live observer.
                ViewTreeObserver observer = (ViewTreeObserver) second;
                PreDrawListener listener = (PreDrawListener) third;
                if (!observer.isAlive()) {
                    observer = ((View) first).getViewTreeObserver();
                }
                observer.removeOnPreDrawListener(listener);
                return;
            }
            case 21:
                // When first is the channel's NO_VALUE marker, this branch returns without further
                // action.
                if (first != ChannelSymbols.NO_VALUE) {
                    Function1 onUndelivered = ((ChannelImpl) second).onUndeliveredElement;
                    androidx.lifecycle.b0_2.A(third);
                    throw null;
                }
                return;
            default: {
                // Passes second to the undelivered-element callback through callCatching, which
                // returns a failure instead of throwing it. A non-null failure goes to
                // handleException together with the captured context, so it does not propagate out
                // of this method.
                Function1 onUndelivered = (Function1) first;
                CoroutineContextSpec context = (CoroutineContextSpec) third;
                DispatchException failure = UndeliveredElements.callCatching(onUndelivered, second, null);
                if (failure != null) {
                    UndeliveredElements.handleException(context, failure);
                }
                return;
            }
        }
    }

    /**
     * Serves placement kinds 5 to 8; kind 8 lands on the default branch. Every branch positions a
     * captured placeable. In branches 6 and 7, placeAt is called directly rather than through the
     * scope.
     */
    public final void place(PlacementScope scope) {
        switch (kind) {
            case 5: {
                OffsetPxNode node = (OffsetPxNode) first;
                // The offset lambda runs with the measure scope at placement time and returns a
                // packed pair of ints: x in the high 32 bits and y in the low 32. For example, the
                // packed value 0x0000000A00000014 places the content at x 10, y 20.
                long offset = ((IntOffsetValue) node.offset.invoke((MeasureScope) second)).packedValue;
                // rtlAware selects placeRelative. Otherwise the same coordinates go through
                // placeWithLayer, with no layer block and the flag argument 12.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, (Placeable) third, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayer(scope, (Placeable) third, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return;
            }
            case 6: {
                OffsetNode node = (OffsetNode) first;
                // The node's x and y are density values, rounded to whole pixels with the measure
                // scope held in third. For example, 4 at density 2.75 becomes 11. Both branches
                // compute the same pixels; only the call that places the content differs.
                if (node.rtlAware) {
                    Placeable placeable = (Placeable) second;
                    Density density = (MeasureScope) third;
                    PlacementScope.placeRelativeAt(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    Placeable placeable = (Placeable) second;
                    Density density = (MeasureScope) third;
                    int x = density.roundToPx(node.x);
                    int y = density.roundToPx(node.y);
                    PlacementScope.placeAt(placeable, x, y, 0.0f);
                }
                return;
            }
            case 7: {
                // Places the content at its left and top padding, rounded to pixels. leftPadding
                // is asked with the current layout direction, so the same padding can give a
                // different x in a right-to-left layout. The right and bottom padding do not
                // affect the position.
                Placeable placeable = (Placeable) first;
                MeasureScope measureScope = (MeasureScope) second;
                PaddingNode node = (PaddingNode) third;
                int x = measureScope.roundToPx(node.padding.leftPadding(measureScope.getLayoutDirection()));
                int y = measureScope.roundToPx(node.padding.topPadding());
                PlacementScope.placeAt(placeable, x, y, 0.0f);
                return;
            }
            default:
                ((RowColumnHelper) first).placeHelper(scope, (MeasureResultData) second, 0, ((MeasureScope) third).getLayoutDirection());
                return;
        }
    }

    /**
     * Casts arg to the type its kind expects; a wrong argument type shows up as
     * ClassCastException, which the catch below rethrows unchanged. Kinds 0, 1 and 15 return their
     * effect result. Kind 3 returns an origin, 9 and 16 return TRUE, 17 returns a traversal action
     * and 19 returns the possibly replaced state. All other kinds return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    return createEffect((DisposableEffectScope) arg);
                case 1:
                    return createEffect((DisposableEffectScope) arg);
                case 2:
                    applyGraphicsLayer((GraphicsLayerScope) arg);
                    return unit;
                case 3: {
                    // Picks the transform origin of the enter or exit scale for the current state
                    int ordinal = ((EnterExitState) arg).ordinal();
                    LayerOrigin origin = null;
                    // Only the ordinals 0, 1 and 2 are accepted; any other state throws
                    // DispatchException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new DispatchException();
                            }
                            // Ordinal 2 prefers the exit scale's origin and falls back to the
                            // enter scale when the exit has no scale.
                            ScaleSpec exitScale = ((ExitSpec) third).data.scale;
                            if (exitScale != null) {
                                origin = new LayerOrigin(exitScale.transformOrigin);
                            } else {
                                ScaleSpec enterScale = ((EnterSpec) second).data.scale;
                                if (enterScale != null) {
                                    origin = new LayerOrigin(enterScale.transformOrigin);
                                }
                            }
                        } else {
                            // Ordinal 1 uses the origin captured in first as it stands, even if it
                            // is null.
                            origin = (LayerOrigin) first;
                        }
                    } else {
                        // Ordinal 0 prefers the enter scale's origin and falls back to the exit
                        // scale's origin.
                        ScaleSpec enterScale = ((EnterSpec) second).data.scale;
                        if (enterScale != null) {
                            origin = new LayerOrigin(enterScale.transformOrigin);
                        } else {
                            ScaleSpec exitScale = ((ExitSpec) third).data.scale;
                            if (exitScale != null) {
                                origin = new LayerOrigin(exitScale.transformOrigin);
                            }
                        }
                    }
                    // Any path that found no origin, including a null first for ordinal 1, yields
                    // LayerOrigin.DEFAULT. A fresh LayerOrigin is returned on every path that does
                    // not throw.
                    long packed = origin != null ? origin.packedValue : LayerOrigin.DEFAULT;
                    return new LayerOrigin(packed);
                }
                case 4:
                    scrollBy(((Number) arg).floatValue());
                    return unit;
                case 5:
                    place((PlacementScope) arg);
                    return unit;
                case 6:
                    place((PlacementScope) arg);
                    return unit;
                case 7:
                    place((PlacementScope) arg);
                    return unit;
                case 8:
                    place((PlacementScope) arg);
                    return unit;
                case 9: {
                    // Checks the index against the current item count, taken from the provider
                    // supplier in first at call time rather than at construction. With 5 items,
                    // the indices 0 to 4 pass and the index 5 throws IllegalArgumentException; the
                    // message quotes both the index and the count.
                    int index = ((Number) arg).intValue();
                    LazyItemProvider provider = (LazyItemProvider) ((Function0) first).invoke();
                    if (index < 0 || index >= provider.itemCount()) {
                        String message = androidx.lifecycle.b0_2.n("Can't scroll to index ", index,
                                ", it is out of bounds [0, ").append(provider.itemCount()).append(')').toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The scroll runs in a launched coroutine on the scope in second, so TRUE is
                    // returned before the scroll has finished.
                    ResultKt.launch((ContextProvider) second, null, 0, new ScrollToIndex((LazyListState) third, index, null), 3);
                    return Boolean.TRUE;
                }
                case 10: {
                    // Stores the whole value in second, then copies its plain text into third. The
                    // comparison runs before third is overwritten, so first is told only when the
                    // text itself changed. A change of selection alone updates both states but
                    // does not call first.
                    TextFieldValueHolder value = (TextFieldValueHolder) arg;
                    ((MutableState) second).setValue(value);
                    MutableState textState = (MutableState) third;
                    boolean changed = !Intrinsics.areEqual((String) textState.getValue(), value.annotatedString.text);
                    AnnotatedString annotatedString = value.annotatedString;
                    textState.setValue(annotatedString.text);
                    if (changed) {
                        ((Function1) first).invoke(annotatedString.text);
                    }
                    return unit;
                }
                case 11: {
                    // Draws the selection highlight and the text of a text field
                    DrawScope drawScope = (DrawScope) arg;
                    TextFieldState state = (TextFieldState) first;
                    CursorMapper holder = state.getOffsetMapping();
                    // Without a mapping holder nothing is drawn at all, neither the highlight nor
                    // the text.
                    if (holder != null) {
                        TextFieldValueHolder value = (TextFieldValueHolder) second;
                        OffsetTranslator translator = (OffsetTranslator) third;
                        TextCanvas canvas = drawScope.getDrawContext().getCanvas();
                        // The highlight is drawn only for a non-collapsed selection whose ends are
                        // still different after both go through the translator from original to
                        // transformed offsets. The highlight therefore uses positions in the
                        // laid-out text.
                        boolean collapsed = TextRange.collapsed(value.selection);
                        TextLayoutResult layout = holder.textLayout;
                        if (!collapsed) {
                            long selection = value.selection;
                            int start = translator.originalToTransformed(TextRange.min(selection));
                            int end = translator.originalToTransformed(TextRange.max(selection));
                            if (start != end) {
                                ParagraphInfo multiParagraph = layout.multiParagraph;
                                ParagraphIntrinsicsSet intrinsics = multiParagraph.intrinsics;
                                // Requires 0 ≤ start ≤ end ≤ text length; anything else throws.
                                // For example, start 2 and end 12 on a 10-character text fails,
                                // while 2 and 10 passes.
                                if (start < 0 || start > end || end > intrinsics.annotatedString.text.length()) {
                                    throw new IllegalArgumentException("Start(" + start + ") or End(" + end + ") is out of range [0.."
                                            + intrinsics.annotatedString.text.length() + "), or start > end!");
                                }
                                Path path;
                                if (start == end) {
                                    path = androidx.compose.ui.graphics.a_2.g();
                                } else {
                                    path = androidx.compose.ui.graphics.a_2.g();
                                    // Fills one path with a segment from every paragraph that
                                    // overlaps the packed range, then draws it with the field's
                                    // own selection paint before the text. Drawing in this order
                                    // keeps the glyphs on top of the highlight.
                                    ParagraphSearch.forEachInRange(multiParagraph.paragraphInfoList, RangePacking.pack(start, end),
                                            new SelectionPathBuilder(path, start, end));
                                }
                                canvas.drawPath(path, state.paint);
                            }
                        }
                        long size = layout.size;
                        ParagraphInfo paragraphs = layout.multiParagraph;
                        // The text overflows when the layout is narrower or shorter than the
                        // measured paragraphs, or when lines were cut by a line limit. size packs
                        // the width in its high 32 bits and the height in its low 32.
                        boolean overflows = (int) (size >> 32) < paragraphs.width || paragraphs.exceedsMaxLines
                                || (int) (size & 0xffffffffL) < paragraphs.height;
                        TextLayoutInput input = layout.layoutInput;
                        // Overflow mode 3 draws unclipped even when the text overflows. Every
                        // other mode clips to the layout size.
                        boolean clip = overflows && !Intrinsics.valueEquals(input.overflow, 3);
                        if (clip) {
                            long bounds = layout.size;
                            Bounds rect = Intrinsics.rectOf(Offsets.ZERO, Intrinsics.sizeOf((int) (bounds >> 32), (int) (0xffffffffL & bounds)));
                            // This save is paired with the restore in the finally block below, so
                            // the clip is undone even if painting throws.
                            canvas.save();
                            TextCanvas.clipRect(canvas, rect);
                        }
                        SpanStyle spanStyle = input.style.spanStyle;
                        TextDecoration decoration = spanStyle.textDecoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // FillStyle, so painting never receives null for them.
                        TextDecoration textDecoration = decoration == null ? TextDecoration.NONE : decoration;
                        ShadowSpec shadow = spanStyle.shadow;
                        ShadowSpec shadowSpec = shadow == null ? ShadowSpec.NONE : shadow;
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        DrawStyle style = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        try {
                            DrawTarget brush = foreground.brush();
                            BrushSpecUnspecified unspecified = BrushSpecUnspecified.INSTANCE;
                            // A brush takes precedence over a color. An unspecified foreground
                            // gives alpha 1 on the brush path, or Color.UNSPECIFIED on the color
                            // path.
                            if (brush != null) {
                                float alpha = foreground != unspecified ? foreground.alpha() : 1.0f;
                                ParagraphInfo.paintWithBrush(layout.multiParagraph, canvas, brush, alpha, shadowSpec, textDecoration, style);
                            } else {
                                long color = foreground != unspecified ? foreground.color() : Color.UNSPECIFIED;
                                ParagraphInfo.paint(layout.multiParagraph, canvas, color, shadowSpec, textDecoration, style);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    List list = (List) arg;
                    TextConverter converter = (TextConverter) first;
                    Function1 onValueChange = (Function1) second;
                    // Converts the edit list into a new value. The value goes first to the session
                    // callback read from third, if one is present, and then always to
                    // onValueChange. That callback gets null as its first argument.
                    SessionCallback sessionCallback = (SessionCallback) ((v4.t_2) third).h;
                    TextFieldValueHolder value = converter.apply(list);
                    if (sessionCallback != null) {
                        sessionCallback.onValueChanged(null, value);
                    }
                    onValueChange.invoke(value);
                    return unit;
                }
                case 13: {
                    // Applies a key command to the text field
                    TextEditor editor = (TextEditor) arg;
                    // Each ordinal below is one editing command. Plain moves collapse the
                    // selection to a single position, and the shift variants call selectMovement
                    // after the same move. Many cases reset the cached column first, so a later
                    // vertical move does not reuse a stale x.
                    switch (((EditorMode) first).ordinal()) {
                        case 0: {
                            // Left arrow on non-empty text. With nothing selected, it moves one
                            // step left. With a selection, it collapses to the visual left end:
                            // min in left-to-right text, max in right-to-left.
                            CursorMode moveLeft = CursorMode.MOVE_LEFT;
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (TextRange.collapsed(editor.selection)) {
                                    moveLeft.invoke(editor);
                                    break;
                                }
                                if (editor.isLtr()) {
                                    int start = TextRange.min(editor.selection);
                                    editor.setSelection(start, start);
                                    break;
                                }
                                int end = TextRange.max(editor.selection);
                                editor.setSelection(end, end);
                            }
                            break;
                        }
                        case 1: {
                            // Right arrow, mirroring the left arrow. With a selection it collapses
                            // to max in left-to-right text and min in right-to-left; with nothing
                            // selected it moves one step right.
                            CursorMode moveRight = CursorMode.MOVE_RIGHT;
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (TextRange.collapsed(editor.selection)) {
                                    moveRight.invoke(editor);
                                    break;
                                }
                                if (editor.isLtr()) {
                                    int end = TextRange.max(editor.selection);
                                    editor.setSelection(end, end);
                                    break;
                                }
                                int start = TextRange.min(editor.selection);
                                editor.setSelection(start, start);
                            }
                            break;
                        }
                        case 2: {
                            // Word move that follows the visual direction: the next word offset in
                            // left-to-right text, the previous one in right-to-left. A null offset
                            // leaves the cursor where it is, and empty text does nothing.
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.setSelection(position, position);
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (editor.annotatedText.text.length() > 0) {
                                    Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            // The other word direction: the previous word in left-to-right text,
                            // the next word in right-to-left.
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.setSelection(position, position);
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (editor.annotatedText.text.length() > 0) {
                                    Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            // Paragraph and line moves are left entirely to the editor, including
                            // the check for empty text.
                            editor.moveToNextParagraph();
                            break;
                        case 5:
                            editor.moveToPreviousParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        case 8:
                            // Line start or line end chosen by the visual direction: case 8 goes
                            // to the start in left-to-right text and to the end in right-to-left,
                            // and case 9 does the reverse.
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        case 10:
                            // Moves up or down by one line using the text layout. If no layout has
                            // been computed yet, the cursor stays where it is.
                            if (editor.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.textLayoutResult;
                                if (layoutResult != null) {
                                    int position = editor.jumpByLinesOffset(layoutResult, -1);
                                    editor.setSelection(position, position);
                                }
                            }
                            break;
                        case 11:
                            if (editor.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.textLayoutResult;
                                if (layoutResult != null) {
                                    int position = editor.jumpByLinesOffset(layoutResult, 1);
                                    editor.setSelection(position, position);
                                }
                            }
                            break;
                        case 12:
                            // Moves by a page using the layout holder. A missing holder, or empty
                            // text, leaves the selection unchanged.
                            if (editor.annotatedText.text.length() > 0) {
                                CursorMapper layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int position = editor.jumpByPagesOffset(layoutHolder, -1);
                                    editor.setSelection(position, position);
                                }
                            }
                            break;
                        case 13:
                            if (editor.annotatedText.text.length() > 0) {
                                CursorMapper layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int position = editor.jumpByPagesOffset(layoutHolder, 1);
                                    editor.setSelection(position, position);
                                }
                            }
                            break;
                        case 14:
                            // Collapses the cursor to offset 0 in case 14, or to the text length
                            // in case 15. For a 12-character text, case 15 sets the selection to
                            // 12..12.
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 15: {
                            editor.columnCache.cachedX = null;
                            AnnotatedString text = editor.annotatedText;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                editor.setSelection(length, length);
                            }
                            break;
                        }
                        case 16:
                            ((EditorBinding) second).selectionManager.copy(false);
                            break;
                        case 17:
                            ((EditorBinding) second).selectionManager.paste();
                            break;
                        case 18:
                            ((EditorBinding) second).selectionManager.cut();
                            break;
                        case 19: {
                            // Each deletion asks the editor for commands that remove the current
                            // selection, or the span named by the mode when nothing is selected. A
                            // null list means nothing is applied.
                            List commands = editor.deleteIfSelectedOr(CursorMode.DELETE_PREV_CHAR);
                            if (commands != null) {
                                ((EditorBinding) second).apply(commands);
                            }
                            break;
                        }
                        case 20: {
                            List commands = editor.deleteIfSelectedOr(CursorMode.DELETE_NEXT_CHAR);
                            if (commands != null) {
                                ((EditorBinding) second).apply(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = editor.deleteIfSelectedOr(CursorMode.DELETE_PREV_WORD);
                            if (commands != null) {
                                ((EditorBinding) second).apply(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = editor.deleteIfSelectedOr(CursorMode.DELETE_NEXT_WORD);
                            if (commands != null) {
                                ((EditorBinding) second).apply(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = editor.deleteIfSelectedOr(CursorMode.DELETE_FROM_LINE_START);
                            if (commands != null) {
                                ((EditorBinding) second).apply(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = editor.deleteIfSelectedOr(CursorMode.DELETE_TO_LINE_END);
                            if (commands != null) {
                                ((EditorBinding) second).apply(commands);
                            }
                            break;
                        }
                        case 25: {
                            // Selects the whole text, from 0 to its length. Empty text keeps the
                            // current selection.
                            editor.columnCache.cachedX = null;
                            AnnotatedString text = editor.annotatedText;
                            if (text.text.length() > 0) {
                                editor.setSelection(0, text.text.length());
                            }
                            break;
                        }
                        case 26: {
                            // Shift with a character move. It takes the low 32 bits of the packed
                            // selection and moves to the preceding character break in
                            // left-to-right text or the following one in right-to-left. A result
                            // of -1, meaning no break, leaves it unchanged. selectMovement still
                            // runs, even on empty text.
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        String text = editor.annotatedText.text;
                                        long selection = editor.selection;
                                        int marker = TextRange.MARKER;
                                        int position = CharBoundaries.precedingBreak((int) (0xffffffffL & selection), text);
                                        if (position != -1) {
                                            editor.setSelection(position, position);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        String text = editor.annotatedText.text;
                                        long selection = editor.selection;
                                        int marker = TextRange.MARKER;
                                        int position = CharBoundaries.followingBreak((int) (0xffffffffL & selection), text);
                                        if (position != -1) {
                                            editor.setSelection(position, position);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 27: {
                            // Same as case 26 in the opposite direction: the following break in
                            // left-to-right text, the preceding one in right-to-left.
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        String text = editor.annotatedText.text;
                                        long selection = editor.selection;
                                        int marker = TextRange.MARKER;
                                        int position = CharBoundaries.followingBreak((int) (0xffffffffL & selection), text);
                                        if (position != -1) {
                                            editor.setSelection(position, position);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        String text = editor.annotatedText.text;
                                        long selection = editor.selection;
                                        int marker = TextRange.MARKER;
                                        int position = CharBoundaries.precedingBreak((int) (0xffffffffL & selection), text);
                                        if (position != -1) {
                                            editor.setSelection(position, position);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 28:
                            // Shift variants of the line and page jumps. selectMovement runs even
                            // when no layout is available or the text is empty.
                            if (editor.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.textLayoutResult;
                                if (layoutResult != null) {
                                    int position = editor.jumpByLinesOffset(layoutResult, -1);
                                    editor.setSelection(position, position);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 29:
                            if (editor.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.textLayoutResult;
                                if (layoutResult != null) {
                                    int position = editor.jumpByLinesOffset(layoutResult, 1);
                                    editor.setSelection(position, position);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 30:
                            if (editor.annotatedText.text.length() > 0) {
                                CursorMapper layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int position = editor.jumpByPagesOffset(layoutHolder, -1);
                                    editor.setSelection(position, position);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 31:
                            if (editor.annotatedText.text.length() > 0) {
                                CursorMapper layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int position = editor.jumpByPagesOffset(layoutHolder, 1);
                                    editor.setSelection(position, position);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 32:
                            // Shift variants of jumping to the start or the end of the text,
                            // followed by selectMovement.
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 33: {
                            editor.columnCache.cachedX = null;
                            AnnotatedString text = editor.annotatedText;
                            if (text.text.length() > 0) {
                                int length = text.text.length();
                                editor.setSelection(length, length);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 34: {
                            // Shift variants of the word moves, with the same visual-direction
                            // rules as cases 3 and 2.
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.setSelection(position, position);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.setSelection(position, position);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 35: {
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.setSelection(position, position);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (editor.annotatedText.text.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.setSelection(position, position);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 36:
                            // Shift variants of the paragraph and line moves, each followed by
                            // selectMovement.
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        case 37:
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        case 40:
                            // Shift variants of the visual line start and end, with the same
                            // direction rules as cases 8 and 9.
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.columnCache.cachedX = null;
                            if (editor.annotatedText.text.length() > 0) {
                                // Collapses the selection onto the position held in its low 32
                                // bits. For example, a selection packed as (3L << 32) | 8 becomes
                                // 8..8. selectMovement is not called here.
                                long selection = editor.selection;
                                int marker = TextRange.MARKER;
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        case 43: {
                            // Enter inserts a newline in multi-line fields. In single-line fields
                            // it calls the state's onImeAction with the binding's action code and
                            // inserts no text.
                            EditorBinding binding = (EditorBinding) second;
                            if (!binding.singleLine) {
                                binding.apply(Intrinsics.listOf(new TextInsert(1, "\n")));
                                break;
                            }
                            binding.state.onImeAction.invoke(new IntBox(binding.imeAction));
                            break;
                        }
                        case 44: {
                            // Tab inserts a tab character only in multi-line fields. In
                            // single-line fields no text is inserted; false is written into the
                            // third capture instead.
                            EditorBinding binding = (EditorBinding) second;
                            if (!binding.singleLine) {
                                binding.apply(Intrinsics.listOf(new TextInsert(1, "\t")));
                                break;
                            }
                            ((v4.p_2) third).h = false;
                            break;
                        }
                        case 45: {
                            // Undo
                            EditorBinding binding = (EditorBinding) second;
                            UndoStack recorder = binding.undoManager;
                            if (recorder != null) {
                                AnnotatedString text = editor.annotatedText;
                                long selection = editor.selection;
                                recorder.record(TextFieldValueHolder.copy(editor.originalValue, text, selection, 4));
                            }
                            UndoStack undoManager = binding.undoManager;
                            if (undoManager != null) {
                                TextFieldValueHolder restored = null;
                                UndoNode top = undoManager.undoTop;
                                if (top != null) {
                                    UndoNode next = (UndoNode) top.next;
                                    if (next != null) {
                                        undoManager.undoTop = next;
                                        undoManager.size -= ((TextFieldValueHolder) top.value).annotatedString.text.length();
                                        TextFieldValueHolder current = (TextFieldValueHolder) top.value;
                                        UndoNode redoTop = undoManager.redoTop;
                                        undoManager.redoTop = new UndoNode(redoTop, 0, current);
                                        restored = (TextFieldValueHolder) next.value;
                                    }
                                }
                                if (restored != null) {
                                    binding.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 46: {
                            // Redo
                            EditorBinding binding = (EditorBinding) second;
                            UndoStack undoManager = binding.undoManager;
                            if (undoManager != null) {
                                TextFieldValueHolder restored = null;
                                UndoNode top = undoManager.redoTop;
                                if (top != null) {
                                    undoManager.redoTop = (UndoNode) top.next;
                                    TextFieldValueHolder value = (TextFieldValueHolder) top.value;
                                    UndoNode undoTop = undoManager.undoTop;
                                    undoManager.undoTop = new UndoNode(undoTop, 0, value);
                                    int size = undoManager.size;
                                    undoManager.size = value.annotatedString.text.length() + size;
                                    restored = (TextFieldValueHolder) top.value;
                                }
                                if (restored != null) {
                                    binding.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return unit;
                }
                case 14:
                    scrollBy(((Number) arg).floatValue());
                    return unit;
                case 15:
                    return createEffect((DisposableEffectScope) arg);
                case 16: {
                    // Asks each visited node whether it accepts the event. Nodes that accept are
                    // added to the interested targets of the owner found through root. The flag in
                    // first is ORed with the result, so once it is true it stays true.
                    DragAndDropNode target = (DragAndDropNode) arg;
                    v4.p_2 handled = (v4.p_2) first;
                    boolean previous = handled.h;
                    boolean accepted = target.acceptsTransfer((DragAndDropEvent) second);
                    DragAndDropNode root = (DragAndDropNode) third;
                    if (accepted) {
                        ((DragAndDropManagerImpl) ((AndroidOwner) NodeKt.requireOwner(root)).getDragAndDropManager()).interestedTargets.add(target);
                    }
                    handled.h = previous | accepted;
                    return Boolean.TRUE;
                }
                case 17: {
                    // Only nodes that are drag targets, already in the interested set and
                    // containing the event's pointer position qualify. The first one found is
                    // stored into first and ends the traversal; every other node lets the
                    // traversal continue.
                    TraversableNode node = (TraversableNode) arg;
                    if (node instanceof DragAndDropTarget) {
                        DragAndDropTarget target = (DragAndDropTarget) node;
                        if (((DragAndDropManagerImpl) ((AndroidOwner) NodeKt.requireOwner((DragAndDropNode) second)).getDragAndDropManager()).interestedTargets.contains(target)) {
                            DragAndDropEvent event = (DragAndDropEvent) third;
                            if (Intrinsics.containsPoint(target, ResultKt.offset(event.event.getX(), event.event.getY()))) {
                                ((v4.t_2) first).h = node;
                                return TraversalAction.CancelTraversal;
                            }
                        }
                    }
                    return TraversalAction.ContinueTraversal;
                }
                case 18: {
                    // Forwards the image state to the matching optional callback. A null callback,
                    // or any state that is not loading, success or error, triggers nothing.
                    ImageState state = (ImageState) arg;
                    if (state instanceof LoadingState) {
                        Function1 onLoading = (Function1) first;
                        if (onLoading != null) {
                            onLoading.invoke(state);
                        }
                    } else if (state instanceof SuccessState) {
                        Function1 onSuccess = (Function1) second;
                        if (onSuccess != null) {
                            onSuccess.invoke(state);
                        }
                    } else if (state instanceof ErrorState) {
                        Function1 onError = (Function1) third;
                        if (onError != null) {
                            onError.invoke(state);
                        }
                    } else {
                        boolean isEmpty = state instanceof EmptyState;
                    }
                    return unit;
                }
                case 19: {
                    // Swaps in a substitute painter when one is supplied and keeps the original
                    // result. A NullRequestDataError uses the fallback in second; other errors use
                    // the error painter in third. Success states and all other states are returned
                    // unchanged.
                    ImageState state = (ImageState) arg;
                    if (state instanceof LoadingState) {
                        Painter placeholder = (Painter) first;
                        if (placeholder != null) {
                            state = new LoadingState(placeholder);
                        }
                    } else if (state instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) state;
                        ErrorResult result = errorState.result;
                        if (result.throwable instanceof NullRequestDataError) {
                            Painter fallback = (Painter) second;
                            if (fallback != null) {
                                state = new ErrorState(fallback, result);
                            }
                        } else {
                            Painter error = (Painter) third;
                            if (error != null) {
                                state = new ErrorState(error, result);
                            }
                        }
                    }
                    return state;
                }
                case 20:
                    handleError((Throwable) arg);
                    return unit;
                case 21:
                    handleError((Throwable) arg);
                    return unit;
                case 22:
                    handleError((Throwable) arg);
                    return unit;
                case 23: {
                    // Adds one lazy item for each message in the current UI state. The list is
                    // read once here, so the item count is the size at this call. Keys come from
                    // textExtractor and content types from errorExtractor, each applied by index
                    // through IndexedItemLambda.
                    LazyScope scope = (LazyScope) arg;
                    State uiState = (State) first;
                    List defaultMessages = ChatComposablesKt.emojiGroups;
                    List messages = ((ChatUiState) uiState.getValue()).messages;
                    ValueExtractor keyOf = ValueExtractor.textExtractor;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    ValueExtractor contentTypeOf = ValueExtractor.errorExtractor;
                    int size = messages.size();
                    IndexedItemLambda key = new IndexedItemLambda(keyOf, messages, 0);
                    IndexedItemLambda contentType = new IndexedItemLambda(contentTypeOf, messages, 1);
                    // Each item's content receives the message list, the UI state and both mutable
                    // states, so it can read and update them for the item at its index.
                    ItemContentLambda content = new ItemContentLambda(messages, uiState, secondState, thirdState, 0);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, content, true);
                    ((LazyScopeImpl) scope).items(size, key, contentType, itemContent);
                    return unit;
                }
                case 24:
                    applyGraphicsLayer((GraphicsLayerScope) arg);
                    return unit;
                case 25:
                    applyGraphicsLayer((GraphicsLayerScope) arg);
                    return unit;
                default: {
                    // Any kind outside 0 to 25 reads arg as an error string. The flag in second is
                    // cleared first. A null error shows a short toast and clears third; a non-null
                    // error is stored in third.
                    String error = (String) arg;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    if (error == null) {
                        Toast.makeText((Context) first,
                                "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c10 \u5206\u949f\u5185\u6709\u6548", Toast.LENGTH_SHORT)
                                .show();
                        ((MutableState) third).setValue(null);
                    } else {
                        ((MutableState) third).setValue(error);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw is never reached; it only lets
            // the branch end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic casts are erased, so the cast to T does nothing at run time. The original Throwable,
     * checked or unchecked, is thrown as it is, neither wrapped nor declared by invoke.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
