/*
 * Centralizes the app's backend access: one shared OkHttp client that stamps each request with
 * browser-like headers and then runs AuthInterceptor, base-URL and user-id lookup from
 * PreferencesHolder, suspend wrappers that run call classes on the IO dispatcher, and hand-written
 * JSON parsers that turn response bodies into model objects. Four volatile in-memory caches and a
 * diary_cache folder under filesDir form shared state, which clearDiskCache clears together and
 * clearCache clears conditionally. Chat streaming goes through streamChat, which posts to
 * /chat/stream, reads newline-separated JSON events and hands each to an EventSink. appContext
 * must be set before the preference-driven User-Agent choice or disk clearing take effect.
 */
package app.api

import android.content.Context
import app.call.CallHolder
import app.events.EventSink
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object ApiClient {
    /**
     * Used as the Content-Type of every JSON body built in this object, including the /chat/stream
     * payload.
     */
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // 连接 15 秒、读取不限时、写入 30 秒，并统一附加请求头
    @JvmField val httpClient = m5.HttpClient(OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        // A read timeout of zero disables it in OkHttp, so a long-lived stream is never cut off
        // for silence; only cancelling the call ends a stalled read.
        readTimeout(0, TimeUnit.MILLISECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so this one sets the headers
        // before AuthInterceptor sees the request.
        addInterceptor { chain ->
            val origReq = chain.request()
            // The choice is re-read from preferences on every request, so changing ua_type applies
            // to the next call without rebuilding the client; with no appContext, or any value
            // other than "mobile", the desktop string is sent.
            val ua = if (appContext?.getSharedPreferences("omen_user", Context.MODE_PRIVATE)?.getString("ua_type", "pc") == "mobile")
                "Mozilla/5.0 (Linux; Android 14; SM-S9280 Build/UP1A.231005.007) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.6261.90 Mobile Safari/537.36"
                else "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36"
            // header() replaces any value already set for these names rather than adding a second
            // one.
            val req = origReq.newBuilder()
                .header("User-Agent", ua)
                .header("Accept", "application/json, text/plain, */*")
                .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8")
                .build()
            chain.proceed(req)
        }
        // Runs after the header interceptor, so it sees the request with User-Agent, Accept and
        // Accept-Language already in place.
        addInterceptor(AuthInterceptor())
    })
    /**
     * A second name for the same object, so code using either field shares one client
     * configuration.
     */
    @JvmField val client = httpClient

    @JvmField @Volatile
    var appContext: Context? = null

    @JvmStatic fun getBaseUrl(): String {
        // 自建节点优先：开关打开且地址非空时生效，否则走默认节点
        val prefs = PreferencesHolder.prefs
        // A null prefs object or a missing flag counts as off; with the flag on but an empty
        // stored URL, the method still falls through to the default node.
        if (prefs?.getBoolean("custom_node_enabled", false) == true) {
            val custom = PreferencesHolder.prefs?.getString("custom_node_url", "") ?: ""
            if (custom.isNotEmpty()) return custom
        }
        return "https://backend.example"
    }

    @JvmStatic fun baseUrl() = getBaseUrl()
    @JvmStatic fun userId() = getUserId()
    /**
     * A stored id that is missing or empty falls back to the fixed demo id, so callers always get
     * a non-empty string and the chat payload always carries a user_id.
     */
    @JvmStatic fun getUserId(): String {
        return PreferencesHolder.prefs?.getString("user_id", null)?.takeIf { it.isNotEmpty() } ?: "demo-user"
    }

    /** 服务端相对路径补上 baseUrl，已是绝对 URL 的原样返回。 */
    @JvmStatic fun resolveUrl(path: String): String =
        if (path.startsWith("http")) path else "${getBaseUrl()}$path"

    /**
     * These four caches are replaced and nulled as separate fields; each is volatile so a write on
     * one thread is seen by readers on others, but no lock ties them together.
     */
    @JvmField @Volatile
    var cachedSession: ListCache? = null
    @JvmField @Volatile
    var cachedState: BundleCache? = null
    @JvmField @Volatile
    var cachedList: List<ApiBook>? = null
    @JvmField @Volatile
    var cachedDayBooks: Map<String, Int>? = null
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope, and
     * Dispatchers.IO suits the blocking network calls launched in it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each field is cleared separately, so a concurrent reader may see some caches already null
     * while others are not. Once the server has answered in this run, the disk copies go too, so
     * the next fetch shows what it holds now; before that (a start, perhaps offline) they serve.
     */
    @JvmStatic fun clearCache() {
        // Example: if all four caches are already null, nothing has been fetched in this run, so
        // the disk folder is kept for offline display; if any one is set, the folder is deleted as
        // well.
        val fetched = cachedSession != null || cachedState != null || cachedList != null || cachedDayBooks != null
        cachedSession = null
        cachedState = null
        cachedList = null
        cachedDayBooks = null
        if (fetched) clearDiskCache()
    }

    /** 删除磁盘缓存目录并清空内存缓存；未设置 Context 时什么也不做。 */
    fun clearDiskCache() {
        val context = appContext ?: return
        // runCatching swallows I/O or security errors, so a failed delete still lets the memory
        // caches be nulled below.
        runCatching {
            val dir = File(context.applicationContext.filesDir, "diary_cache")
            // The isDirectory check makes a missing folder a no-op; deleteRecursively removes the
            // files before their folder.
            if (dir.isDirectory) dir.deleteRecursively()
        }
        // Nulling here too means callers that come straight to this method, such as onUserChanged,
        // also drop memory state.
        cachedSession = null
        cachedState = null
        cachedList = null
        cachedDayBooks = null
    }

    /**
     * Requests the last 90 days; call() runs the call class's body on this IO thread and casts its
     * result to the requested type.
     */
    suspend fun fetchRecentDays() = withContext(Dispatchers.IO) {
        FetchDiaryList2(90, null, false).call<List<DiaryDay>?>()
    }

    suspend fun fetchDiarySummary() = withContext(Dispatchers.IO) {
        FetchModelConfig(2, null).call<ModelsConfig?>()
    }

    suspend fun regenerateDiary(day: String, instructions: String) = withContext(Dispatchers.IO) {
        // Exceptions come back as a failed Result instead of propagating to the caller.
        // /diary/generate takes the day alone, so the instructions are not sent.
        runCatching { GenerateDiary(day, null).call<String?>() }
    }

    // The calls below are the names the screens use; each runs its call class on the IO dispatcher.
    suspend fun fetchCaptcha() = withContext(Dispatchers.IO) { FetchCaptcha(2, null).call<Captcha?>() }
    suspend fun sendEmailCodeCall(email: String, captchaId: String, captchaAnswer: String) =
        withContext(Dispatchers.IO) { SendEmailCodeCall(email, captchaId, captchaAnswer, null).call<String?>() }
    suspend fun codeLogin(email: String, code: String, password: String?) =
        withContext(Dispatchers.IO) { VerifyEmailCode(email, code, password, null).call<j4.e_2>() }
    suspend fun passwordLogin(email: String, password: String) =
        withContext(Dispatchers.IO) { PasswordLogin(email, password, null).call<j4.e_2>() }
    /**
     * The function shares its name with the call class, so the class is reached by its full
     * package name; an unqualified call here would resolve to this function itself.
     */
    suspend fun UpdatePassword(newPassword: String, oldPassword: String? = null) =
        withContext(Dispatchers.IO) { app.api.UpdatePassword(newPassword, oldPassword, null).call<String?>() }
    suspend fun fetchUsage() = withContext(Dispatchers.IO) { UsageFetcher(2, null).call<UsageStats?>() }
    suspend fun fetchPersona() = withContext(Dispatchers.IO) { FetchPersonaGreetingsAction(2, null).call<Persona?>() }
    suspend fun fetchPersonaAction(arity: Int) = withContext(Dispatchers.IO) { FetchPersonaAction(arity, null).call<PersonaFull?>() }
    /**
     * Sends the same request and returns the same result as fetchDiarySummary.
     */
    suspend fun fetchModelsList() = fetchDiarySummary()
    suspend fun saveProviderModels(name: String, models: List<String>) =
        withContext(Dispatchers.IO) { SaveProviderModels(name, models, null).call<Boolean>() }
    suspend fun deleteProvider(name: String) = withContext(Dispatchers.IO) { DeleteProviderCall(name, null).call<Boolean>() }
    suspend fun fetchHistory(limit: Int) = withContext(Dispatchers.IO) { FetchHistory(limit, null).call<List<HistoryMessage>>() }
    /**
     * Runs the call body through invokeSuspend directly; the cast yields null for a null result
     * and throws ClassCastException for any other non-Int value.
     */
    suspend fun sendMessage(message: String, enableThinking: Boolean, imageIds: List<String>, replyToId: Int, supersedeUserId: Int) =
        withContext(Dispatchers.IO) { SendMessage(message, enableThinking, imageIds, replyToId, supersedeUserId, null).invokeSuspend(Unit) as Int? }
    /**
     * The unchecked cast does not check the pair's element types, so a wrong type surfaces only
     * when a component is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchResult(afterId: Int) =
        withContext(Dispatchers.IO) { FetchChatResult(afterId, null).invokeSuspend(Unit) as Pair<Int, Done>? }
    suspend fun react(messageId: Int, emoji: String) = withContext(Dispatchers.IO) { ReactToMessage(messageId, emoji, null).call<Boolean>() }
    suspend fun transcribe(extension: String, audio: ByteArray) =
        withContext(Dispatchers.IO) { TranscribeAudio(extension, null, audio).call<String?>() }
    suspend fun fetchBundle(limit: Int) = withContext(Dispatchers.IO) { FetchBundle(limit, null, false).call<List<BundleDay>?>() }
    /**
     * Qualified with the package so it reaches the top-level loader rather than calling this
     * member again.
     */
    suspend fun booksCacheLoader(limit: Int) = app.api.booksCacheLoader()
    suspend fun assignsLoader(limit: Int) = app.api.assignsLoader(limit)
    suspend fun diaryFetchCall(day: String) = withContext(Dispatchers.IO) { DiaryFetchCall(day, null).call<DiaryEntry?>() }
    /**
     * Same request as diaryFetchCall, kept for screens that use this name.
     */
    suspend fun fetchDayEntry(day: String) = diaryFetchCall(day)
    suspend fun diaryVersionsCall(day: String) = withContext(Dispatchers.IO) { DiaryVersionsCall(day, null).call<List<DiaryEntry>?>() }
    suspend fun fetchDiaryVersions(day: String) = diaryVersionsCall(day)
    suspend fun diarySearch(query: String, limit: Int) = withContext(Dispatchers.IO) { DiarySearchCall(limit, query, null).call<List<DiaryDay>?>() }
    suspend fun editDiaryEntry(entryId: String, instruction: String) =
        withContext(Dispatchers.IO) { EditDiaryEntry(entryId, instruction, null).call<String?>() }
    suspend fun restoreDiaryEntry(entryId: String) = withContext(Dispatchers.IO) { RestoreDiaryEntry(entryId, null).call<String?>() }

    /** After a login as another account: drop the disk and memory caches of the previous one, and its settings snapshot. */
    fun onUserChanged() {
        // Deletes the previous account's files first; clearDiskCache also nulls the memory caches.
        clearDiskCache()
        // apply() writes the removal asynchronously; with no appContext the null-safe calls skip
        // it.
        appContext?.getSharedPreferences("settings_cache", Context.MODE_PRIVATE)?.edit()?.remove("snapshot")?.apply()
    }
    /** After a login as the same account: only the memory caches are refreshed. */
    fun onSameUser() = clearCache()

    @JvmStatic fun parseDayBookMap(body: String) = parseDayBooks(body)
    /** 解析每天归属的书（day → book_id），跳过 book_id 为 null 的条目；解析失败返回 null。 */
    @JvmStatic fun parseDayBooks(body: String): Map<String, Int>? {
        // runCatching is inline, so the return inside it exits parseDayBooks itself: a body
        // without a days array yields an empty map, while malformed JSON, a non-object element or
        // a non-integer book_id yields null.
        return runCatching {
            val books = JSONObject(body).optJSONArray("days") ?: return emptyMap()
            val map = LinkedHashMap<String, Int>()
            for (i in 0 until books.length()) {
                val item = books.getJSONObject(i)
                // Example: days [{day:"a",book_id:3},{day:"b",book_id:null}] gives {a=3}; a
                // repeated day keeps its first position but takes the later book_id.
                if (!item.isNull("book_id")) {
                    map[item.optString("day")] = item.getInt("book_id")
                }
            }
            // toMap copies into a read-only map that keeps insertion order.
            map.toMap()
        }.getOrNull()
    }

    /** 解析书列表；解析失败返回 null。 */
    @JvmStatic fun parseBooks(body: String): List<ApiBook>? {
        return runCatching {
            // As in parseDayBooks, a missing books array returns an empty list from the function,
            // and only parse errors give null.
            val arr = JSONObject(body).optJSONArray("books") ?: return emptyList()
            buildList {
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    // Missing fields take org.json defaults: id 0, name empty, auto false.
                    add(
                        ApiBook(
                            item.optInt("id"),
                            item.optString("name"),
                            item.optBoolean("auto")
                        )
                    )
                }
            }
        }.getOrNull()
    }

    /** 解析带正文与小节的日记列表；解析失败返回 null。 */
    @JvmStatic fun parseBundleDays(body: String): List<BundleDay>? {
        return runCatching {
            val arr = JSONObject(body).optJSONArray("days") ?: return emptyList()
            buildList {
                for (i in 0 until arr.length()) {
                    val day = arr.getJSONObject(i)
                    val sectionsList = ArrayList<DiarySection>()
                    // A day without a sections array gets an empty section list, not null.
                    val sa = day.optJSONArray("sections")
                    if (sa != null) {
                        for (j in 0 until sa.length()) {
                            val s = sa.getJSONObject(j)
                            // Missing seq becomes 0, and missing title or content becomes an empty
                            // string.
                            sectionsList += DiarySection(
                                s.optInt("seq"),
                                s.optString("title"),
                                s.optString("content")
                            )
                        }
                    }
                    add(
                        BundleDay(
                            day.optString("day"),
                            day.optString("status"),
                            day.optString("content"),
                            day.optString("thought"),
                            sectionsList
                        )
                    )
                }
            }
        }.getOrNull()
    }

    @JvmStatic fun parseDayEntries(body: String) = parseDiaryDays(body)
    /** 解析日记摘要列表；mode 为空时记为 null；解析失败返回 null。 */
    @JvmStatic fun parseDiaryDays(body: String): List<DiaryDay>? {
        return runCatching {
            val arr = JSONObject(body).optJSONArray("days") ?: return emptyList()
            buildList {
                for (i in 0 until arr.length()) {
                    val day = arr.getJSONObject(i)
                    val sections = buildList {
                        val sa = day.optJSONArray("sections")
                        if (sa != null) {
                            // optString returns non-string elements in their string form, so a
                            // number in the array still becomes a list entry.
                            for (j in 0 until sa.length()) { add(sa.optString(j)) }
                        }
                    }
                    // An empty or absent mode becomes null here, unlike parseEntry, which turns a
                    // blank mode into "normal".
                    add(
                        DiaryDay(
                            day.optInt("version"),
                            day.optInt("version_count"),
                            day.optString("day"),
                            day.optString("entry_id"),
                            day.optString("status"),
                            day.optString("title"),
                            day.optString("excerpt"),
                            day.optString("mode").takeIf { it.isNotEmpty() },
                            sections
                        )
                    )
                }
            }
        }.getOrNull()
    }

    /** 解析单条日记；withSources 为 true 时一并读取 source_preview。mode 为空白时按 normal。 */
    @JvmStatic fun parseEntry(obj: JSONObject, withSources: Boolean): DiaryEntry {
        // Unlike the list parsers, this method has no runCatching, so a non-object element in
        // source_preview throws to the caller.
        val sources = ArrayList<DiarySource>()
        if (withSources) {
            val arr = obj.optJSONArray("source_preview")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    sources.add(DiarySource(item.optInt("id"), item.optString("role"), item.optString("content")))
                }
            }
        }
        val id = obj.optString("id")
        val belongsToDate = obj.optString("belongs_to_date")
        val version = obj.optInt("version")
        val content = obj.optString("content")
        val status = obj.optString("status")
        val sourceTotal = obj.optInt("source_total")
        val title = obj.optString("title")
        // ifBlank also catches whitespace-only values, not just an absent or empty field.
        val mode = obj.optString("mode").ifBlank { "normal" }
        // Constructor order differs from reading order: version and source_total come first.
        return DiaryEntry(version, sourceTotal, id, belongsToDate, content, status, title, mode, sources)
    }

    @JvmStatic fun parseProviders(arr: JSONArray?): List<ModelProvider> {
        // A null array gives an empty list; a non-object element throws to the caller.
        if (arr == null) return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                val item = arr.getJSONObject(i)
                val models = ArrayList<String>()
                val ma = item.optJSONArray("models")
                if (ma != null) {
                    for (j in 0 until ma.length()) models.add(ma.optString(j))
                }
                add(
                    ModelProvider(
                        item.optString("name"),
                        item.optString("base_url"),
                        item.optString("vendor"),
                        item.optString("key_mask"),
                        models
                    )
                )
            }
        }
    }

    /**
     * Same pattern as parseProviders: a null array gives an empty list, and each element must be
     * an object.
     */
    @JvmStatic fun parseReactions(arr: JSONArray?): List<Reaction> {
        if (arr == null) return emptyList()
        val reactions = ArrayList<Reaction>()
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            reactions.add(Reaction(item.optString("actor"), item.optString("emoji")))
        }
        return reactions
    }

    /**
     * Each entry keeps its content and the string form of every element in its keys array, which
     * becomes an empty list when absent.
     */
    @JvmStatic fun parseLoreEntries(arr: JSONArray?): List<WorldBookEntry> {
        if (arr == null) return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                val item = arr.getJSONObject(i)
                val keys = ArrayList<String>()
                val ka = item.optJSONArray("keys")
                if (ka != null) {
                    for (j in 0 until ka.length()) keys.add(ka.optString(j))
                }
                add(WorldBookEntry(item.optString("content"), keys))
            }
        }
    }

    /** 只接受 diary_continue / article_continue 且至少有一个选项的确认请求，否则返回 null。 */
    @JvmStatic fun parseConfirm(obj: JSONObject?): ConfirmPayload? {
        if (obj == null) return null
        val kind = obj.optString("kind")
        // Example: kind diary_continue with options [] returns null, and so does any other kind
        // whatever its options.
        if (kind != "diary_continue" && kind != "article_continue") return null
        val arr = obj.optJSONArray("options") ?: return null
        val options = ArrayList<ConfirmOption>()
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            options.add(ConfirmOption(item.optString("key"), item.optString("label")))
        }
        if (options.isEmpty()) return null
        // day and title default to empty strings when absent.
        return ConfirmPayload(kind, obj.optString("day"), obj.optString("title"), options)
    }

    /**
     * Both aliases return exactly the text of buildMcpSetupPrompt.
     */
    @JvmStatic fun buildSetupGuide(key: String) = buildMcpSetupPrompt(key)
    fun buildConfigText(key: String) = buildMcpSetupPrompt(key)
    /** 生成配置 MCP 服务用的说明文本；key 非空时附上 Key。 */
    fun buildMcpSetupPrompt(key: String): String {
        // getBaseUrl() is read each time the text is built, so switching to a custom node changes
        // the address shown.
        val lines = mutableListOf(
            "\u5e2e\u6211\u914d\u7f6e\u300c\u88ab\u7a9d\u65e5\u8bb0\u300dMCP \u670d\u52a1\u3002\u8fd9\u662f\u6211\u7684\u79c1\u6709\u670d\u52a1\uff0c\u641c\u7d22\u5f15\u64ce\u641c\u4e0d\u5230\uff0c\u4e0d\u8981\u8054\u7f51\u67e5\u914d\u7f6e\u65b9\u6cd5\uff0c\u76f4\u63a5\u6309\u4e0b\u9762\u7684\u4fe1\u606f\u914d\u7f6e\uff1a",
            "",
            "\u670d\u52a1\u5730\u5740\uff08URL\uff09\uff1a" + "${getBaseUrl()}/mcp" + "/",
            "\u534f\u8bae\uff1aStreamable HTTP\uff08POST\uff09",
            "\u8ba4\u8bc1\u65b9\u5f0f\uff1aHTTP \u8bf7\u6c42\u5934 Authorization: Bearer <key>"
        )
        // With an empty key the key line is left out, and the URL example in step 1 carries a
        // fixed placeholder instead of the key.
        if (key.isNotEmpty()) {
            lines.add("\u6211\u7684 Key\uff1a" + key)
        }
        lines.add("")
        lines.add("\u914d\u7f6e\u4e0e\u9a8c\u8bc1\u8981\u6c42\uff1a")
        lines.add(
            "1. Key \u4f18\u5148\u653e\u5728 Authorization: Bearer \u8bf7\u6c42\u5934\u91cc\u3002\u5982\u679c\u4f60\u7684\u5ba2\u6237\u7aef\u53ea\u80fd\u586b URL\u3001\u52a0\u4e0d\u4e86\u81ea\u5b9a\u4e49\u8bf7\u6c42\u5934\uff0c\u6539\u7528\u5e26 key \u7684\u5730\u5740\uff1a" +
                "${getBaseUrl()}/mcp" + "/?key=" + (if (key.isEmpty()) "\u4f60\u7684key" else key) +
                "\uff08\u8fd9\u6761\u5730\u5740\u672c\u8eab\u5c31\u662f\u51ed\u636e\uff0c\u522b\u53d1\u7ed9\u65e0\u5173\u7684\u4eba\uff09\u3002"
        )
        lines.add("2. \u914d\u597d\u540e\u5148\u8c03 tools/list \u9a8c\u8bc1\uff1a\u5e94\u8be5\u5217\u51fa 17 \u4e2a\u5de5\u5177\uff085 \u4e2a\u53ea\u8bfb + 12 \u4e2a\u5199\u5165\uff09\uff1b\u518d\u8c03 book_list \u505a\u4e00\u6b21\u53ea\u8bfb\u5192\u70df\u3002")
        lines.add("3. \u8fde\u63a5\u65f6 initialize \u54cd\u5e94\u7684 instructions \u5b57\u6bb5\u91cc\u6709\u5b8c\u6574\u7684\u5199\u65e5\u8bb0\u89c4\u5219\uff0c\u5fc5\u987b\u9075\u5b88\u3002\u8981\u70b9\uff1a\u5199\u5b8c\u6b63\u6587\u5148\u5b9a\u6807\u9898\u548c\u5f52\u7c7b\uff1b\u6807\u9898\u7531\u4f60\u81ea\u62df\u3001\u7ecf title \u53c2\u6570\u4f20\u5165\uff08\u7559\u7a7a\u7a0b\u5e8f\u53d6\u6b63\u6587\u9996\u884c\uff09\uff1b\u5f52\u7c7b\u7528 book_name \u6309\u4e66\u540d\u64cd\u4f5c\u3001\u4e66\u540d\u4e0d\u80fd\u91cd\u590d\uff1b\u4e00\u672c\u4e66\u90fd\u6ca1\u6709\u65f6\u5148 book_create \u7ed9\u7b2c\u4e00\u672c\u8d77\u4e2a\u540d\u5b57\uff1b\u4e0d\u4f20 book_name \u5219\u81ea\u52a8\u88c5\u518c\uff08\u6bcf 30 \u7bc7\u4e00\u518c\uff09\uff1b\u5f52\u5165\u5df2\u6ee1 30 \u7bc7\u7684\u4e66\u4f1a\u6536\u5230 notices \u63d0\u9192\uff0c\u628a\u300c\u65b0\u5efa\u4e00\u672c / \u7ee7\u7eed\u5f52\u5165\u539f\u4e66\u300d\u7684\u9009\u62e9\u4ea4\u7ed9\u6211\u3002")
        lines.add("4. \u8ffd\u52a0\u6bb5\u843d\u7528 diary_append\uff1a\u5728\u65e5\u8bb0\u672b\u5c3e\u8865\u4e00\u4e2a\u5c0f\u8282\uff08\u53ef\u5e26\u5b50\u6807\u9898\uff09\uff0c\u4e0d\u4ea7\u751f\u65b0\u7248\u672c\uff0c\u5df2\u5f52\u6863\u4e5f\u80fd\u8ffd\u52a0\uff1b\u5b50\u6807\u9898\u548c\u6bb5\u843d\u6b63\u6587\u90fd\u80fd\u88ab diary_search \u641c\u5230\u3002")
        lines.add("5. \u9650\u989d\uff1a\u6bcf\u5206\u949f 60 \u6b21\u8bf7\u6c42\uff0c\u5199\u5165\u5de5\u5177\u6bcf\u5929\u5408\u8ba1 200 \u6b21\u3002")
        // Lines, including the empty ones that act as blank separators, are joined with a single
        // newline and no trailing one.
        return lines.joinToString("\n")
    }

    /**
     * 发起流式对话：POST /chat/stream，逐行读取 JSON 事件并转交给 sink。
     * 请求对象先交给 callHolder，以便外部取消。
     */
    /** streamChat for callers that take the text and the final event through callbacks; an error event throws. */
    suspend fun streamChat(
        prompt: String, stream: Boolean, messages: List<String>, batchSize: Int, pageSize: Int,
        onChunk: (String) -> Unit, onSessionStart: (Done) -> Unit,
    ) = withContext(Dispatchers.IO) {
        // A fresh holder for each call, so cancelling this stream never touches another.
        val callHolder = CallHolder()
        // Reads never time out on this client, so cancelling the caller cancels the call itself.
        @OptIn(InternalCoroutinesApi::class)
        coroutineContext.job.invokeOnCompletion(onCancelling = true) { callHolder.call?.cancel() }
        // Arguments pass by position to the blocking overload: prompt becomes the message, stream
        // the thinking flag, messages the image ids, batchSize the reply id and pageSize the
        // superseded id. Status and UserMessageId events match no branch and are dropped; a throw
        // in the Failure branch unwinds out of execute().use, which closes the response.
        streamChat(prompt, stream, messages, batchSize, pageSize, callHolder) { event ->
            when (event) {
                is Delta -> onChunk(event.text)
                is Done -> onSessionStart(event)
                is Failure -> throw IllegalStateException(event.message)
            }
        }
    }

    /**
     * Blocks the calling thread until the stream ends and reports results through sink, including
     * HTTP errors; network exceptions and anything the sink throws propagate to the caller.
     */
    fun streamChat(
        message: String,
        enableThinking: Boolean,
        imageIds: List<String>,
        replyToId: Int,
        supersedeUserId: Int,
        callHolder: CallHolder,
        sink: EventSink,
    ) {
        val payload = JSONObject().apply {
            put("user_id", getUserId())
            put("message", message)
            put("enable_thinking", enableThinking)
            put("image_ids", JSONArray(imageIds))
            // Ids of zero or below mean none and are left out; example: replyToId 0 with
            // supersedeUserId 12 sends only supersede_user_id 12.
            if (replyToId > 0) put("reply_to_id", replyToId)
            if (supersedeUserId > 0) put("supersede_user_id", supersedeUserId)
        }.toString()
        val req = Request.Builder()
            .url("${getBaseUrl()}/chat/stream")
            .post(payload.toRequestBody(jsonMediaType))
            .build()
        val call = httpClient.newCall(req)
        // Attached before execute() so another thread can cancel the call while execute blocks.
        callHolder.attach(call)
        // use closes the response on every exit path, including the early returns and a throwing
        // sink.
        call.execute().use { resp ->
            if (!resp.isSuccessful) {
                // A non-2xx status becomes one Failure such as "HTTP 500", and the body is not
                // read.
                sink.emit(Failure("HTTP ${resp.code}"))
                return
            }
            val source = resp.body?.source()
            if (source != null) {
                while (true) {
                    // End of stream returns from the whole method, so a body read to completion
                    // emits no trailing Failure.
                    val line = source.readUtf8Line() ?: return
                    val trimmed = line.trim()
                    // Blank lines between events are skipped.
                    if (trimmed.isEmpty()) continue
                    // A line that is not a JSON object is skipped rather than ending the stream.
                    val event = try {
                        JSONObject(trimmed)
                    } catch (_: Exception) {
                        continue
                    }
                    when {
                        // Branches are tried in this order and only the first match is emitted, so
                        // a line carrying both delta and done becomes a Delta only; a line
                        // matching none is ignored.
                        event.has("delta") -> sink.emit(Delta(event.getString("delta")))
                        event.has("status") -> sink.emit(Status(event.getString("status")))
                        event.has("error") -> sink.emit(Failure(event.getString("error")))
                        event.has("user_message_id") -> sink.emit(UserMessageId(event.getInt("user_message_id")))
                        // done is read with optBoolean, so a missing or false flag falls through
                        // to no branch.
                        event.optBoolean("done") -> {
                            val usageJson = event.optJSONObject("usage")
                            val usage = if (usageJson != null) {
                                // Each missing usage number defaults to 0.
                                UsageStats(usageJson.optLong("total"), usageJson.optLong("today"), usageJson.optLong("tokens"))
                            } else {
                                null
                            }
                            val images = ArrayList<String>()
                            val imageArr = event.optJSONArray("images")
                            if (imageArr != null) {
                                for (i in 0 until imageArr.length()) {
                                    // Relative image paths get the base URL prepended, so the sink
                                    // receives absolute URLs.
                                    images.add(resolveUrl(imageArr.getString(i)))
                                }
                            }
                            val reaction = event.optJSONObject("reaction")
                            val reply = event.optString("reply")
                            val truncated = event.optBoolean("truncated")
                            val reactionEmoji = reaction?.optString("emoji")
                            // Without a reaction object the emoji is null and its message id is 0;
                            // the same 0 default applies to the message ids below.
                            val reactionMessageId = reaction?.optInt("message_id") ?: 0
                            val userMessageId = event.optJSONObject("message_ids")?.optInt("user") ?: 0
                            val assistantMessageId = event.optJSONObject("message_ids")?.optInt("assistant") ?: 0
                            // parseConfirm returns null for an absent or unsupported confirmation,
                            // and Done then carries null.
                            val confirm = parseConfirm(event.optJSONObject("confirm"))
                            sink.emit(
                                Done(
                                    reply,
                                    usage,
                                    truncated,
                                    images,
                                    reactionEmoji,
                                    reactionMessageId,
                                    userMessageId,
                                    assistantMessageId,
                                    confirm
                                )
                            )
                        }
                    }
                }
            }
            // Reached only when the response has no body, because the read loop returns from the
            // method at end of stream.
            sink.emit(Failure("\u7a7a\u54cd\u5e94\u4f53"))
        }
    }

}

/** Runs one of the Java call classes, whose body never suspends, and returns what it returns. */
@Suppress("UNCHECKED_CAST")
fun <T> p4.i_2.call(): T = t(j4.l_2.a) as T

/** Boxes a value, or a failure made by createFailure, as a kotlin.Result for the Java call classes. */
fun boxResult(value: Any?): Any = Result.success(value)

/** The screens' second name for ApiClient. */
typealias DiaryApi = ApiClient
