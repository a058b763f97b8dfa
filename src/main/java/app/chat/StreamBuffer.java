package app.chat;

import app.api.Done;

public final class StreamBuffer {
    public boolean done;
    public Done session;
    public String lastError = null;
    /**
     * Only status is volatile. The other fields have no cross-thread visibility guarantee of
     * their own.
     */
    public volatile String status = null;
    public final StringBuilder textBuffer = new StringBuilder();

    public StreamBuffer() {
    }
}
