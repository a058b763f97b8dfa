/*
 * Immutable snapshot of everything the chat screen shows: messages, send and voice status, usage
 * counters, model and provider lists, pool and scan selections, a reply target and a pending
 * confirmation. A change means building a new instance with copy$default, which keeps each field
 * whose mask bit is set and takes the passed value for the rest; SendingResetCollector publishes
 * such a copy with compareAndSet on the view model's state flow. equals, hashCode and toString
 * each cover all thirty-one fields in declaration order, so two snapshots holding the same values
 * are equal.
 */
package app.chat;

import androidx.lifecycle.ComposeUtils;
import app.api.ConfirmPayload;
import app.compose.Strings;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatUiState {
    /**
     * Non-null, and like the other lists stored as passed, so if the caller's list is mutable,
     * later changes show through this snapshot and its hash.
     */
    public final List messages;
    public final boolean sending;
    public final boolean enableThinking;
    /**
     * usageTotal and usageToday are longs compared directly in equals; no relation between them is
     * enforced here.
     */
    public final long usageTotal;
    public final long usageToday;
    public final String avatarChar;
    /**
     * One of five nullable fields, with voiceDraft, scanCandidates, replyTarget and confirm; the
     * constructor does not check them and hashCode counts null as 0.
     */
    public final String errorToast;
    public final List pendingImages;
    /**
     * Read by ChatStateCollector, which reports true while this is set even when the keyboard flag
     * is false.
     */
    public final boolean recording;
    public final boolean transcribing;
    /**
     * Plain int with no range check here.
     */
    public final int amplitude;
    public final String voiceDraft;
    public final String activeModel;
    public final String activeProvider;
    public final List availableModels;
    /**
     * DeleteModelTask searches this list by provider name; a name not found here makes its delete
     * branch do nothing.
     */
    public final List providers;
    public final boolean showModelSheet;
    public final boolean providerBusy;
    /**
     * When SendingResetCollector finds this true, it resets its sending flag and then clears this
     * back to false with a compare-and-set.
     */
    public final boolean providerAdded;
    public final List poolModels;
    public final boolean poolRevealed;
    public final boolean poolBusy;
    public final boolean poolLive;
    /**
     * Nullable, unlike the other lists; equals and hashCode both accept null for it.
     */
    public final List scanCandidates;
    public final String scanProviderTarget;
    public final Set scanInitialSelected;
    public final boolean scanVisionEnabled;
    public final boolean scanSearchEnabled;
    public final boolean eggBubble;
    /**
     * Nullable; compared through ChatMessage's own equals when both sides are non-null.
     */
    public final ChatMessage replyTarget;
    public final ConfirmPayload confirm;

    /**
     * Ten reference parameters are null-checked before any field is assigned, so a failing check
     * leaves no object behind; the first null in parameter order is the one reported.
     */
    public ChatUiState(List messages, boolean sending, boolean enableThinking, long usageTotal, long usageToday, String avatarChar, String errorToast, List pendingImages, boolean recording, boolean transcribing, int amplitude, String voiceDraft, String activeModel, String activeProvider, List availableModels, List providers, boolean showModelSheet, boolean providerBusy, boolean providerAdded, List poolModels, boolean poolRevealed, boolean poolBusy, boolean poolLive, List scanCandidates, String scanProviderTarget, Set scanInitialSelected, boolean scanVisionEnabled, boolean scanSearchEnabled, boolean eggBubble, ChatMessage replyTarget, ConfirmPayload confirm) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(avatarChar, "avatarChar");
        Intrinsics.checkNotNullParameter(pendingImages, "pendingImages");
        Intrinsics.checkNotNullParameter(activeModel, "activeModel");
        Intrinsics.checkNotNullParameter(activeProvider, "activeProvider");
        Intrinsics.checkNotNullParameter(availableModels, "availableModels");
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(poolModels, "poolModels");
        Intrinsics.checkNotNullParameter(scanProviderTarget, "scanProviderTarget");
        Intrinsics.checkNotNullParameter(scanInitialSelected, "scanInitialSelected");
        this.messages = messages;
        this.sending = sending;
        this.enableThinking = enableThinking;
        this.usageTotal = usageTotal;
        this.usageToday = usageToday;
        this.avatarChar = avatarChar;
        this.errorToast = errorToast;
        this.pendingImages = pendingImages;
        this.recording = recording;
        this.transcribing = transcribing;
        this.amplitude = amplitude;
        this.voiceDraft = voiceDraft;
        this.activeModel = activeModel;
        this.activeProvider = activeProvider;
        this.availableModels = availableModels;
        this.providers = providers;
        this.showModelSheet = showModelSheet;
        this.providerBusy = providerBusy;
        this.providerAdded = providerAdded;
        this.poolModels = poolModels;
        this.poolRevealed = poolRevealed;
        this.poolBusy = poolBusy;
        this.poolLive = poolLive;
        this.scanCandidates = scanCandidates;
        this.scanProviderTarget = scanProviderTarget;
        this.scanInitialSelected = scanInitialSelected;
        this.scanVisionEnabled = scanVisionEnabled;
        this.scanSearchEnabled = scanSearchEnabled;
        this.eggBubble = eggBubble;
        this.replyTarget = replyTarget;
        this.confirm = confirm;
    }

    /**
     * Returns a copy where bit i of mask, counting from 0 in declaration order, decides field i: a
     * set bit keeps state's value and ignores the argument, a clear bit takes the argument. For
     * example, SendingResetCollector passes 2147221503, which is 2147483647 (bits 0 to 30) minus
     * 262144 (bit 18), so every field is kept except providerAdded, which takes the passed false.
     * A mask of 0 takes every argument.
     */
    public static ChatUiState copy$default(ChatUiState state, List messages, boolean sending, boolean enableThinking, long usageTotal, long usageToday, String avatarChar, String errorToast, List pendingImages, boolean recording, boolean transcribing, int amplitude, String voiceDraft, String activeModel, String activeProvider, List availableModels, List providers, boolean showModelSheet, boolean providerBusy, boolean providerAdded, ArrayList poolModels, boolean poolRevealed, boolean poolBusy, boolean poolLive, List scanCandidates, String scanProviderTarget, Set scanInitialSelected, boolean scanVisionEnabled, boolean scanSearchEnabled, boolean eggBubble, ChatMessage replyTarget, ConfirmPayload confirm, int mask) {
        // Bits rise as powers of two in constructor order, from 1 for messages to 1073741824 for
        // confirm; a new field needs the next bit, and every caller's mask must then be checked.
        List messagesValue = (mask & 1) != 0 ? state.messages : messages;
        boolean sendingValue = (mask & 2) != 0 ? state.sending : sending;
        boolean enableThinkingValue = (mask & 4) != 0 ? state.enableThinking : enableThinking;
        long usageTotalValue = (mask & 8) != 0 ? state.usageTotal : usageTotal;
        long usageTodayValue = (mask & 16) != 0 ? state.usageToday : usageToday;
        String avatarCharValue = (mask & 32) != 0 ? state.avatarChar : avatarChar;
        String errorToastValue = (mask & 64) != 0 ? state.errorToast : errorToast;
        List pendingImagesValue = (mask & 128) != 0 ? state.pendingImages : pendingImages;
        boolean recordingValue = (mask & 256) != 0 ? state.recording : recording;
        boolean transcribingValue = (mask & 512) != 0 ? state.transcribing : transcribing;
        int amplitudeValue = (mask & 1024) != 0 ? state.amplitude : amplitude;
        String voiceDraftValue = (mask & 2048) != 0 ? state.voiceDraft : voiceDraft;
        String activeModelValue = (mask & 4096) != 0 ? state.activeModel : activeModel;
        String activeProviderValue = (mask & 8192) != 0 ? state.activeProvider : activeProvider;
        List availableModelsValue = (mask & 16384) != 0 ? state.availableModels : availableModels;
        List providersValue = (mask & 32768) != 0 ? state.providers : providers;
        boolean showModelSheetValue = (mask & 65536) != 0 ? state.showModelSheet : showModelSheet;
        // Operands are swapped compared with the neighbouring lines; this is still bit 17,
        // providerBusy.
        boolean providerBusyValue = (131072 & mask) != 0 ? state.providerBusy : providerBusy;
        boolean providerAddedValue = (mask & 262144) != 0 ? state.providerAdded : providerAdded;
        List poolModelsValue = (mask & 524288) != 0 ? state.poolModels : poolModels;
        boolean poolRevealedValue = (1048576 & mask) != 0 ? state.poolRevealed : poolRevealed;
        boolean poolBusyValue = (mask & 2097152) != 0 ? state.poolBusy : poolBusy;
        boolean poolLiveValue = (4194304 & mask) != 0 ? state.poolLive : poolLive;
        List scanCandidatesValue = (mask & 8388608) != 0 ? state.scanCandidates : scanCandidates;
        String scanProviderTargetValue = (mask & 16777216) != 0 ? state.scanProviderTarget : scanProviderTarget;
        Set scanInitialSelectedValue = (33554432 & mask) != 0 ? state.scanInitialSelected : scanInitialSelected;
        boolean scanVisionEnabledValue = (mask & 67108864) != 0 ? state.scanVisionEnabled : scanVisionEnabled;
        boolean scanSearchEnabledValue = (mask & 134217728) != 0 ? state.scanSearchEnabled : scanSearchEnabled;
        boolean eggBubbleValue = (mask & 268435456) != 0 ? state.eggBubble : eggBubble;
        ChatMessage replyTargetValue = (mask & 536870912) != 0 ? state.replyTarget : replyTarget;
        // Bit 30 is the highest one used; bit 31, the sign bit, belongs to no field.
        ConfirmPayload confirmValue = (mask & 1073741824) != 0 ? state.confirm : confirm;
        // Throws NullPointerException for a null state, even when no mask bit is set and no field
        // of state was read.
        state.getClass();
        // These are the constructor's null checks applied to the merged values; a null argument
        // only fails when its bit is clear, because a set bit discards it.
        Intrinsics.checkNotNullParameter(messagesValue, "messages");
        Intrinsics.checkNotNullParameter(avatarCharValue, "avatarChar");
        Intrinsics.checkNotNullParameter(pendingImagesValue, "pendingImages");
        Intrinsics.checkNotNullParameter(activeModelValue, "activeModel");
        Intrinsics.checkNotNullParameter(activeProviderValue, "activeProvider");
        Intrinsics.checkNotNullParameter(availableModelsValue, "availableModels");
        Intrinsics.checkNotNullParameter(providersValue, "providers");
        Intrinsics.checkNotNullParameter(poolModelsValue, "poolModels");
        Intrinsics.checkNotNullParameter(scanProviderTargetValue, "scanProviderTarget");
        Intrinsics.checkNotNullParameter(scanInitialSelectedValue, "scanInitialSelected");
        // Values go to the constructor in field order, so the mask bits and this call must stay
        // aligned.
        return new ChatUiState(messagesValue, sendingValue, enableThinkingValue, usageTotalValue, usageTodayValue, avatarCharValue, errorToastValue, pendingImagesValue, recordingValue, transcribingValue, amplitudeValue, voiceDraftValue, activeModelValue, activeProviderValue, availableModelsValue, providersValue, showModelSheetValue, providerBusyValue, providerAddedValue, poolModelsValue, poolRevealedValue, poolBusyValue, poolLiveValue, scanCandidatesValue, scanProviderTargetValue, scanInitialSelectedValue, scanVisionEnabledValue, scanSearchEnabledValue, eggBubbleValue, replyTargetValue, confirmValue);
    }

    /**
     * Compares every field and returns false at the first difference; reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls the field's own
     * equals, so standard lists and sets compare by their contents.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        if (!Intrinsics.areEqual(this.messages, chatUiState.messages) || this.sending != chatUiState.sending || this.enableThinking != chatUiState.enableThinking || this.usageTotal != chatUiState.usageTotal || this.usageToday != chatUiState.usageToday || !Intrinsics.areEqual(this.avatarChar, chatUiState.avatarChar) || !Intrinsics.areEqual(this.errorToast, chatUiState.errorToast) || !Intrinsics.areEqual(this.pendingImages, chatUiState.pendingImages) || this.recording != chatUiState.recording || this.transcribing != chatUiState.transcribing || this.amplitude != chatUiState.amplitude || !Intrinsics.areEqual(this.voiceDraft, chatUiState.voiceDraft) || !Intrinsics.areEqual(this.activeModel, chatUiState.activeModel) || !Intrinsics.areEqual(this.activeProvider, chatUiState.activeProvider) || !Intrinsics.areEqual(this.availableModels, chatUiState.availableModels) || !Intrinsics.areEqual(this.providers, chatUiState.providers) || this.showModelSheet != chatUiState.showModelSheet || this.providerBusy != chatUiState.providerBusy || this.providerAdded != chatUiState.providerAdded || !Intrinsics.areEqual(this.poolModels, chatUiState.poolModels) || this.poolRevealed != chatUiState.poolRevealed || this.poolBusy != chatUiState.poolBusy || this.poolLive != chatUiState.poolLive || !Intrinsics.areEqual(this.scanCandidates, chatUiState.scanCandidates) || !Intrinsics.areEqual(this.scanProviderTarget, chatUiState.scanProviderTarget) || !Intrinsics.areEqual(this.scanInitialSelected, chatUiState.scanInitialSelected) || this.scanVisionEnabled != chatUiState.scanVisionEnabled || this.scanSearchEnabled != chatUiState.scanSearchEnabled || this.eggBubble != chatUiState.eggBubble || !Intrinsics.areEqual(this.replyTarget, chatUiState.replyTarget) || !Intrinsics.areEqual(this.confirm, chatUiState.confirm)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order, multiplying the running value by 31
     * after each field; helpers from Strings and ComposeUtils, given the running value and 31,
     * take the step for booleans, longs, ints, non-null strings and lists.
     */
    @Override
    public final int hashCode() {
        // For example, a messages hash of 1 starts the running value at 31.
        int result = this.messages.hashCode() * 31;
        result = Strings.hashBoolean(this.sending, result, 31);
        result = Strings.hashBoolean(this.enableThinking, result, 31);
        result = Strings.hashLong(this.usageTotal, result, 31);
        result = Strings.hashLong(this.usageToday, result, 31);
        result = ComposeUtils.hashString(this.avatarChar, result, 31);
        String errorToast = this.errorToast;
        // Nullable fields are folded in inline with 0 standing for null, so a null there never
        // throws.
        result = (result + (errorToast == null ? 0 : errorToast.hashCode())) * 31;
        result = ComposeUtils.hashList(this.pendingImages, result, 31);
        result = Strings.hashBoolean(this.recording, result, 31);
        result = Strings.hashBoolean(this.transcribing, result, 31);
        result = ComposeUtils.hashInt(this.amplitude, result, 31);
        String voiceDraft = this.voiceDraft;
        result = (result + (voiceDraft == null ? 0 : voiceDraft.hashCode())) * 31;
        result = ComposeUtils.hashString(this.activeModel, result, 31);
        result = ComposeUtils.hashString(this.activeProvider, result, 31);
        result = ComposeUtils.hashList(this.availableModels, result, 31);
        result = ComposeUtils.hashList(this.providers, result, 31);
        result = Strings.hashBoolean(this.showModelSheet, result, 31);
        result = Strings.hashBoolean(this.providerBusy, result, 31);
        result = Strings.hashBoolean(this.providerAdded, result, 31);
        result = ComposeUtils.hashList(this.poolModels, result, 31);
        result = Strings.hashBoolean(this.poolRevealed, result, 31);
        result = Strings.hashBoolean(this.poolBusy, result, 31);
        result = Strings.hashBoolean(this.poolLive, result, 31);
        List list = this.scanCandidates;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = ComposeUtils.hashString(this.scanProviderTarget, result, 31);
        // scanInitialSelected is non-null and hashed directly, unlike scanCandidates just above.
        result = (this.scanInitialSelected.hashCode() + result) * 31;
        result = Strings.hashBoolean(this.scanVisionEnabled, result, 31);
        result = Strings.hashBoolean(this.scanSearchEnabled, result, 31);
        result = Strings.hashBoolean(this.eggBubble, result, 31);
        ChatMessage chatMessage = this.replyTarget;
        result = (result + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31;
        ConfirmPayload confirmPayload = this.confirm;
        // The last field is added with no multiply after it, so two states that differ only in
        // confirm have hashes that differ by exactly the difference of their confirm hashes.
        return result + (confirmPayload != null ? confirmPayload.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order inside ChatUiState( ); null fields
     * print as null and collections through their own toString, so a long message list gives a
     * long string.
     */
    @Override
    public final String toString() {
        return "ChatUiState(messages=" + this.messages + ", sending=" + this.sending + ", enableThinking=" + this.enableThinking + ", usageTotal=" + this.usageTotal + ", usageToday=" + this.usageToday + ", avatarChar=" + this.avatarChar + ", errorToast=" + this.errorToast + ", pendingImages=" + this.pendingImages + ", recording=" + this.recording + ", transcribing=" + this.transcribing + ", amplitude=" + this.amplitude + ", voiceDraft=" + this.voiceDraft + ", activeModel=" + this.activeModel + ", activeProvider=" + this.activeProvider + ", availableModels=" + this.availableModels + ", providers=" + this.providers + ", showModelSheet=" + this.showModelSheet + ", providerBusy=" + this.providerBusy + ", providerAdded=" + this.providerAdded + ", poolModels=" + this.poolModels + ", poolRevealed=" + this.poolRevealed + ", poolBusy=" + this.poolBusy + ", poolLive=" + this.poolLive + ", scanCandidates=" + this.scanCandidates + ", scanProviderTarget=" + this.scanProviderTarget + ", scanInitialSelected=" + this.scanInitialSelected + ", scanVisionEnabled=" + this.scanVisionEnabled + ", scanSearchEnabled=" + this.scanSearchEnabled + ", eggBubble=" + this.eggBubble + ", replyTarget=" + this.replyTarget + ", confirm=" + this.confirm + ')';
    }
}
