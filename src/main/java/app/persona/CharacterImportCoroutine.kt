/*
 * Imports a character from a text file, reading it off the main thread. If the text parses as a
 * JSON object, it builds a CharacterCard, appends it as a new imported preset, saves the list and
 * fills the editor. Otherwise the whole trimmed text becomes the intro. The importing flag covers
 * the whole run and is cleared on each return path.
 */
package app.persona

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 塞进协程跑的：读文本+parse+setState。
 */
internal suspend fun PresetViewModel.characterImportCoroutine(
    resolver: ContentResolver,
    uri: Uri
) {
    state.update { it.copy(importing = true) }
    val text = withContext(Dispatchers.IO) { app.persona.PersonaTextReader(uri) }
    // Null and whitespace-only text both stop here, so a blank file never reaches the parser.
    if (text.isNullOrBlank()) {
        state.update { it.copy(importing = false, errorToast = "文件读取失败或内容为空（支持 json/txt/md，≤512KB）") }
        return
    }
    // 尝试按 JSON 解析角色卡
    val json = runCatching { JSONObject(text.trim()) }.getOrNull()
    if (json == null) {
        // 不是 JSON 就当纯文本设定塞简介
        state.update {
            it.copy(
                intro = text.trim(),
                importing = false,
                infoToast = "已把文档内容填进简介，微调后记得保存"
            )
        }
        return
    }
    // 有 data 字段就取里面那层
    val obj = json.optJSONObject("data") ?: json
    // optString gives an empty string for a missing key, so absent fields become "" instead of
    // throwing.
    val cardName = obj.optString("name").trim()
    // description 与 personality 合并成简介，空的跳过
    val cardIntro = listOf(
        obj.optString("description").trim(),
        obj.optString("personality").trim()
    ).filter { it.isNotEmpty() }.joinToString("\n")
    // For example, description "Shy" with an empty personality gives intro "Shy"; with both
    // present as "Shy" and "Kind" it gives "Shy\nKind".
    val cc = CharacterCard(
        cardName,
        emptyList(),
        "",
        cardIntro,
        obj.optString("scenario").trim(),
        obj.optString("first_mes").trim(),
        obj.optString("mes_example").trim(),
        obj.optString("system_prompt").trim(),
        obj.optString("post_history_instructions").trim(),
        "",
        0,
        emptyList()
    )
    // 追加到 importedPresets 并保存
    val pid = "imp_${System.currentTimeMillis()}"
    // The new list is built from the current state, saved, and then written back into state. The
    // persisted list and the one held in state are therefore the same.
    val newList = state.value.importedPresets + ImportedPreset(pid, cc)
    saveImportedPresets(newList)
    state.update { s ->
        // 字段为空就保留当前编辑器里的，避免覆盖用户已填的内容
        s.copy(
            name = cc.name.ifEmpty { s.name },
            intro = cc.intro.ifEmpty { s.intro },
            scenario = cc.scenario.ifEmpty { s.scenario },
            firstGreeting = cc.firstGreeting.ifEmpty { s.firstGreeting },
            mesExample = cc.mesExample.ifEmpty { s.mesExample },
            systemPrompt = cc.systemPrompt.ifEmpty { s.systemPrompt },
            postHistory = cc.postHistory.ifEmpty { s.postHistory },
            importedPresets = newList,
            importing = false,
            infoToast = "已导入角色卡「${cc.name.ifEmpty { "未命名" }}」并加入顶部预设"
        )
    }
}

class CharacterImportCoroutine(
    private val viewModel: Any,
    private val resolver: ContentResolver,
    private val uri: Uri,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        (viewModel as PresetViewModel).characterImportCoroutine(resolver, uri)
}
