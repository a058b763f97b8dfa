package app.chat

import app.api.ConfirmPayload

/** The named copy Kotlin callers make of the Java ChatUiState: every field not named keeps its value. */
fun ChatUiState.copy(
    messages: List<*> = this.messages, sending: Boolean = this.sending, enableThinking: Boolean = this.enableThinking,
    usageTotal: Long = this.usageTotal, usageToday: Long = this.usageToday, avatarChar: String = this.avatarChar,
    errorToast: String? = this.errorToast, pendingImages: List<*> = this.pendingImages, recording: Boolean = this.recording,
    transcribing: Boolean = this.transcribing, amplitude: Int = this.amplitude, voiceDraft: String? = this.voiceDraft,
    activeModel: String = this.activeModel, activeProvider: String = this.activeProvider,
    availableModels: List<*> = this.availableModels, providers: List<*> = this.providers,
    showModelSheet: Boolean = this.showModelSheet, providerBusy: Boolean = this.providerBusy,
    providerAdded: Boolean = this.providerAdded, poolModels: List<*> = this.poolModels,
    poolRevealed: Boolean = this.poolRevealed, poolBusy: Boolean = this.poolBusy, poolLive: Boolean = this.poolLive,
    scanCandidates: List<*>? = this.scanCandidates, scanProviderTarget: String = this.scanProviderTarget,
    scanInitialSelected: Set<*> = this.scanInitialSelected, scanVisionEnabled: Boolean = this.scanVisionEnabled,
    scanSearchEnabled: Boolean = this.scanSearchEnabled, eggBubble: Boolean = this.eggBubble,
    replyTarget: ChatMessage? = this.replyTarget, confirm: ConfirmPayload? = this.confirm,
): ChatUiState = ChatUiState(
    messages, sending, enableThinking, usageTotal, usageToday, avatarChar, errorToast, pendingImages, recording,
    transcribing, amplitude, voiceDraft, activeModel, activeProvider, availableModels, providers, showModelSheet,
    providerBusy, providerAdded, poolModels, poolRevealed, poolBusy, poolLive, scanCandidates, scanProviderTarget,
    scanInitialSelected, scanVisionEnabled, scanSearchEnabled, eggBubble, replyTarget, confirm,
)
