/*
 * Supplies the content of row-scoped buttons, one label layout per variant, all reading the single
 * captured state holder. Variant 0 shows a confirm label with the current set size. Variant 1
 * switches between a progress indicator and a save label. Variants 2 and 3 are a mirrored pair of
 * verification tabs. Any other variant shows a label that depends on a Boolean test flag. The
 * generic three-argument invoke unboxes its arguments and forwards them to the typed invoke.
 */
package app.chat;

import app.compose.Strings;
import app.flow.KtSupport;
import base.UnitValue;
import coroutine.job.SettingsItem;
import font.FontWeights;
import functions.Fn3;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import lambdas.ArityLambda;
import layout.RowReceiver;
import material.Indicators;
import material.Texts;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import theme.Tokens;
import ui.EmptyModifier;
import ui.UiModifier;

public final class ButtonLabelLambda extends ArityLambda implements Fn3 {
    public final int variant;
    /**
     * The value type this holder must carry depends on the variant. Variant 0 casts it to a Set.
     * Variant 1 and the default cast it to Boolean. Variants 2 and 3 also pass it to
     * SettingsItem.isSet.
     */
    public final l0.h1_2 state;

    public ButtonLabelLambda(l0.h1_2 state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    public final void invoke(RowReceiver scope, UiComposer composer, int flags) {
        int variant = this.variant;
        l0.h1_2 state = this.state;
        switch (variant) {
            case 0: {
                KtSupport.checkParameterNotNull(scope, "$this$TextButton");
                // Each branch runs the same skip test before drawing anything. When the masked
                // flags match and the composer is skipping, the rest of the group is left
                // untouched.
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List groups = ChatComposablesKt.emojiGroups;
                // The label embeds the set size. With three selected items it reads "...(3)" in
                // the accent colour, and with an empty set it reads "...(0)" in the muted colour.
                Texts.text(Strings.concat("确认加入 (", ((Set) state.getValue()).size(), ")"), null,
                        !((Collection) (Set) state.getValue()).isEmpty() ? Tokens.ACCENT : Tokens.TEXT_MUTED, 0L, null, FontWeights.BOLD,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return;
            }
            case 1:
                KtSupport.checkParameterNotNull(scope, "$this$Button");
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Boolean picks between two branches with different group keys, so the
                // composer tracks the indicator and the text as separate groups.
                if ((Boolean) state.getValue()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1872503432);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The same value 20 goes to both nested modifier helpers that wrap the
                    // indicator's modifier.
                    float size = 20;
                    UiModifier indicatorModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(modifier, size),
                            size);
                    // The indicator's stroke is half of SPACE_XSMALL.
                    float strokeWidth = Tokens.SPACE_XSMALL / 2;
                    Indicators.circular(indicatorModifier, Tokens.ON_ACCENT, strokeWidth, 0L, 0, composerImpl, 438, 24);
                    composerImpl.end(false);
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1872503695);
                    Texts.text("保存并进入", null, 0L, Tokens.FONT_BODY, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    composerImpl.end(false);
                }
                return;
            case 2:
                KtSupport.checkParameterNotNull(scope, "$this$TextButton");
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Colour and weight come from two separate tests. The colour uses
                // SettingsItem.isSet and the weight uses the raw Boolean. Variant 3 below uses the
                // opposite sense of both tests.
                Texts.text("验证码验证", null, !SettingsItem.isSet(state) ? Tokens.ACCENT : Tokens.TEXT_MUTED, 0L, null,
                        !((Boolean) state.getValue()).booleanValue() ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131034);
                return;
            case 3:
                KtSupport.checkParameterNotNull(scope, "$this$TextButton");
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text("密码验证", null, SettingsItem.isSet(state) ? Tokens.ACCENT : Tokens.TEXT_MUTED, 0L, null,
                        ((Boolean) state.getValue()).booleanValue() ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131034);
                return;
            default:
                KtSupport.checkParameterNotNull(scope, "$this$Button");
                if ((flags & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label text follows the Boolean. True shows the in-progress label and false
                // shows the idle one.
                Texts.text(((Boolean) state.getValue()).booleanValue() ? "测试中..." : "测试连接",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue done = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                invoke((RowReceiver) o, (UiComposer) o1, ((Number) o2).intValue());
                return done;
            case 1:
                invoke((RowReceiver) o, (UiComposer) o1, ((Number) o2).intValue());
                return done;
            case 2:
                invoke((RowReceiver) o, (UiComposer) o1, ((Number) o2).intValue());
                return done;
            case 3:
                invoke((RowReceiver) o, (UiComposer) o1, ((Number) o2).intValue());
                return done;
            default:
                invoke((RowReceiver) o, (UiComposer) o1, ((Number) o2).intValue());
                return done;
        }
    }
}
