/*
 * Packs several unrelated two-argument functions into one class: the variant given at construction
 * picks which body runs, and captured and flag supply its inputs. invoke sends variants 0 and 1 to
 * findDelimiter, which scans text for the next char from a char array or the next string from a
 * list and returns where it starts and how long it is. Variant 2 hands its two arguments to
 * ParseContext.combine. Every other variant goes to content, which emits Compose UI through the
 * composer: a button for 3, a boxed option label for 4, and a row with a small tag plus text
 * otherwise. All three fields are set once in a constructor and only read afterwards.
 */
package app.text;

import androidx.lifecycle.b0_2;

import app.api.ConfirmOption;

import app.chat.SettingsDefaults;

import app.composable.ComposableContent;

import app.context.ParseContext;
import app.context.ParserState;

import app.core.Pair;
import app.core.Unit;

import app.editor.ComposeNodes;

import app.flow.Intrinsics;

import app.font.FontWeights;

import app.functions.Function0;
import app.functions.Function2;

import app.graphics.NoRipple;

import app.internal.Lambda;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;

import app.material.Texts;

import app.measure.MeasurePolicy;

import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;

import app.ranges.IntProgression;
import app.ranges.IntProgressionImpl;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionScope;

import app.shape.Shapes;

import app.theme.Palette;

import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import app.unit.Dimens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Two-argument lambda whose body is chosen by {@code variant}: 0 and 1 search for delimiters,
 * 2 combines contexts, 3 to 5 emit composable content.
 */
public final class DispatchingLambda
        extends Lambda
        implements Function2 {
    /**
     * Its meaning depends on the variant. It is the ignore-case switch for the searches, is passed
     * negated to the button for variant 3, marks the option as selected for variant 4, and picks
     * the tag label and colors for the tag row.
     */
    public final boolean flag;
    /**
     * Must have the type the variant expects, or a ClassCastException follows: char[] for 0, a
     * List of String for 1, Function0 for 3, ConfirmOption for 4, String for 5. Variant 2 never
     * reads it.
     */
    public final Object captured;
    /**
     * Any value other than 0 to 4 ends in the default branches, so it renders the tag row.
     */
    public final int variant;

    /**
     * Shortcut for the tag row: variant is fixed at 5, which invoke and content both handle
     * through their default branches.
     */
    public DispatchingLambda(String string, boolean flag) {
        super(2);
        this.variant = 5;
        this.flag = flag;
        this.captured = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Arguments are cast per variant. Variants 3 and up need a Composer and a Number, variant
        // 2 needs a ParseContext and a ParserState, and variants 0 and 1 need a CharSequence and a
        // Number. The content variants return Unit.
        switch (this.variant) {
            default: {
                this.content((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 4: {
                this.content((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 3: {
                this.content((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 2: {
                return ((ParseContext)object).combine((ParserState)object2);
            }
            case 1: {
                return this.findDelimiter((CharSequence)object, ((Number)object2).intValue());
            }
            // Case 0 falls out of the switch into the same call as case 1, because findDelimiter
            // itself tells the two apart by variant.
            case 0: 
        }
        return this.findDelimiter((CharSequence)object, ((Number)object2).intValue());
    }

    /**
     * No range check is made on variant; a mismatch between variant and captured only shows up as
     * a cast failure when the lambda is invoked.
     */
    public DispatchingLambda(int variant, Object object, boolean flag) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.captured = object;
    }

    /** Returns the index of the next delimiter at or after {@code startIndex} paired with its length, or null. */
    public final Pair findDelimiter(CharSequence charSequence, int startIndex) {
        // Only variants 0 and 1 are meant to reach here, and any nonzero variant takes the
        // list-search branch.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // Example: captured {',', ';'}, text "a;b", start 0 gives index 1 and so Pair(1,
                // 1). The length is always 1 because a single char matched, and a negative index
                // means no match, which yields null.
                int index = TextSearch.indexOfAny(startIndex, charSequence, this.flag, (char[])this.captured);
                return index >= 0 ? new Pair(index, 1) : null;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List strings = (List)this.captured;
                boolean ignoreCase = this.flag;
                Pair match = null;
                // A case-sensitive search for exactly one string takes the direct indexOf path
                // instead of the position-by-position scan.
                if (!ignoreCase && strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String string = (String)strings.get(0);
                    int index = TextSearch.indexOf(charSequence, string, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(index, string);
                    }
                } else {
                    // A negative start index is clamped to 0, and the scan then tries each
                    // position up to the progression's last value.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntProgression indices = new IntProgressionImpl(index, charSequence.length(), 1);
                    int step = indices.step;
                    int last = indices.last;
                    // This guard skips the loop when the progression is empty, leaving match null
                    // so the method returns null.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String found = null;
                            // At each position the candidates are tried in list order and the
                            // first match wins. An earlier-listed string is therefore preferred
                            // over a later, longer one at the same index, and a lower index always
                            // beats a higher one.
                            Iterator iterator = strings.iterator();
                            while (iterator.hasNext()) {
                                String candidate = (String)iterator.next();
                                // A String receiver uses the String region comparison, and any
                                // other CharSequence goes through the general implementation; both
                                // are given ignoreCase.
                                boolean matches = charSequence instanceof String
                                        ? TextSearch.regionMatches(0, index, candidate.length(), candidate, (String)charSequence, ignoreCase)
                                        : TextSearch.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), ignoreCase);
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(index, found);
                                break;
                            }
                            // The check comes before stepping so that the last position is still
                            // tested and the loop ends without overshooting.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // The matched string is replaced by its length. Example: strings ["ab", "b"], text
                // "xab", start 0, ignoreCase true: position 0 fails both candidates, position 1
                // matches "ab", so the result is Pair(1, 2).
                return match != null ? new Pair(match.first, ((String)match.second).length()) : null;
            }
        }
    }

    /**
     * Each branch first checks whether the changed bits masked with 0xB equal 2 while the composer
     * is skipping; if so it skips to the group end and emits nothing. The composer is cast to
     * ComposerImpl, so any other Composer implementation fails here.
     */
    public final void content(Composer composer, int changed) {
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (this.variant) {
            case 3: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button gets the captured callback as its first argument and !flag as its
                // third. The rest are nulls, a shared key and packed integers passed through
                // unchanged.
                ComposeNodes.button((Function0)captured, null, !flag, null, null, null, null, null, null, SettingsDefaults.cacheKeyG, composer, 805306368, 506);
                return;
            }
            case 4: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The box's modifier starts from the companion modifier and is built with 1.0f and
                // Palette.itemPadding.
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.0f, Palette.itemPadding, 1);
                BoxAlignment alignment = Alignments.textAlignment;
                ConfirmOption option = (ConfirmOption)captured;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Opens the box in a fixed order: a group, the measure policy, a second group, the
                // key hash and locals, then the node. This order must hold because the node
                // updates below apply to the node just created or reused.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionScope localMap = composerImpl.currentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                ComposableContent materializer = androidx.compose.ui.layout.a_2.i(boxModifier);
                // Any applier that is not an Applier stops here, and throw null keeps the branch
                // from falling through even if invalidApplier returns.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is built from the factory; on recomposition the
                // existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.updateNode(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                ComposeNodes.updateNode(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a redundant update on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                }
                b0_2.x(composerImpl, materializer, composerImpl, zero, 2058660585);
                // Color precedence: being selected outranks the option key. An unselected option
                // whose key is "no" gets noTextColor, and any other gets defaultTextColor. The
                // weight is strong only when the option is selected.
                Texts.text(option.label, null, flag ? Palette.selectedTextColor : Intrinsics.areEqual(option.key, "no") ? Palette.noTextColor : Palette.defaultTextColor, Palette.bodyFontSize, null,
                        flag ? FontWeights.strong : FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131026);
                b0_2.y(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Tag row: a Row spaced by Palette.tagSpacing that holds a tag box followed by the
                // captured text.
                VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                HorizontalArrangement start = Arrangement.start;
                SpacedArrangement spacing = Arrangement.spacedBy(Palette.tagSpacing);
                String text = (String)captured;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionScope localMap = composerImpl.currentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                ComposableContent materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // The applier check is evaluated once and reused for the nested box below.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeNodes.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                ComposeNodes.updateNode(composerImpl, localMap, setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                }
                b0_2.x(composerImpl, materializer, composerImpl, zero, 2058660585);
                // The tag modifier is built from the companion modifier using the same radius-4
                // rounded shape twice, two colors that each switch on flag, and the values 0.6, 6
                // and 2.
                float radius = 4;
                Modifier tagModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier,
                        Shapes.rounded(radius)), androidx.compose.ui.graphics.a_2.b(flag ? 582439747 : 542271858), NoRipple.shape),
                        (float)0.6, androidx.compose.ui.graphics.a_2.b(flag ? 1723290435 : 1431464306), Shapes.rounded(radius)),
                        6, 2);
                // The box is emitted inside the row, before the text, and reuses the row's factory
                // and setters.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.tagAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int tagKeyHash = composerImpl.compoundKeyHash;
                CompositionScope tagLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableContent tagMaterializer = androidx.compose.ui.layout.a_2.i(tagModifier);
                if (!validApplier) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeNodes.updateNode(composerImpl, tagLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tagKeyHash)) {
                    b0_2.r(tagKeyHash, composerImpl, tagKeyHash, setKeyHash);
                }
                b0_2.x(composerImpl, tagMaterializer, composerImpl, zero, 2058660585);
                // flag picks which of two one-character labels and which color the tag shows; the
                // label is always 11 sp with strong weight.
                String tag = flag ? "\u6ce8" : "\u8865";
                long tagColor = flag ? Palette.noteTagColor : Palette.supplementTagColor;
                long tagFontSize = Dimens.sp(11);
                FontWeights weight = FontWeights.strong;
                Texts.text(tag, null, tagColor, tagFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680,
                        0, 131026);
                // One such call follows each node's children: this one after the tag text inside
                // the box, the final one after the row's text.
                b0_2.y(composerImpl, false, true, false, false);
                // The row's second child is drawn in the default color at body size, with the same
                // strong weight as the tag.
                Texts.text(text, null, Palette.defaultTextColor, Palette.bodyFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 200064, 0, 131026);
                b0_2.y(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
