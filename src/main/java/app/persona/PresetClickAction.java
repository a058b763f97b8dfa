/*
 * Handles the persona editor's click actions that need no extra data. Six branches pass a fixed
 * section key to PresetViewModel.togglePreset, and kind 3 appends a blank worldBook entry through
 * a compare-and-set retry loop. The host calls c, which delegates to perform.
 */
package app.persona;

import h5.p0_2;

public final class PresetClickAction extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final PresetViewModel viewModel;

    public PresetClickAction(PresetViewModel presetViewModel, int i) {
        // The 0 passed up matches c, which takes no arguments.
        super(0);
        this.kind = i;
        this.viewModel = presetViewModel;
    }

    public final void perform() {
        int i = this.kind;
        PresetViewModel presetViewModel = this.viewModel;
        switch (i) {
            case 0:
                presetViewModel.togglePreset("example");
                return;
            case 1:
                presetViewModel.togglePreset("adv");
                return;
            case 2:
                presetViewModel.togglePreset("world");
                return;
            case 3:
                p0_2 mutableStateFlow = presetViewModel.state;
                // Append an empty entry; retry until the compare-and-set succeeds.
                do {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState current = (PersonaUiState) value;
                    // k4.p_2.F1 gets the current list and a WorldBookEdit with two empty strings;
                    // PromptSettingsContent then draws that entry as one more editable row.
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, 0, k4.p_2.F1(current.worldBook, new WorldBookEdit("", "")), null, null, null, false, false, false, null, null, 2093055))) {
                        return;
                    }
                } while (true);
            case 4:
                presetViewModel.togglePreset("basic");
                return;
            case 5:
                presetViewModel.togglePreset("setting");
                return;
            // Kind 6 and any value not listed above end up here with "greet".
            default:
                presetViewModel.togglePreset("greet");
                return;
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
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
