/*
 * Reads the saved imported presets from shared preferences and publishes them into the view model
 * state. It then fetches a persona on the IO dispatcher and copies its fields into the editable
 * state, or sets an error toast when the fetch returns null. The saved list is published before
 * the network call starts, so it appears even if the fetch fails. PresetImportLoader wraps this
 * function as a suspend lambda that takes a CoroutineScope.
 */
package app.persona

import app.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray

suspend fun loadImportedPresetsAndResult(vm: PresetViewModel) {
  val prefs = vm.d().getSharedPreferences("imported_presets", android.content.Context.MODE_PRIVATE)
  val saved = prefs.getString("items", null)
  // When nothing has been saved, nothing is parsed and the imported list becomes empty.
  val presets = if (saved == null) {
      emptyList<ImportedPreset>()
    } else {
      // Any malformed entry makes the whole saved list fall back to empty.
      runCatching {
        val arr = JSONArray(saved)
        (0 until arr.length()).map { i ->
          val o = arr.getJSONObject(i)
          val p = o.getJSONObject("preset")
          val importedWb = mutableListOf<WorldBookEdit>()
          val wbArr = p.optJSONArray("world_book") ?: JSONArray()
          for (k in 0 until wbArr.length()) {
            val e = wbArr.getJSONObject(k)
            val keys = mutableListOf<String>()
            val karr = e.optJSONArray("keys") ?: JSONArray()
            for (m in 0 until karr.length()) keys += karr.optString(m)
            // The keys are joined into one editable string with a full-width comma, so ["a","b"]
            // becomes "a，b".
            importedWb += WorldBookEdit(keys.joinToString("，"), e.optString("content"))
          }
          // Missing text fields become empty strings through optString, a missing depth_n becomes
          // 0 through optInt, and a missing tags array becomes an empty list.
          ImportedPreset(o.optString("id"), Preset(
            name = p.optString("name"), tags = p.optJSONArray("tags")?.let { a -> (0 until a.length()).map{ x -> a.optString(x)} } ?: emptyList(),
            tone = p.optString("tone"), intro = p.optString("intro"), scenario = p.optString("scenario"),
            firstGreeting = p.optString("first_greeting"), mesExample = p.optString("mes_example"),
            systemPrompt = p.optString("system_prompt"), postHistory = p.optString("post_history"),
            depthText = p.optString("depth_text"), depthN = p.optInt("depth_n"), worldBook = importedWb))
        }
      }.getOrDefault(emptyList())
    }
    vm.state.update { it.copy(importedPresets = presets) }

  // A null result is the only failure signal checked here, and it leaves the current fields
  // untouched.
  val imported = withContext(Dispatchers.IO) { ApiClient.fetchPersonaAction(1) }
  if (imported == null) {
    vm.state.update { it.copy(errorToast = "人设加载失败，请稍后重试") }
  } else {
    vm.state.update { cur ->
      cur.copy(
        name = imported.name, tags = imported.tags.toSet(), tone = imported.tone,
        intro = imported.intro, scenario = imported.scenario, firstGreeting = imported.firstGreeting,
        mesExample = imported.mesExample, systemPrompt = imported.systemPrompt,
        postHistory = imported.postHistory, depthText = imported.depthText, depthN = imported.depthN,
        worldBook = imported.worldBook.map { WorldBookEdit(it.keys.joinToString("，"), it.content) },
        avatarUrl = imported.avatarUrl
      )
    }
  }
}

class PresetImportLoader(private val viewModel: Any, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadImportedPresetsAndResult(viewModel as PresetViewModel)
}
