package app.api;

/**
 * One event read from the chat stream: Delta, Status, Failure, UserMessageId or Done.
 */
public interface StreamEvent {
}
