/*
 * A suspending block that shows the current errorToast as a short Toast and then clears the
 * message in the view model. m calls r with the given continuation to build a fresh instance that
 * carries the same context, view model and state delegate, then runs that instance's t with
 * j4.l_2.a. t reads the message through $uiState$delegate but clears it through
 * chatViewModel.uiState.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import l0.m3_2;

public final class ShowToastEffect extends p4.i_2 implements u4.e_2 {
    public final Context $context;
    public final ChatViewModel $recorderViewModel;
    public final m3_2 $uiState$delegate;

    public ShowToastEffect(Context context, ChatViewModel chatViewModel, m3_2 uiState, n4.e_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$recorderViewModel = chatViewModel;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ShowToastEffect effect = (ShowToastEffect) r((e5.x_2) obj, (n4.e_2) obj2);
        j4.l_2 unit = j4.l_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        return new ShowToastEffect(this.$context, this.$recorderViewModel, this.$uiState$delegate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        List items = ChatComposablesKt.emojiGroups;
        String str = ((ChatUiState) this.$uiState$delegate.getValue()).errorToast;
        // Nothing is shown or changed when errorToast is null.
        if (str != null) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, str, 0).show();
            ChatViewModel chatViewModel = this.$recorderViewModel;
            h5.p0_2 uiState = chatViewModel.uiState;
            // Clear the shown error message, retrying until the update is applied.
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.k(value, ChatUiState.copy$default((ChatUiState) value, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147483583)));
        }
        return j4.l_2.a;
    }
}
