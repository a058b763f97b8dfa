package app.api

// The suspend-function forms of the account and settings call classes that the Kotlin callers use;
// each runs the call class body (which never suspends) on the caller's dispatcher.

fun FetchUser(): MeInfo? = FetchUser(2, null).call()
/** Null when the request fails, as the other fetches give it: UsageFetcher's own body lets network errors through. */
fun UsageFetcher(): UsageStats? = runCatching { UsageFetcher(2, null).call<UsageStats?>() }.getOrNull()
fun FetchUsageModels(): List<ModelUsage>? = FetchUsageModels(2, null).call()
fun FetchMcpKeys(): List<McpKeyInfo>? = FetchMcpKeys(2, null).call()
fun VersionChecker(): AppVersionInfo? = VersionChecker(2, null).call()
fun UpdatePassword(newPassword: String, oldPassword: String?): String? = UpdatePassword(newPassword, oldPassword, null).call()
fun PhoneAuthCall(phone: String): String? = PhoneAuthCall(phone, null).call()
fun DeleteKeyRequest(keyId: Long): String? = DeleteKeyRequest(keyId, null).call()
fun RevokeKeyRequest(keyId: Long): String? = RevokeKeyRequest(keyId, null).call()
fun ConfirmEmailChangeAction(newEmail: String, newCode: String, oldCode: String?, password: String?): String? =
    ConfirmEmailChangeAction(newEmail, newCode, oldCode, password, null).call()

/** Checks an email code without a password: null when the server accepted it, else the error text. */
fun VerifyEmailCodeAction(email: String, code: String): String? =
    VerifyEmailCode(email, code, null, null).call<j4.e_2>().let { if (it.h != null) null else it.i as String? }

/** (full key, error): the first is set only when the server handed out a key. */
fun CreateMcpKey(name: String): Pair<String?, String?> =
    CreateMcpKey(name, null).call<j4.e_2>().let { Pair(it.h as String?, it.i as String?) }

/** The Kotlin files' name for an MCP key row: prefix is its key prefix, hidden that it is revoked. */
typealias ConnectionProfile = McpKeyInfo
val McpKeyInfo.prefix: String get() = keyPrefix
val McpKeyInfo.hidden: Boolean get() = revoked

/** Sends the feedback with the images behind the URIs, read and compressed by UriImageLoader. */
fun FeedbackSubmitCall(text: String, appVersion: String, images: List<android.net.Uri>): String? {
    val uris = v0.u_2().apply { addAll(images) }
    val bytes = app.account.UriImageLoader(uris, ApiClient.appContext!!, null).invokeSuspend(Unit) as List<*>
    return FeedbackSubmitCall(text, appVersion, bytes, null).call()
}
