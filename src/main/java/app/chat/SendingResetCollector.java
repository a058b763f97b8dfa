/*
 * Coroutine body that, when the current ChatUiState has providerAdded set, sets the captured
 * sending flag to false and then clears providerAdded in the view model's state flow. create
 * rebuilds an instance with the same view model, state and flag for a new continuation, and invoke
 * runs it at once with Unit. The body never suspends, and when providerAdded is false it writes
 * nothing.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coroutine.job.ContextProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import support.KotlinSupport;

public final class SendingResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $chatState$delegate;
    public final MutableState $sendingFlag$delegate;
    public final ChatViewModel $viewModel;

    public SendingResetCollector(ChatViewModel chatViewModel, State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$chatState$delegate = state;
        this.$sendingFlag$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendingResetCollector) create((ContextProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State state = this.$chatState$delegate;
        MutableState mutableState = this.$sendingFlag$delegate;
        return new SendingResetCollector(this.$viewModel, state, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any state is read.
        KotlinSupport.throwOnFailure(result);
        List options = ChatComposablesKt.emojiGroups;
        if (((ChatUiState) this.$chatState$delegate.getValue()).providerAdded) {
            // The local flag is reset before the flow is updated; the two writes are separate
            // steps, not one.
            this.$sendingFlag$delegate.setValue(Boolean.FALSE);
            ChatViewModel chatViewModel = this.$viewModel;
            MutableStateFlow mutableStateFlow = chatViewModel.uiState;
            // Retry loop: read the current value, build a copy with mask 2147221503, which is
            // every field bit except 262144 for providerAdded, and store it only if no other
            // writer replaced the value in between.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Only the providerAdded flag is cleared; every other field keeps its value.
                if (mutableStateFlow.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147221503))) {
                    // Leaves after the first successful swap; a failed swap means another update
                    // landed, and the loop rebuilds from that newer value so the update is not
                    // lost.
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
