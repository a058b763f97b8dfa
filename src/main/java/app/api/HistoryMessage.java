/*
 * Immutable value for one chat history message: its id, role, text, image list, an optional reply
 * snapshot and a list of reactions. Equality and hashing cover all six fields, and the lists are
 * compared with their own equals.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMessage {
    public final int id;
    public final List images;
    public final List reactions;
    public final ReplySnapshot replyTo;
    public final String role;
    public final String text;

    /**
     * Images must arrive as an ArrayList but are stored as a plain List. Both lists are kept as
     * the given objects, not copied.
     */
    public HistoryMessage(int id, String role, String text, ArrayList images, ReplySnapshot replyTo, List reactions) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.images = images;
        this.replyTo = replyTo;
        this.reactions = reactions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryMessage)) {
            return false;
        }
        HistoryMessage historyMessage = (HistoryMessage) other;
        if (this.id != historyMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, historyMessage.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, historyMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, historyMessage.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, historyMessage.replyTo)) {
            return false;
        }
        return Intrinsics.areEqual(this.reactions, historyMessage.reactions);
    }

    public int hashCode() {
        int i;
        // Only replyTo may be null when hashing, and it then contributes 0. A null role, text,
        // images or reactions would throw here.
        int iHashCode = ((((((Integer.hashCode(this.id) * 31) + this.role.hashCode()) * 31) + this.text.hashCode()) * 31) + this.images.hashCode()) * 31;
        ReplySnapshot replySnapshot = this.replyTo;
        if (replySnapshot == null) {
            i = 0;
        } else {
            i = replySnapshot.hashCode();
        }
        return ((iHashCode + i) * 31) + this.reactions.hashCode();
    }

    public String toString() {
        return "HistoryMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", images=" + this.images + ", replyTo=" + this.replyTo + ", reactions=" + this.reactions + ")";
    }
}
