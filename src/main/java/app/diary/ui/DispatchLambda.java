/*
 * Runs one of four view-model actions, fixed by variant at construction, each time c is called.
 * The actions restore the selected version, flip showSources in the UI state, reset the state, or
 * load today's day. c calls dispatch in every branch and returns the unit value, and the view
 * model is the only other state it holds.
 */
package app.diary.ui;

import app.api.DiaryEntry;

import java.time.LocalDate;
import java.util.List;

public final class DispatchLambda extends v4.i_2 implements u4.a_2 {
    public final int variant;
    public final DiaryViewModel first;

    public DispatchLambda(DiaryViewModel diaryViewModel, int i) {
        super(0);
        this.variant = i;
        this.first = diaryViewModel;
    }

    public final void dispatch() {
        int i = this.variant;
        DiaryViewModel diaryViewModel = this.first;

        switch (i) {
            case 0:
                DiaryUiState s = (DiaryUiState) diaryViewModel.uiState.getValue();
                List versions = s.versions;
                int selected = s.currentVersion;
                DiaryEntry version = (DiaryEntry) k4.p_2.y1(selected, versions);
                // A restore starts only when an entry was found at the selected position, that
                // position is not 0, and no restore is already running; otherwise nothing happens.
                if (version != null && selected != 0 && !s.restoring) {
                    // The launched RestoreVersionTask receives the view model and the chosen
                    // entry.
                    e4.a_2.N0(e4.a_2.z0(diaryViewModel), null, 0, new RestoreVersionTask(diaryViewModel, version, null), 3);
                }
                break;

            case 1:
                h5.p0_2 stateFlow = diaryViewModel.uiState;
                Object old;
                DiaryUiState oldState;
                // Re-reads the latest state and rebuilds the copy each time k returns false, so
                // the flip applies to the current value of showSources.
                do {
                    old = stateFlow.getValue();
                    oldState = (DiaryUiState) old;
                } while (!stateFlow.k(old, DiaryUiState.copy(oldState, false, null, null, false, null, null, 0, !oldState.showSources, null, false, false, false, null, false, null, 0, null, 0, false, null, false, null, null, 16776959)));
                break;
            case 2:
                diaryViewModel.resetState();
                break;
            default:
                // LocalDate.now uses the system clock and default time zone, and toString gives
                // ISO year-month-day text, which is what loadDay receives.
                String today = LocalDate.now().toString();
                h4.f_2.w(today, "toString(...)");
                diaryViewModel.loadDay(today);
                break;
        }
    }

    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        switch (variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
