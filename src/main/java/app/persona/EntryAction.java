/*
 * Runs a click-time change to PresetViewModel's state for one index: kind 0 toggles the
 * depth-injection count, and any other kind removes the worldBook entry at that position. The host
 * calls c, which delegates to perform. Each branch reads the state, builds a new PersonaUiState
 * copy and retries k until it succeeds. index means a depth count for kind 0 and a list position
 * otherwise.
 */
package app.persona;

import h5.p0_2;

import java.util.ArrayList;

public final class EntryAction extends v4.i_2 implements u4.a_2 {
    public final int index;
    public final int kind;
    public final PresetViewModel viewModel;

    public EntryAction(PresetViewModel presetViewModel, int index, int kind) {
        // The 0 passed up matches c, which takes no arguments.
        super(0);
        this.kind = kind;
        this.viewModel = presetViewModel;
        this.index = index;
    }

    public final void perform() {
        int i = this.kind;
        int index = this.index;
        PresetViewModel presetViewModel = this.viewModel;
        switch (i) {
            case 0: {
                p0_2 mutableStateFlow = presetViewModel.state;
                // Choosing the current depth again switches depth injection off.
                do {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState current = (PersonaUiState) value;
                    // Example: with depthN 4, index 4 gives 0 and index 8 gives 8; each retry
                    // re-reads the value, so a write made meanwhile is not overwritten.
                    if (mutableStateFlow.k(value, PersonaUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, current.depthN == index ? 0 : index, null, null, null, null, false, false, false, null, null, 2095103))) {
                        return;
                    }
                } while (true);
            }
            default: {
                p0_2 mutableStateFlow = presetViewModel.state;
                // Drop the entry at this index; retry until the compare-and-set succeeds.
                do {
                    Object value = mutableStateFlow.getValue();
                    PersonaUiState current = (PersonaUiState) value;
                    Iterable<WorldBookEdit> iterable = current.worldBook;
                    ArrayList arrayList = new ArrayList();
                    // position counts every entry, so only the one at index is left out: [A, B, C]
                    // with index 1 becomes [A, C], and an index past the end copies the list
                    // unchanged but still replaces the state.
                    int position = 0;
                    for (WorldBookEdit worldBookEdit : iterable) {
                        int nextPosition = position + 1;
                        // position goes negative only if the counter overflows; that branch calls
                        // h4.f_2.J0 and ends by throwing.
                        if (position < 0) {
                            h4.f_2.J0();
                            throw null;
                        }
                        if (position != index) {
                            arrayList.add(worldBookEdit);
                        }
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
     * Both kinds go through perform and return the shared j4.l_2.a value.
     */
    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
