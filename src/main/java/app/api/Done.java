/*
 * Last event of a stream. It carries the reply text, usage stats, a truncated flag, the image
 * list, a reaction with its message id, the user and assistant message ids, and a confirm payload.
 * equals compares all nine fields in declaration order and stops at the first mismatch. hashCode
 * folds them in the same order, so equal instances hash equal. usage, reaction and confirm may be
 * null, and hashCode treats each null as 0.
 */
package app.api;

import app.compose.Strings;
import java.util.ArrayList;
import java.util.List;

public final class Done implements StreamEvent {
    public final String reply;
    public final UsageStats usage;
    public final boolean truncated;
    public final List images;
    public final String reaction;
    public final int reactionMessageId;
    public final int userMessageId;
    public final int assistantMessageId;
    public final ConfirmPayload confirm;

    public Done(String reply, UsageStats usage, boolean truncated, ArrayList images, String reaction, int reactionMessageId, int userMessageId, int assistantMessageId, ConfirmPayload confirm) {
        this.reply = reply;
        this.usage = usage;
        this.truncated = truncated;
        this.images = images;
        this.reaction = reaction;
        this.reactionMessageId = reactionMessageId;
        this.userMessageId = userMessageId;
        this.assistantMessageId = assistantMessageId;
        this.confirm = confirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (!h4.f_2.l(this.reply, done.reply)) {
            return false;
        }
        if (!h4.f_2.l(this.usage, done.usage)) {
            return false;
        }
        if (this.truncated != done.truncated) {
            return false;
        }
        if (!h4.f_2.l(this.images, done.images)) {
            return false;
        }
        if (!h4.f_2.l(this.reaction, done.reaction)) {
            return false;
        }
        if (this.reactionMessageId != done.reactionMessageId) {
            return false;
        }
        if (this.userMessageId != done.userMessageId) {
            return false;
        }
        if (this.assistantMessageId != done.assistantMessageId) {
            return false;
        }
        if (!h4.f_2.l(this.confirm, done.confirm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reply seeds the hash and must be non-null. usage is then added by hand, with null
        // counting as 0.
        int result = this.reply.hashCode() * 31;
        UsageStats usage = this.usage;
        int withUsage = (result + (usage == null ? 0 : usage.hashCode())) * 31;
        // From here, each helper call takes the next field, the running value and 31. reaction is
        // the one field folded by hand, with a null check.
        int withTruncated = Strings.c(this.truncated, withUsage, 31);
        int withImages = androidx.lifecycle.b0_2.d(this.images, withTruncated, 31);
        String reaction = this.reaction;
        int withReaction = (withImages + (reaction == null ? 0 : reaction.hashCode())) * 31;
        int withReactionId = androidx.lifecycle.b0_2.b(this.reactionMessageId, withReaction, 31);
        int withUserId = androidx.lifecycle.b0_2.b(this.userMessageId, withReactionId, 31);
        int withAssistantId = androidx.lifecycle.b0_2.b(this.assistantMessageId, withUserId, 31);
        ConfirmPayload confirm = this.confirm;
        // confirm is added without a further multiply by 31, so a null confirm leaves the running
        // value unchanged.
        return withAssistantId + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Done(reply=" + this.reply + ", usage=" + this.usage + ", truncated=" + this.truncated + ", images=" + this.images + ", reaction=" + this.reaction + ", reactionMessageId=" + this.reactionMessageId + ", userMessageId=" + this.userMessageId + ", assistantMessageId=" + this.assistantMessageId + ", confirm=" + this.confirm + ")";
    }
}
