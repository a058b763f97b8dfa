/*
 * Renders one selectable chip per label for the persona editor, in one of three modes: depth
 * counts, personality tags or reply tones. The host passes each label, a composer and a
 * changed-flags int through k, which forwards them to renderChip. renderChip reads the current
 * PersonaUiState from stateFlow to decide whether the chip is selected, and builds the click
 * action that changes PresetViewModel's state. PromptSettingsContent creates these instances for
 * its option lists.
 */
package app.persona;

import java.util.List;

import l0.m3_2;
import l0.n_2;
import l0.r_2;

public final class ChipSelectionContent extends v4.i_2 implements u4.f_2 {
    /**
     * 0 renders depth-count chips, 1 tag chips, and any other value tone chips; renderChip and k
     * both switch on it.
     */
    public final int kind;
    public final m3_2 stateFlow;
    public final PresetViewModel viewModel;

    /**
     * The 3 passed up equals the number of arguments k receives.
     */
    public ChipSelectionContent(int i, m3_2 state, PresetViewModel presetViewModel) {
        super(3);
        this.kind = i;
        this.stateFlow = state;
        this.viewModel = presetViewModel;
    }

    /**
     * Each branch runs the same flag and skip steps and then differs only in how selection is
     * computed and which action the chip gets.
     */
    public final void renderChip(int i, n_2 composer, String str) {
        int kind = this.kind;
        m3_2 stateFlow = this.stateFlow;
        PresetViewModel presetViewModel = this.viewModel;
        switch (kind) {
            case 0:
                h4.f_2.x(str, "label");
                // When bits 1 to 3 of i are clear, i gains 2 if composer.f(str) is false and 4 if
                // it is true; for example, i = 0 with f true becomes 4.
                if ((i & 14) == 0) {
                    i |= true != ((r_2) composer).f(str) ? 2 : 4;
                }
                // The early exit needs bits 1 and 4 set, bits 0, 3 and 6 clear, and C() true: i =
                // 18 qualifies (18 & 91 = 18), while i = 4 gives 0 and always renders.
                if ((i & 91) == 18 && ((r_2) composer).C()) {
                    ((r_2) composer).R();
                    return;
                }
                // Labels read "N 条"; cut the two-character suffix to get N.
                int length = str.length() - 2;
                // A label shorter than two characters would give a negative length, so it is
                // clamped to 0 before D2 is called.
                if (length < 0) {
                    length = 0;
                }
                // Labels are built in PromptSettingsContent as count + " 条", so "10 条" has length
                // 4, giving length 2 and the count 10; if what remains is not an integer, parseInt
                // throws NumberFormatException.
                int parseInt = Integer.parseInt(d5.n_2.D2(length, str));
                List list = PersonaScreenKt.personalityTags;
                // The chip is selected when the parsed count equals depthN, and clicking it runs
                // EntryAction kind 0 with that count.
                PersonaScreenKt.OptionChip(str, parseInt == ((PersonaUiState) stateFlow.getValue()).depthN, false, new EntryAction(presetViewModel, parseInt, 0), null, composer, i & 14, 20);
                return;
            case 1:
                h4.f_2.x(str, "tag");
                if ((i & 14) == 0) {
                    i |= true != ((r_2) composer).f(str) ? 2 : 4;
                }
                if ((i & 91) == 18 && ((r_2) composer).C()) {
                    ((r_2) composer).R();
                    return;
                }
                List list2 = PersonaScreenKt.personalityTags;
                // Selected when the tag set contains the label; clicking runs PresetApplyAction
                // kind 1, which branches on the same contains test.
                PersonaScreenKt.OptionChip(str, ((PersonaUiState) stateFlow.getValue()).tags.contains(str), false, new PresetApplyAction(presetViewModel, str, 1), null, composer, i & 14, 20);
                return;
            default:
                h4.f_2.x(str, "tone");
                if ((i & 14) == 0) {
                    i |= true != ((r_2) composer).f(str) ? 2 : 4;
                }
                if ((i & 91) == 18 && ((r_2) composer).C()) {
                    ((r_2) composer).R();
                    return;
                }
                List list3 = PersonaScreenKt.personalityTags;
                // Selection comes from h4.f_2.l over the label and the state's tone; clicking runs
                // PresetApplyAction kind 2, which sets tone to this label.
                PersonaScreenKt.OptionChip(str, h4.f_2.l(str, ((PersonaUiState) stateFlow.getValue()).tone), false, new PresetApplyAction(presetViewModel, str, 2), null, composer, i & 14, 20);
                return;
        }
    }

    /**
     * Every kind takes the same path: the three host arguments are cast to String, n_2 and int,
     * handed to renderChip, and the shared j4.l_2.a value is returned.
     */
    @Override
    public final Object k(Object textArg, Object composerArg, Object changedArg) {
        j4.l_2 unit = j4.l_2.a;
        String str = (String) textArg;
        n_2 composer = (n_2) composerArg;
        int i = this.kind;
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                String label = str;
                n_2 c = composer;
                renderChip(intValue, c, label);
                return unit;
            }
            case 1: {
                String tag = str;
                n_2 c = composer;
                renderChip(intValue, c, tag);
                return unit;
            }
            default: {
                String tone = str;
                n_2 c = composer;
                renderChip(intValue, c, tone);
                return unit;
            }
        }
    }
}
