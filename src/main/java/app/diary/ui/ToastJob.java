/*
 * A job object that shows a pending error message once and then clears it from the view model. t
 * reads errorToast from the DiaryUiState held in state. When the message is present, t shows it
 * with Toast.makeText at duration 0 (LENGTH_SHORT). It then replaces the view model's uiState with
 * a copy from DiaryUiState.copy, looping until uiState.k accepts the value it read.
 */
package app.diary.ui;

import android.content.Context;
import android.widget.Toast;
import java.util.List;

public final class ToastJob extends p4.i_2 implements u4.e_2 {
    public final Context context;

    public final DiaryViewModel viewModel;

    public final l0.m3_2 state;

    public ToastJob(Context context, DiaryViewModel diaryViewModel, l0.m3_2 state, n4.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = diaryViewModel;
        this.state = state;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        ToastJob job = (ToastJob) r((e5.x_2) scope, (n4.e_2) completion);
        j4.l_2 unit = j4.l_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        return new ToastJob(this.context, this.viewModel, this.state, completion);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        List monthNames = ArchiveScreenKt.monthNames;
        String msg = ((DiaryUiState) this.state.getValue()).errorToast;
        // A null errorToast shows nothing and leaves uiState untouched.
        if (msg != null) {
            Toast.makeText(this.context, msg, 0).show();
            h5.p0_2 uiState = this.viewModel.uiState;
            while (true) {
                Object value = uiState.getValue();
                // Each pass rereads the current value before building the copy, so the loop ends
                // only when k returns true for a value read in that same pass.
                if (uiState.k(value, DiaryUiState.copy((DiaryUiState) value, false, null, null, false, null, null, 0, false, null, false, false, false, null, false, null, 0, null, 0, false, null, false, null, null, 16769023))) {
                    return j4.l_2.a;
                }
            }
        }
        return j4.l_2.a;
    }
}
