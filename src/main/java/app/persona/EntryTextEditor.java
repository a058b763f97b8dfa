/*
 * Applies a text edit to one field of the worldBook entry at index in PresetViewModel's state.
 * PromptSettingsContent gives each entry row two instances, kind 0 and kind 1, one per field. The
 * host calls n with the new text, and n delegates to update. update rebuilds the whole entry list
 * with the edited entry in place and installs it through a compare-and-set retry loop.
 */
package app.persona;

import h5.p0_2;

import java.util.ArrayList;

public final class EntryTextEditor extends v4.i_2 implements u4.c_2 {
    public final int index;
    public final int kind;
    public final PresetViewModel viewModel;

    public EntryTextEditor(PresetViewModel presetViewModel, int index, int kind) {
        // The 1 passed up matches the single argument n receives.
        super(1);
        this.kind = kind;
        this.viewModel = presetViewModel;
        this.index = index;
    }

    public final void update(String it) {
        int index = this.index;
        PresetViewModel presetViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                h4.f_2.x(it, "v");
                presetViewModel.getClass();
                p0_2 mutableStateFlow = presetViewModel.state;
                // Rebuild the entry list with the edited entry; retry until the compare-and-set succeeds.
                do {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState current = (PersonaUiState) value;
                    Iterable<WorldBookEdit> iterable = current.worldBook;
                    // The new list is presized from x4.a_2.U0 of the current list and rebuilt on
                    // every retry, so the edit lands on the list that is actually being replaced.
                    ArrayList arrayList = new ArrayList(x4.a_2.U0(iterable));
                    int position = 0;
                    for (WorldBookEdit worldBookEdit : iterable) {
                        int nextPosition = position + 1;
                        // Reached only if the position counter overflows; it calls h4.f_2.J0 and
                        // ends by throwing.
                        if (position < 0) {
                            h4.f_2.J0();
                            throw null;
                        }
                        // Kind 0 passes the text in copy's first value slot, with null in the
                        // second; other entries are added as they are, so size and order never
                        // change: editing index 2 of five entries gives five entries with only the
                        // third replaced, and an index outside the list replaces nothing.
                        arrayList.add(position == index ? WorldBookEdit.copy(worldBookEdit, it, null, 2) : worldBookEdit);
                        position = nextPosition;
                    }
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, 0, arrayList, null, null, null, false, false, false, null, null, 2093055))) {
                        return;
                    }
                } while (true);
            }
            default: {
                h4.f_2.x(it, "v");
                presetViewModel.getClass();
                p0_2 mutableStateFlow = presetViewModel.state;
                do {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState current = (PersonaUiState) value;
                    Iterable<WorldBookEdit> iterable = current.worldBook;
                    ArrayList arrayList = new ArrayList(x4.a_2.U0(iterable));
                    int position = 0;
                    for (WorldBookEdit worldBookEdit : iterable) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            h4.f_2.J0();
                            throw null;
                        }
                        // Kind 1 mirrors kind 0 but puts the text in copy's second value slot, so
                        // the row's two fields are edited independently at the same index.
                        arrayList.add(position == index ? WorldBookEdit.copy(worldBookEdit, null, it, 1) : worldBookEdit);
                        position = nextPosition;
                    }
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, 0, arrayList, null, null, null, false, false, false, null, null, 2093055))) {
                        return;
                    }
                } while (true);
            }
        }
    }

    /**
     * Both kinds cast the single argument to String, pass it to update, and return the shared
     * j4.l_2.a value.
     */
    @Override
    public final Object n(Object textArg) {
        j4.l_2 unit = j4.l_2.a;
        switch (this.kind) {
            case 0:
                update((String) textArg);
                return unit;
            default:
                update((String) textArg);
                return unit;
        }
    }
}
