/*
 * Shows a pending toast and then replaces the view model's state with a copy. m builds a fresh
 * instance bound to the continuation through r and runs t. t reads errorToast from the l0.m3_2
 * state, falls back to infoToast, and shows the text with Toast.makeText at duration 0
 * (LENGTH_SHORT).
 */
package app.persona;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ShowMessageContinuation extends p4.i_2 implements u4.e_2 {
    public final l0.m3_2 state;
    public final PresetViewModel viewModel;
    public final Context context;

    public ShowMessageContinuation(Context context, PresetViewModel presetViewModel, l0.m3_2 state, n4.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = presetViewModel;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ShowMessageContinuation)this.r((e5.x_2)obj, (n4.e_2)obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        return new ShowMessageContinuation(this.context, this.viewModel, this.state, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object obj3;
        e4.a_2.u1(obj);
        List items = PersonaScreenKt.items;
        // The error message wins when both messages are set; infoToast is used only when
        // errorToast is null, and when both are null nothing is shown or written.
        String errToast = ((PersonaUiState)this.state.getValue()).errorToast;
        if (errToast == null) {
            errToast = ((PersonaUiState)this.state.getValue()).infoToast;
        }
        if (errToast != null) {
            Toast.makeText(this.context, (CharSequence)errToast, 0).show();
            // The text is read from this.state, but the copy is written to viewModel.state,
            // retrying until k returns true.
            h5.p0_2 personaState = this.viewModel.state;
            do {
                obj3 = personaState.getValue();
            } while (!personaState.k(obj3, PersonaUiState.copy((PersonaUiState)obj3,
                    null,null,null,null,null,null,null,null,
                    null,null,0,null,null,null,
                    null,false,false,false,
                    null,null, (0x1ffffff & 0x7ffff))));
        }
        return j4.l_2.a;
    }
}
