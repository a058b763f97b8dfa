package app.chat;

/** Button labels of the chat page's dialogs, made once. TRANSLATE_KEY: the 取消 of the scanned-models dialog. */
public final class ChatIconContents {
    public static final t0.b_2 TRANSLATE_KEY = new t0.b_2(-1867093101, new InputFieldLabel(0, "取消"), false);

    private ChatIconContents() {
    }
}
