package app.persona

// The named copy that the Kotlin files call on PersonaUiState: a field left out keeps its value. As in
// PersonaUiState.copy, which has no loading argument, loading comes out false.
fun PersonaUiState.copy(
    name: String = this.name, tags: Set<Any?> = this.tags, tone: String = this.tone, intro: String = this.intro,
    scenario: String = this.scenario, firstGreeting: String = this.firstGreeting, mesExample: String = this.mesExample,
    systemPrompt: String = this.systemPrompt, postHistory: String = this.postHistory, depthText: String = this.depthText,
    depthN: Int = this.depthN, worldBook: List<Any?> = this.worldBook, avatarUrl: String? = this.avatarUrl,
    importedPresets: List<Any?> = this.importedPresets, secOpen: Map<Any?, Any?> = this.secOpen,
    saving: Boolean = this.saving, uploadingAvatar: Boolean = this.uploadingAvatar, importing: Boolean = this.importing,
    errorToast: String? = this.errorToast, infoToast: String? = this.infoToast,
): PersonaUiState = PersonaUiState.copy(this, name, tags, tone, intro, scenario, firstGreeting, mesExample, systemPrompt,
    postHistory, depthText, depthN, worldBook, avatarUrl, importedPresets, secOpen, saving, uploadingAvatar, importing,
    errorToast, infoToast, 0)
