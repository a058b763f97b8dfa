/*
 * Saves the persona editor's contents. It sets saving, cleans the tags and world-book entries, and
 * sends everything through PersonaSaver on the IO dispatcher. It then clears saving and shows a
 * success or failure toast based on the boolean result.
 */
package app.persona

import app.api.PersonaSaver
import app.api.WorldBookEntry
import k4.L1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

internal suspend fun PresetViewModel.tagSaveCoroutine() {
    state.update { it.copy(saving = true) }
    // The state is read once after saving is set, so edits made while the save is in flight are
    // not sent.
    val s = state.value
    val cleanedTags = s.tags.L1()
    // 关键词按中英文逗号、顿号或空白拆分，去掉空项；关键词或内容为空的条目不提交
    val cleanedWorldBook = s.worldBook
        .map { wb ->
            WorldBookEntry(
                keys = wb.keys.split(Pattern.compile("[,，、\\s]+"), 0).map { seg -> seg.trim() }.filter { seg -> seg.length > 0 },
                content = wb.content.trim()
            )
        }
        .filter { wb -> wb.keys.isNotEmpty() && wb.content.length > 0 }
    // A depthN of zero or below is sent as null instead of a limit; for example, 0 gives null and
    // 300 gives 300.
    val maxN: Int? = if (s.depthN > 0) s.depthN else null
    // Only the name is trimmed here; the other text fields are sent as typed.
    val ok = withContext(Dispatchers.IO) {
        PersonaSaver(
            maxReplyChars = maxN,
            name = s.name.trim(),
            intro = s.intro,
            tone = s.tone,
            scenario = s.scenario,
            firstGreeting = s.firstGreeting,
            mesExample = s.mesExample,
            systemPrompt = s.systemPrompt,
            postHistory = s.postHistory,
            depthText = s.depthText,
            worldBook = cleanedWorldBook,
            tags = cleanedTags
        )
    }
    state.update { x ->
        x.copy(
            saving = false,
            errorToast = if (ok) x.errorToast else "保存失败，请检查网络后重试",
            infoToast = if (ok) "已保存，下一轮对话生效" else x.infoToast
        )
    }
}

class TagSaveCoroutine(private val viewModel: Any, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = (viewModel as PresetViewModel).tagSaveCoroutine()
}
