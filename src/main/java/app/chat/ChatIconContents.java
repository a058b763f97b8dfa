package app.chat;

/** Button labels of the chat page's dialogs, made once. TRANSLATE_KEY: the 取消 of the scanned-models dialog. */
public final class ChatIconContents {
    public static final t0.b_2 TRANSLATE_KEY = new t0.b_2(-1867093101, new InputFieldLabel(0, "取消"), false);
    /**
     * Labels of the buttons of ComposableSlot variants 1-4 and ContentLambda 10, 11 and default, and the field label of
     * ContentLambda 0: no composable of the project shows them or says what they read, so each draws nothing.
     */
    public static final t0.b_2 ABOUT_KEY = new t0.b_2(-1867093102, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 FONT_KEY = new t0.b_2(-1867093103, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 CACHE_KEY = new t0.b_2(-1867093104, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 NEW_EMAIL_PAGE = new t0.b_2(-1867093105, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 DEVICE_KEY = new t0.b_2(-1867093106, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 RESTORE_KEY = new t0.b_2(-1867093107, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 LANGUAGE_KEY = new t0.b_2(-1867093108, (u4.e_2) (c, f) -> j4.l_2.a, false);
    public static final t0.b_2 inputLabel = new t0.b_2(-1867093109, (u4.e_2) (c, f) -> j4.l_2.a, false);

    private ChatIconContents() {
    }
}
