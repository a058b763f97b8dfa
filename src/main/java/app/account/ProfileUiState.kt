package app.account

import app.api.AppVersionInfo
import app.api.ConnectionProfile
import app.api.ModelUsage

/** The Kotlin files' name for SettingsUiState; the members below are its fields under their Kotlin names. */
typealias ProfileUiState = SettingsUiState

val SettingsUiState.isLoading: Boolean get() = loading
val SettingsUiState.userEmail: String get() = email
val SettingsUiState.userPhone: String get() = phone
val SettingsUiState.isUsingCache: Boolean get() = fromCache
val SettingsUiState.isRefreshingModels: Boolean get() = mcpLoading
val SettingsUiState.isCheckingUpdate: Boolean get() = updateChecking
val SettingsUiState.latestVersion: AppVersionInfo? get() = updateAvailable
val SettingsUiState.isSubmitting: Boolean get() = feedbackSending
@Suppress("UNCHECKED_CAST")
val SettingsUiState.profiles: List<ConnectionProfile> get() = mcpKeys as List<ConnectionProfile>

/** The named copy: every field not named keeps its value. */
fun SettingsUiState.copy(
    isLoading: Boolean = loading, userEmail: String = email, userPhone: String = phone, hasPassword: Boolean = this.hasPassword,
    diaryDays: Int = this.diaryDays, totalTokens: Long = this.totalTokens, modelUsage: List<ModelUsage> = this.modelUsage,
    isUsingCache: Boolean = fromCache, toast: String? = this.toast, mcpKeys: List<*> = this.mcpKeys,
    isRefreshingModels: Boolean = mcpLoading, newMcpKey: String? = this.newMcpKey, isCheckingUpdate: Boolean = updateChecking,
    latestVersion: AppVersionInfo? = updateAvailable, isSubmitting: Boolean = feedbackSending,
): SettingsUiState = SettingsUiState(isLoading, userEmail, userPhone, hasPassword, diaryDays, totalTokens, modelUsage, isUsingCache,
    toast, mcpKeys, isRefreshingModels, newMcpKey, isCheckingUpdate, latestVersion, isSubmitting)

/** A state with the profile fields given and every other field at its default. */
fun ProfileUiState(
    userEmail: String, userPhone: String, hasPassword: Boolean, diaryDays: Int, totalTokens: Long,
    modelUsage: List<ModelUsage>, isUsingCache: Boolean,
): SettingsUiState = SettingsUiState(userEmail, userPhone, hasPassword, diaryDays, totalTokens, modelUsage, isUsingCache, 0x200)

/** The Kotlin files' name for the key-vault preferences. */
val ProfileViewModel.prefs get() = keyVaultPrefs
