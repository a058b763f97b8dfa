package app.chat;

import android.content.Context;

/**
 * The bottom bar of ChatComposablesKt.ChatScreen: the reply bar (ReplyComposable) wired to the view model and to
 * the screen's holders. voiceMode switches the input row between the text field and the hold-to-talk button;
 * willCancel is set while the finger has slid up to cancel a recording; albumOpen shows the album sheet.
 */
public final class ChatBottomBar extends v4.i_2 implements u4.e_2 {
    public final ChatViewModel viewModel;
    public final l0.h1_2 uiState;
    public final l0.h1_2 text;
    public final l0.h1_2 albumOpen;
    public final l0.h1_2 voiceMode;
    public final l0.h1_2 willCancel;
    public final Context context;
    public final d.m_2 permissionLauncher;
    public final l0.m3_2 shouldStick;
    public final l0.h1_2 imeExpanded;

    public ChatBottomBar(ChatViewModel viewModel, l0.h1_2 uiState, l0.h1_2 text, l0.h1_2 albumOpen,
            l0.h1_2 voiceMode, l0.h1_2 willCancel, Context context, d.m_2 permissionLauncher, l0.m3_2 shouldStick,
            l0.h1_2 imeExpanded) {
        super(2);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.text = text;
        this.albumOpen = albumOpen;
        this.voiceMode = voiceMode;
        this.willCancel = willCancel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.shouldStick = shouldStick;
        this.imeExpanded = imeExpanded;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.C()) {
            composerImpl.R();
            return j4.l_2.a;
        }
        ChatUiState state = (ChatUiState) uiState.getValue();
        // A tap in the text field or its focus means the keyboard is coming up: the list keeps to the bottom.
        u4.a_2 onInputTap = () -> {
            imeExpanded.setValue(Boolean.TRUE);
            return j4.l_2.a;
        };
        l0.h1_2 inputTap = b0.e1_2.s0(onInputTap, composerImpl);
        u4.a_2 toggleVoiceMode = () -> {
            voiceMode.setValue(!(Boolean) voiceMode.getValue());
            return j4.l_2.a;
        };
        u4.a_2 openAlbum = () -> {
            albumOpen.setValue(Boolean.TRUE);
            return j4.l_2.a;
        };
        u4.c_2 onWillCancelChange = value -> {
            willCancel.setValue(value);
            return j4.l_2.a;
        };
        u4.c_2 onTextChange = value -> {
            text.setValue(value);
            return j4.l_2.a;
        };
        new ReplyComposable(state.replyTarget, state, new RecorderCallback(viewModel, 0),
                new app.editor.EditorActionAdapter(1, viewModel), toggleVoiceMode, openAlbum,
                (Boolean) voiceMode.getValue(), (Boolean) willCancel.getValue(), onWillCancelChange,
                new app.actions.SuspendActionLambda(context, viewModel, permissionLauncher, 8),
                new RecorderCallback(viewModel, 1), new RecorderCallback(viewModel, 2), inputTap, onInputTap,
                (String) text.getValue(), onTextChange, new SubmitClickAction(viewModel, text, 0))
                .m(composerImpl, 0);
        return j4.l_2.a;
    }
}
