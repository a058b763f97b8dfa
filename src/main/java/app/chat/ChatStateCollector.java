/*
 * Computes one boolean from two pieces of Compose state, the keyboard-visible flag and the
 * recording flag of the current ChatUiState, and passes it to the stored callback. create copies
 * the three captured values into a fresh instance bound to the given continuation, and invoke runs
 * that instance's body with Unit as the result. The body never suspends, so each run delivers one
 * value and completes.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coroutine.job.ContextProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import support.KotlinSupport;

public final class ChatStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $chatState$delegate;
    public final Function1 $onVisibility;
    public final MutableState $imeVisible$delegate;

    public ChatStateCollector(Function1 function1, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.$onVisibility = function1;
        this.$imeVisible$delegate = mutableState;
        this.$chatState$delegate = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, so the captured state objects are shared
        // between runs but nothing else is.
        return ((ChatStateCollector) create((ContextProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.$imeVisible$delegate;
        State state = this.$chatState$delegate;
        Function1 function1 = this.$onVisibility;
        return new ChatStateCollector(function1, mutableState, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any state is read.
        KotlinSupport.throwOnFailure(result);
        List options = ChatComposablesKt.emojiGroups;
        // True when the keyboard flag is true or a recording is in progress; because of
        // short-circuit ||, the chat state is read only when the keyboard flag is false.
        boolean visible = ((Boolean) this.$imeVisible$delegate.getValue()).booleanValue() || ((ChatUiState) this.$chatState$delegate.getValue()).recording;
        this.$onVisibility.invoke(Boolean.valueOf(visible));
        return Unit.INSTANCE;
    }
}
