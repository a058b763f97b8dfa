package app.api

// Suspend-function forms of the persona calls, as the Kotlin files call them (named arguments included); each runs
// the class body.

suspend fun PersonaSaver(
    maxReplyChars: Int?, name: String, intro: String, tone: String, scenario: String, firstGreeting: String,
    mesExample: String, systemPrompt: String, postHistory: String, depthText: String, worldBook: List<WorldBookEntry>,
    tags: List<Any?>,
): Boolean = PersonaSaver(maxReplyChars, name, intro, tone, scenario, firstGreeting, mesExample, systemPrompt,
    postHistory, depthText, worldBook, tags, null).call()

suspend fun UploadAvatar(imageBytes: ByteArray, extension: String): String? = UploadAvatar(extension, null, imageBytes).call()

suspend fun DeleteAvatar(arity: Int): Boolean = DeleteAvatar(arity, null).call()

fun WorldBookEntry(keys: List<String>, content: String) = WorldBookEntry(content, ArrayList(keys))
