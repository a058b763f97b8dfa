/*
 * Click action that sends the chat text held in textState through ChatViewModel.sendMessage; c()
 * is the entry point and runs onAction. Kind 0 sends the text and then clears the field; any other
 * kind sends only when d5.m_2.e2 returns false for the text, first replacing uiState with an
 * updated copy and leaving the field's text in place.
 */
package app.chat;

import java.util.List;

public final class SubmitClickAction extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final l0.h1_2 textState;

    public SubmitClickAction(ChatViewModel viewModel, l0.h1_2 textState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    public final void onAction() {
        switch (this.kind) {
            case 0 -> {
                List list = ChatComposablesKt.emojiGroups;
                viewModel.sendMessage((String) textState.getValue());
                // Cleared only after sendMessage has read the value, so the message carries the
                // original text.
                textState.setValue("");
            }
            default -> {
                List list = ChatComposablesKt.emojiGroups;
                String text = (String) textState.getValue();
                if (!d5.m_2.e2(text)) {
                    String formatted = (String) textState.getValue();
                    ChatViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    h4.f_2.x(formatted, "text");
                    // Update the UI state atomically before sending
                    while (true) {
                        h5.p0_2 suspendingFlow = viewModel.uiState;
                        Object value = suspendingFlow.getValue();
                        ChatUiState state = (ChatUiState) value;
                        if (suspendingFlow.k(value, ChatUiState.copy$default(state, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147481599))) {
                            break;
                        }
                    }
                    // Sends the text read before the state update; textState is not cleared on
                    // this path.
                    viewModel.sendMessage(formatted);
                }
            }
        }
    }

    @Override
    public final Object c() {
        onAction();
        return j4.l_2.a;
    }
}
