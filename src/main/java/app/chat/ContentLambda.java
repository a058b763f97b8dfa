/*
 * Gathers the lambdas for many unrelated screen pieces into one class that switches on an integer
 * variant over one shared mutable state holder. The composable invoke emits text fields, buttons
 * and cancel labels. Each remembers its callback in a composer group so the callback survives
 * recomposition. The drag invoke adds pointer drag deltas to a float held in the state. The
 * generic two-argument invoke decides by variant whether to go to the composable path or the drag
 * path. Variant 1 is handled inline: it stores a titled pair into the state.
 */
package app.chat;

import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.DiaryTokens;
import app.editor.ComposeNodes;
import app.flow.KtSupport;
import app.math.Numbers;
import base.UnitValue;
import base.ValuePair;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import input.PointerChange;
import java.util.List;
import lambdas.ArityLambda;
import layout.PaddingSpec;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.TextFields;
import material.Texts;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shapes.CornerShape;
import shapes.ShapeFactory;
import theme.Tokens;
import ui.EmptyModifier;
import ui.UiModifier;

public final class ContentLambda extends ArityLambda implements Fn2 {
    public final int variant;
    /**
     * The value type depends on the variant. Variants 0 and 6 read a String. Variants 3, 4 and the
     * drag default read a Number. Variant 1 writes a ValuePair.
     */
    public final MutableValue state;

    public ContentLambda(MutableValue state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    /**
     * Handles variants 0, 2, 5, 6 and 8 through 11. Any other variant, including 1, 3, 4 and 7 if
     * called directly, falls to the default text button.
     */
    public final void invoke(UiComposer composer, int flags) {
        // A remembered slot that still equals this marker has never been filled, and that is how
        // each branch detects its first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        MutableValue state = this.state;
        switch (variant) {
            case 0: {
                // Nothing changed: let the composer skip this group.
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The state is read on every composition, so the field always shows the latest
                // string.
                String newContent = (String) state.getValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-649650394);
                // Only variant 0 also checks whether the state instance itself changed. If a
                // different holder is passed, its callback is obtained again instead of reusing
                // the old one.
                boolean changed = composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                Fn1 onValueChange = (Fn1) (changed || remembered == empty
                        ? androidx.lifecycle.b0_2.e(state, 11, composerImpl) : remembered);
                composerImpl.end(false);
                // The value passes through unchanged. Edits reach the state only through the
                // remembered onValueChange.
                TextFields.outlined(newContent, onValueChange, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), false, false, null, null, ChatIconContents.inputLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 12583296, 0, 0, 8388472);
                return;
            }
            case 2: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                // The accent and on-accent tokens set the button's colours. The label content is
                // DiaryTokens.divider, passed further down.
                ButtonColorSet colors = ButtonStyles.colors(Tokens.ACCENT, Tokens.ON_ACCENT, 0L, composer, 12);
                CornerShape shape = ShapeFactory.rounded(Tokens.RADIUS_BUTTON);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1340766626);
                Object remembered = composerImpl.rememberedValue();
                // With no changed check, this callback is obtained once, on the first composition.
                // After that the remembered one is returned.
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.f(state, 15, composerImpl) : remembered);
                composerImpl.end(false);
                ComposeNodes.button(onClick, null, false, shape, colors, null, null, null, null, DiaryTokens.divider, composerImpl, 805306374, 486);
                return;
            }
            case 5: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(907818885);
                Object remembered = composerImpl.rememberedValue();
                // Same remember pattern as variant 2, but the callback goes to a text button whose
                // content is DiaryTokens.header.
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.f(state, 21, composerImpl) : remembered);
                composerImpl.end(false);
                ComposeNodes.textButton(onClick, null, false, null, null, null, null, null, null, DiaryTokens.header, composerImpl, 805306374, 510);
                return;
            }
            case 6: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List months = ArchiveScreenKt.monthNames;
                String newContent = (String) state.getValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(907818250);
                Object remembered = composerImpl.rememberedValue();
                // Variant 6 mirrors variant 0 but does not check for a state change, so its
                // callback is kept from the first composition.
                Fn1 onValueChange = (Fn1) (remembered == empty ? androidx.lifecycle.b0_2.e(state, 20, composerImpl) : remembered);
                composerImpl.end(false);
                // Unlike variant 0, no width helper is applied to the modifier, and a true flag is
                // passed in the later argument list.
                TextFields.outlined(newContent, onValueChange, null, false, false, null, null, DiaryTokens.hint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 12582960, 12582912, 0, 8257404);
                return;
            }
            case 8: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long color = Tokens.TEXT_MUTED;
                long fontSize = Tokens.FONT_BODY;
                float spacing = Tokens.SPACE_SMALL;
                // The clip's rounded shape uses the same SPACE_SMALL value that is later passed as
                // one of the spacing arguments around the label.
                UiModifier clipped = androidx.compose.ui.draw.a_2.b(modifier, ShapeFactory.rounded(spacing));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-213849058);
                Object remembered = composerImpl.rememberedValue();
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.f(state, 28, composerImpl) : remembered);
                composerImpl.end(false);
                // The remembered onClick is threaded into the modifier chain around the clipped
                // modifier, and SPACE_MEDIUM and SPACE_SMALL are passed after it.
                Texts.text("取消", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(clipped, false, onClick, 7), Tokens.SPACE_MEDIUM, spacing), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                return;
            }
            case 9: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long color = Tokens.TEXT_MUTED;
                long fontSize = Tokens.FONT_BODY;
                float spacing = Tokens.SPACE_SMALL;
                UiModifier clipped = androidx.compose.ui.draw.a_2.b(modifier, ShapeFactory.rounded(spacing));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-2036543180);
                Object remembered = composerImpl.rememberedValue();
                // Variants 8 and 9 lay out the same label and differ only in the helper and tag
                // used to obtain the callback, plus their group keys.
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.g(state, 0, composerImpl) : remembered);
                composerImpl.end(false);
                Texts.text("取消", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(clipped, false, onClick, 7), Tokens.SPACE_MEDIUM, spacing), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131056);
                return;
            }
            case 10: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1889738036);
                Object remembered = composerImpl.rememberedValue();
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.g(state, 5, composerImpl) : remembered);
                composerImpl.end(false);
                // Variants 10, 11 and the default differ only in their group key, callback tag and
                // content constant.
                ComposeNodes.textButton(onClick, null, false, null, null, null, null, null, null, ChatIconContents.DEVICE_KEY, composerImpl, 805306374, 510);
                return;
            }
            case 11: {
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1691941522);
                Object remembered = composerImpl.rememberedValue();
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.g(state, 7, composerImpl) : remembered);
                composerImpl.end(false);
                ComposeNodes.textButton(onClick, null, false, null, null, null, null, null, null, ChatIconContents.RESTORE_KEY, composerImpl, 805306374, 510);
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
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1691942227);
                Object remembered = composerImpl.rememberedValue();
                Fn0 onClick = (Fn0) (remembered == empty ? androidx.lifecycle.b0_2.g(state, 10, composerImpl) : remembered);
                composerImpl.end(false);
                ComposeNodes.textButton(onClick, null, false, null, null, null, null, null, null, ChatIconContents.LANGUAGE_KEY, composerImpl, 805306374, 510);
                return;
            }
        }
    }

    /**
     * Receives the drag path from the generic invoke: variants 3, 4 and 7. Each marks the pointer
     * change consumed, then adds the drag amount to the stored float.
     */
    public final void invoke(PointerChange change, float dragAmount) {
        int variant = this.variant;
        MutableValue state = this.state;
        switch (variant) {
            case 3: {
                KtSupport.checkParameterNotNull(change, "change");
                change.consume();
                List months = ArchiveScreenKt.monthNames;
                // The delta is added without any bound. A value of 12.5 with a drag of -20 becomes
                // -7.5.
                state.setValue(((Number) state.getValue()).floatValue() + dragAmount);
                return;
            }
            case 4: {
                KtSupport.checkParameterNotNull(change, "change");
                change.consume();
                List months = ArchiveScreenKt.monthNames;
                state.setValue(((Number) state.getValue()).floatValue() + dragAmount);
                return;
            }
            default: {
                KtSupport.checkParameterNotNull(change, "change");
                change.consume();
                List months = ArchiveScreenKt.monthNames;
                // Accumulated drag never goes below zero.
                state.setValue(Numbers.atLeast(((Number) state.getValue()).floatValue() + dragAmount, 0.0F));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue done = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 1: {
                String kind = (String) o;
                String body = (String) o1;
                // Both strings are checked for null before the title is chosen.
                KtSupport.checkParameterNotNull(kind, "kind");
                KtSupport.checkParameterNotNull(body, "body");
                // Only an exact match of kind against the first literal selects the first title.
                // Any other kind string gets the second title.
                String title = KtSupport.areEqual(kind, "\u6ce8") ? "\u6ce8 \u00b7 \u7f18\u8d77\u91ca\u4e49"
                        : "\u8865 \u00b7 \u589e\u91cf\u8bf4\u660e";
                // The chosen title becomes the first element and the unchanged body the second,
                // replacing the whole state value at once.
                ValuePair pair = new ValuePair(title, body);
                List months = ArchiveScreenKt.monthNames;
                state.setValue(pair);
                return done;
            }
            case 2:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 3:
                invoke((PointerChange) o, ((Number) o1).floatValue());
                return done;
            case 4:
                invoke((PointerChange) o, ((Number) o1).floatValue());
                return done;
            case 5:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 6:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 7:
                invoke((PointerChange) o, ((Number) o1).floatValue());
                return done;
            case 8:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 9:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 10:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 11:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            default:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
        }
    }
}
