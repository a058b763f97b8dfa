/*
 * Performs a click that writes a keyed value into PresetViewModel's state: kind 0 loads the whole
 * preset named by key from Personas.presets, kind 1 changes key's presence in the tag set, and any
 * other kind makes key the tone. The host calls c, which delegates to perform. Each branch reads
 * the state, builds a PersonaUiState copy and retries k until it succeeds.
 */
package app.persona;

import h5.p0_2;

import java.util.List;
import java.util.Set;

public final class PresetApplyAction extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final String key;
    public final PresetViewModel viewModel;

    public PresetApplyAction(PresetViewModel presetViewModel, String str, int i) {
        // The 0 passed up matches c, which takes no arguments.
        super(0);
        this.kind = i;
        this.viewModel = presetViewModel;
        this.key = str;
    }

    public final void perform() {
        int i = this.kind;
        String str = this.key;
        PresetViewModel presetViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Preset preset = (Preset) Personas.presets.get(str);
                // An unknown key ends the click and leaves the state untouched.
                if (preset == null) {
                    return;
                }
                p0_2 mutableStateFlow = presetViewModel.state;
                // Copy every preset field into the state; retry until the compare-and-set succeeds.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState current = (PersonaUiState) value;
                    String name = preset.name;
                    // The preset's tags go through k4.p_2.N1 before they are stored in the state's
                    // Set-typed tags field.
                    Set set = k4.p_2.N1(preset.tags);
                    String tone = preset.tone;
                    String intro = preset.intro;
                    String scenario = preset.scenario;
                    String firstGreeting = preset.firstGreeting;
                    String mesExample = preset.mesExample;
                    String systemPrompt = preset.systemPrompt;
                    String postHistory = preset.postHistory;
                    String depthText = preset.depthText;
                    int depthN = preset.depthN;
                    List worldBook = preset.worldBook;
                    // The status message starts with this text; n.h_2.i receives it with the
                    // preset name and a closing text that reminds the user to save, since this
                    // branch only changes the state.
                    StringBuilder sb = new StringBuilder("已套用「");
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(current, name, set, tone, intro, scenario, firstGreeting, mesExample, systemPrompt, postHistory, depthText, depthN, worldBook, null, null, null, false, false, false, null, n.h_2.i(sb, preset.name, "」，记得保存"), 1040385))) {
                        return;
                    }
                }
            }
            case 1: {
                p0_2 mutableStateFlow = presetViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState personaUiState = (PersonaUiState) value;
                    Set tags = personaUiState.tags;
                    // The branch uses the same contains test that ChipSelectionContent uses for
                    // selection, picking x4.a_2.l1 when the tag is present and x4.a_2.m1 when it
                    // is absent.
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(personaUiState, null, personaUiState.tags.contains(str) ? x4.a_2.l1(tags, str) : x4.a_2.m1(tags, str), null, null, null, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097147))) {
                        return;
                    }
                }
            }
            default: {
                p0_2 mutableStateFlow = presetViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState personaUiState = (PersonaUiState) value;
                    // Unlike tags and depth, tapping the current tone again stores the same value,
                    // so a tone cannot be cleared from here.
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(personaUiState, null, null, str, null, null, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097143))) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Every kind goes through perform and returns the shared j4.l_2.a value.
     */
    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
