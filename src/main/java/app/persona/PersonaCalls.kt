package app.persona

import android.net.Uri
import app.api.ApiClient
import app.api.call

// Suspend-function forms of the persona call classes, as the Kotlin files call them; each runs the class body.
// The documents are read through the app's content resolver.

suspend fun PersonaBytesReader(uri: Uri): ByteArray? =
    PersonaBytesReader(ApiClient.appContext!!.contentResolver, uri, null).invokeSuspend(Unit) as ByteArray?

suspend fun PersonaTextReader(uri: Uri): String? =
    PersonaTextReader(ApiClient.appContext!!.contentResolver, uri, null).invokeSuspend(Unit) as String?

suspend fun AvatarCompressor(bytes: ByteArray): ByteArray? = AvatarCompressor(bytes, null).call()

// CharacterCard is the Kotlin files' name for Preset; Preset(name = ...) is its form with named arguments.
fun CharacterCard(
    name: String, tags: List<String>, tone: String, intro: String, scenario: String, firstGreeting: String,
    mesExample: String, systemPrompt: String, postHistory: String, depthText: String, depthN: Int,
    worldBook: List<WorldBookEdit>,
) = Preset(name = name, tags = tags, tone = tone, intro = intro, scenario = scenario, firstGreeting = firstGreeting,
    mesExample = mesExample, systemPrompt = systemPrompt, postHistory = postHistory, depthText = depthText,
    depthN = depthN, worldBook = worldBook)

fun Preset(
    name: String, tags: List<String>, tone: String, intro: String, scenario: String, firstGreeting: String,
    mesExample: String, systemPrompt: String, postHistory: String, depthText: String, depthN: Int,
    worldBook: List<WorldBookEdit>,
): Preset = Preset(name, tags as List<*>, tone, intro, scenario, firstGreeting, mesExample, systemPrompt, postHistory,
    depthText, depthN, worldBook as List<*>)
