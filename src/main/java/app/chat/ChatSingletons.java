package app.chat;

/** Shared objects of the chat page: where the prompt popup sits, and the plain click of a message bubble. */
public final class ChatSingletons {
    /** The popup sits at the top centre of the screen, over the message list. */
    public static final x0.g_2 popupPositionProvider = x0.a_2.i;
    /** A plain click on a bubble does nothing; a long press opens the message's actions. */
    public static final u4.a_2 bubbleClickAction = UnitProvider.instance;

    private ChatSingletons() {
    }
}
