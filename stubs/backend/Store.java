/*
 * Part of the stand-in for the app's HTTP server, which can't be had (see StubServer).
 * All state, kept in memory, and the endpoint logic. Each endpoint method takes the parsed request
 * and returns the JSON answer, or throws Req.Fail for a non-2xx {"detail": ...}. Callers hold the
 * Store's monitor (StubServer synchronizes on it), so one request at a time changes the state.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.*;

/**
 * Every endpoint finds its account through user(Req), which creates an empty User the first time
 * an id is seen. Email login runs in order: captcha(), then emailSend with that captcha's answer,
 * then emailVerify with the six-digit code, which creates or finds the account and maps a fresh
 * token to its id. chat stores a user message and its reply under increasing ids and files the
 * JSON answer under the user message id, which chatResult finds as the next entry after a given
 * id. Diary days keep a list of versions, where generate, diaryEdit, diaryRestore and confirm
 * append or rewrite, and readers use the latest; the newest auto book takes new days until it
 * holds 30.
 */
final class Store {
    private static final long CAPTCHA_TTL = 5 * 60_000L, CODE_TTL = 10 * 60_000L;
    private static final String EMAIL_RE = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    // ---- state ----
    static final class Msg {
        final int id; final String role, text, day; final List<String> images; final int replyTo; int answerTo;
        final List<String[]> reactions = new ArrayList<>(); // {actor, emoji}
        Msg(int id, String role, String text, String day, List<String> images, int replyTo) {
            this.id = id; this.role = role; this.text = text; this.day = day; this.images = images; this.replyTo = replyTo;
        }
    }
    static final class Version { int id, n; String day; Writer.Diary w; List<Integer> sources; }
    static final class Day {
        final List<Version> versions = new ArrayList<>(); Integer bookId; int offered;
        Version latest() { return versions.get(versions.size() - 1); }
    }
    record Book(int id, String name, boolean auto) {}
    static final class Provider { String name, baseUrl, vendor, apiKey; List<String> models = new ArrayList<>(); }
    static final class Key { long id; String name, key, createdAt; boolean revoked; }
    static final class User {
        final String id; String email = "", phone = "", pwHash = "";
        final List<Msg> chat = new ArrayList<>();
        long total, today, lastTokens; String todayDate = "";
        final Map<String, long[]> perModel = new LinkedHashMap<>(); // model -> {tokens, calls}
        final TreeMap<String, Day> days = new TreeMap<>();
        final List<Book> books = new ArrayList<>();
        JSONObject persona = new JSONObject(); String avatarUrl = "";
        final Map<String, Provider> providers = new LinkedHashMap<>(); String activeProvider = "", activeModel = "auto";
        final List<Key> keys = new ArrayList<>();
        User(String id) { this.id = id; }
    }
    record Media(String type, byte[] data) {}
    record Code(String value, long until) {
        boolean ok(String answer) { return until >= System.currentTimeMillis() && value.equals(answer.trim()); }
    }
    static final class Turn { int userId; String reply; boolean thinking; JSONObject result; }

    private final SecureRandom rnd = new SecureRandom();
    private int nextMsg = 1, nextEntry = 1, nextBook = 1, nextUser = 1, nextMedia = 1; private long nextKey = 1;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private String lastLogin;
    private final Map<String, Code> captchas = new LinkedHashMap<>();
    private String lastCaptchaId;
    private final Map<String, Code> codes = new LinkedHashMap<>(); // "purpose:email" -> code
    private final Map<String, String> lastCodes = new LinkedHashMap<>();
    private final TreeMap<Integer, JSONObject> results = new TreeMap<>();
    private final Map<String, String> imageUrls = new LinkedHashMap<>(); // image_id -> url
    private final Map<String, Media> media = new LinkedHashMap<>();      // url path -> bytes
    private final List<JSONObject> feedback = new ArrayList<>();
    private JSONObject appVersion = o("version_code", 25, "version_name", "0.2.24", "apk_url", "", "notes", "", "force", false);
    final String nodeKey = "node-" + hex(8);

    // ---- JSON helpers (Android's org.json declares checked exceptions) ----
    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(j, (String) kv[i], kv[i + 1]);
        return j;
    }
    static JSONObject put(JSONObject j, String k, Object v) {
        try {
            j.put(k, v == null ? JSONObject.NULL : v instanceof Collection<?> c ? new JSONArray(c) : v);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return j;
    }
    static JSONObject copy(JSONObject j) {
        try { return new JSONObject(j.toString()); } catch (JSONException e) { throw new IllegalStateException(e); }
    }
    private String hex(int bytes) { byte[] b = new byte[bytes]; rnd.nextBytes(b); return HexFormat.of().formatHex(b); }
    private static Req.Fail fail(int status, String msg) { return new Req.Fail(status, msg); }
    private static String today() { return LocalDate.now().toString(); }

    synchronized void backdate(String userId, String day) {
        user(userId).chat.replaceAll(m -> new Msg(m.id, m.role, m.text, day, m.images, m.replyTo));
    }

    // ---- users ----
    private User user(String id) { return users.computeIfAbsent(id, User::new); }

    /** user_id from query/JSON/form, else the Bearer login token, else the last login on this server, else demo-user. */
    User user(Req r) {
        String id = r.str("user_id").trim();
        if (id.isEmpty()) id = tokens.getOrDefault(r.bearer(), "");
        if (id.isEmpty()) id = lastLogin != null ? lastLogin : "demo-user";
        return user(id);
    }
    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }
    private static String hash(User u, String pw) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((u.id + ":" + pw).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    private static String email(Req r, String key) {
        String e = r.need(key, "请填写邮箱").toLowerCase();
        if (!e.matches(EMAIL_RE)) throw fail(400, "邮箱格式不对");
        return e;
    }
    private static void checkPassword(String pw) { if (pw.length() < 6) throw fail(400, "密码至少 6 位"); }

    // ---- captcha and email codes ----
    JSONObject captcha() {
        int a = 1 + rnd.nextInt(9), b = 1 + rnd.nextInt(9), op = rnd.nextInt(3);
        if (op == 1 && a < b) { int t = a; a = b; b = t; }
        int answer = op == 0 ? a + b : op == 1 ? a - b : a * b;
        String id = hex(8);
        captchas.put(id, new Code(String.valueOf(answer), System.currentTimeMillis() + CAPTCHA_TTL));
        lastCaptchaId = id;
        return o("id", id, "image", Writer.captchaDataUri(a + "+-x".substring(op, op + 1) + b + "=?", rnd.nextLong()));
    }
    synchronized String captchaAnswer(String id) { Code c = captchas.get(id); return c == null ? null : c.value(); }
    synchronized String lastCaptchaId() { return lastCaptchaId; }
    synchronized String lastEmailCode(String email) { return email == null ? null : lastCodes.get(email.trim().toLowerCase()); }

    private void issueCode(String purpose, String email) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(purpose + ":" + email, new Code(code, System.currentTimeMillis() + CODE_TTL));
        lastCodes.put(email, code);
        System.out.println("[backend] email code for " + email + " (" + purpose + "): " + code);
    }
    private boolean codeOk(String purpose, String email, String code) {
        Code c = codes.get(purpose + ":" + email);
        return c != null && c.ok(code) && codes.remove(purpose + ":" + email) != null;
    }

    // ---- auth / account ----
    JSONObject emailSend(Req r) {
        String email = email(r, "email");
        Code c = captchas.remove(r.str("captcha_id")); // single use, right or wrong
        if (c == null || !c.ok(c.value())) throw fail(400, "图形验证码已失效，请刷新");
        if (!c.ok(r.str("captcha_answer"))) throw fail(400, "图形验证码不对");
        issueCode("login", email);
        return o("ok", true);
    }
    private JSONObject login(User u, boolean isNew) {
        String token = hex(16);
        tokens.put(token, u.id);
        lastLogin = u.id;
        return o("token", token, "user_id", u.id, "email", u.email, "is_new_user", isNew, "has_password", !u.pwHash.isEmpty());
    }
    JSONObject emailVerify(Req r) {
        String email = email(r, "email"), code = r.need("code", "请填写验证码"), pw = r.str("password");
        if (!pw.isEmpty()) checkPassword(pw);
        if (!codeOk("login", email, code)) throw fail(400, "验证码不对或已过期");
        User u = byEmail(email);
        boolean isNew = u == null;
        if (isNew) { u = user("u" + nextUser++); u.email = email; }
        if (!pw.isEmpty()) u.pwHash = hash(u, pw);
        return login(u, isNew);
    }
    JSONObject passwordLogin(Req r) {
        String email = email(r, "email"), pw = r.need("password", "请填写密码");
        User u = byEmail(email);
        if (u == null) throw fail(401, "邮箱或密码不对");
        if (u.pwHash.isEmpty()) throw fail(400, "这个账号还没设密码，请用验证码登录");
        if (!u.pwHash.equals(hash(u, pw))) throw fail(401, "邮箱或密码不对");
        return login(u, false);
    }
    JSONObject me(Req r) {
        User u = user(r);
        return o("user_id", u.id, "email", u.email, "phone", u.phone, "has_password", !u.pwHash.isEmpty(), "diary_days", u.days.size());
    }
    JSONObject passwordSet(Req r) {
        User u = user(r);
        String pw = r.str("new_password");
        checkPassword(pw);
        if (!u.pwHash.isEmpty() && !u.pwHash.equals(hash(u, r.str("old_password")))) throw fail(400, "原密码不对");
        u.pwHash = hash(u, pw);
        return o("ok", true);
    }
    JSONObject changeEmailSend(Req r) {
        User u = user(r);
        if ("old".equals(r.str("target").trim())) {
            if (u.email.isEmpty()) throw fail(400, "当前账号没有绑定邮箱");
            issueCode("change-old", u.email);
        } else {
            String e = email(r, "new_email");
            User other = byEmail(e);
            if (other != null && other != u) throw fail(409, "这个邮箱已被其他账号使用");
            if (e.equalsIgnoreCase(u.email)) throw fail(400, "新邮箱和原邮箱相同");
            issueCode("change-new", e);
        }
        return o("ok", true);
    }
    JSONObject changeEmailConfirm(Req r) {
        User u = user(r);
        String e = email(r, "new_email"), newCode = r.need("new_code", "请填写新邮箱验证码");
        String oldCode = r.str("old_code"), pw = r.str("password");
        User other = byEmail(e);
        if (other != null && other != u) throw fail(409, "这个邮箱已被其他账号使用");
        if (!u.email.isEmpty()) {
            boolean byPw = !pw.isEmpty() && !u.pwHash.isEmpty() && u.pwHash.equals(hash(u, pw));
            if (!byPw && (oldCode.isEmpty() || !codeOk("change-old", u.email, oldCode)))
                throw fail(400, oldCode.isEmpty() && pw.isEmpty() ? "请填写原邮箱验证码" : "原邮箱验证码不对或已过期");
        }
        if (!codeOk("change-new", e, newCode)) throw fail(400, "新邮箱验证码不对或已过期");
        u.email = e;
        return o("ok", true);
    }
    JSONObject phone(Req r) {
        User u = user(r);
        String p = r.str("phone").trim();
        if (!p.isEmpty() && !p.matches("\\+?[0-9 -]{5,20}")) throw fail(400, "手机号格式不对");
        u.phone = p;
        return o("ok", true);
    }
    private JSONObject usageJson(User u) {
        if (!today().equals(u.todayDate)) { u.todayDate = today(); u.today = 0; }
        return o("total", u.total, "today", u.today, "tokens", u.lastTokens);
    }
    JSONObject usage(Req r) { return usageJson(user(r)); }
    JSONObject usageModels(Req r) {
        JSONArray a = new JSONArray();
        for (Map.Entry<String, long[]> e : user(r).perModel.entrySet())
            a.put(o("model", e.getKey(), "total", e.getValue()[0], "calls", e.getValue()[1]));
        return o("models", a);
    }

    // ---- chat ----
    private static Msg find(User u, long id) {
        for (Msg m : u.chat) if (m.id == id) return m;
        return null;
    }
    /** Stores the user message, writes the reply and keeps the result under the user message id. */
    Turn chat(Req r) {
        User u = user(r);
        String message = r.str("message");
        List<String> urls = new ArrayList<>();
        for (String id : r.strings("image_ids")) {
            String url = imageUrls.get(id);
            if (url == null) throw fail(400, "图片不存在：" + id);
            urls.add(url);
        }
        if (message.trim().isEmpty() && urls.isEmpty()) throw fail(400, "消息不能为空");
        long replyTo = r.num("reply_to_id", 0), supersede = r.num("supersede_user_id", 0);
        Msg quoted = replyTo > 0 ? find(u, replyTo) : null;
        if (replyTo > 0 && quoted == null) throw fail(404, "引用的消息不存在");
        if (supersede > 0) {
            u.chat.removeIf(m -> m.id == supersede && m.role.equals("user") || m.answerTo == supersede);
            results.remove((int) supersede);
        }
        Turn t = new Turn();
        t.thinking = r.str("enable_thinking").equals("true");
        String day = today();
        Msg um = new Msg(nextMsg++, "user", message, day, urls, quoted == null ? 0 : quoted.id);
        u.chat.add(um);
        int turnToday = (int) u.chat.stream().filter(m -> m.role.equals("user") && m.day.equals(day)).count();
        t.reply = Writer.reply(message, urls.size(), quoted == null ? null : quoted.text, turnToday, t.thinking);
        Msg am = new Msg(nextMsg++, "assistant", t.reply, day, new ArrayList<>(), 0);
        am.answerTo = um.id;
        u.chat.add(am);
        t.userId = um.id;
        long tokens = Writer.len(message) + Writer.len(t.reply);
        usageJson(u);
        u.total += tokens; u.today += tokens; u.lastTokens = tokens;
        long[] pm = u.perModel.computeIfAbsent(u.activeModel, k -> new long[2]);
        pm[0] += tokens; pm[1]++;
        JSONObject res = o("reply", t.reply, "usage", usageJson(u), "truncated", false, "images", new JSONArray(),
                "message_ids", o("user", um.id, "assistant", am.id));
        if (message.contains("!") || message.contains("！")) {
            um.reactions.add(new String[]{"assistant", "👍"});
            put(res, "reaction", o("emoji", "👍", "message_id", um.id));
        }
        Day d = u.days.get(day);
        if (d != null && d.offered != d.latest().n) {
            d.offered = d.latest().n;
            JSONArray opts = new JSONArray();
            opts.put(o("key", "yes", "label", "接着写")).put(o("key", "no", "label", "不用了")).put(o("key", "later", "label", "晚点再说"));
            put(res, "confirm", o("kind", d.latest().w.mode.equals("article") ? "article_continue" : "diary_continue",
                    "day", day, "title", d.latest().w.title, "options", opts));
        }
        results.put(um.id, res);
        t.result = res;
        return t;
    }
    JSONObject chatResult(Req r) {
        Map.Entry<Integer, JSONObject> e = results.higherEntry((int) r.num("after_id", 0));
        return e == null ? o("ok", true, "result", null) : o("ok", true, "user_message_id", e.getKey(), "result", copy(e.getValue()));
    }
    JSONObject history(Req r) {
        User u = user(r);
        int limit = (int) Math.max(1, r.num("limit", 50));
        JSONArray a = new JSONArray();
        for (Msg m : u.chat.subList(Math.max(0, u.chat.size() - limit), u.chat.size())) {
            JSONObject j = o("id", m.id, "role", m.role, "text", m.text, "images", m.images);
            Msg q = m.replyTo > 0 ? find(u, m.replyTo) : null;
            if (q != null) put(j, "reply_to", o("id", q.id, "role", q.role, "text", q.text));
            JSONArray re = new JSONArray();
            for (String[] x : m.reactions) re.put(o("actor", x[0], "emoji", x[1]));
            a.put(put(j, "reactions", re));
        }
        return o("messages", a);
    }
    JSONObject react(Req r) {
        User u = user(r);
        Msg m = find(u, r.num("message_id", 0));
        if (m == null) throw fail(404, "消息不存在");
        String emoji = r.str("emoji").trim();
        // The same emoji again from the user takes the user's reaction away.
        boolean again = m.reactions.removeIf(x -> x[0].equals("user") && x[1].equals(emoji));
        m.reactions.removeIf(x -> x[0].equals("user"));
        if (!emoji.isEmpty() && !again) m.reactions.add(new String[]{"user", emoji});
        return o("ok", true);
    }
    JSONObject confirm(Req r) {
        User u = user(r);
        String kind = r.str("kind"), day = r.str("day"), choice = r.str("choice");
        if (!kind.equals("diary_continue") && !kind.equals("article_continue")) throw fail(400, "不认识的确认类型");
        if (!List.of("yes", "no", "later").contains(choice)) throw fail(400, "不认识的选项");
        Day d = u.days.get(day);
        if (d == null) throw fail(404, "这一天还没有日记");
        if (choice.equals("no")) return o("ok", true, "result", "declined");
        if (choice.equals("later")) return o("ok", true, "result", "pending_generation");
        Version last = d.latest();
        int maxSource = last.sources.stream().mapToInt(Integer::intValue).max().orElse(0);
        boolean fresh = u.chat.stream().anyMatch(m -> m.day.equals(day) && m.role.equals("user") && m.id > maxSource);
        if (!fresh) return o("ok", true, "result", "no_new_material");
        if (day.equals(today())) { // still a draft: rewrite it in place
            fill(last, u, day);
            d.offered = 0;
            return o("ok", true, "result", "edited");
        }
        addVersion(u, day, null);
        return o("ok", true, "result", "new_version");
    }

    // ---- media ----
    private String storeMedia(String prefix, Req.Part f) {
        String name = f.filename() == null ? "" : f.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "bin";
        String url = "/media/" + prefix + (nextMedia++) + "." + ext.replaceAll("[^a-z0-9]", "");
        media.put(url, new Media(f.type().isEmpty() ? "application/octet-stream" : f.type().replace("image/jpg", "image/jpeg"), f.data()));
        return url;
    }
    private static Req.Part image(Req r, int maxBytes, String... exts) {
        Req.Part f = r.file("file");
        if (f == null || f.data().length == 0) throw fail(400, "没有收到图片");
        String name = f.filename().toLowerCase(), type = f.type().toLowerCase();
        boolean ok = false;
        for (String e : exts) ok |= name.endsWith("." + e) || type.equals("image/" + e);
        if (!ok) throw fail(415, "只支持 " + String.join("/", exts) + " 图片");
        if (f.data().length > maxBytes) throw fail(413, "图片太大了");
        return f;
    }
    JSONObject chatImage(Req r) {
        Req.Part f = image(r, 20 << 20, "jpg", "jpeg", "png", "webp", "gif");
        String id = "img" + nextMedia;
        imageUrls.put(id, storeMedia("img", f));
        return o("image_id", id);
    }
    Media media(String path) { return media.get(path); }
    JSONObject asr(Req r) {
        Req.Part f = r.file("file");
        if (f == null || f.data().length == 0) throw fail(400, "没有收到音频");
        return o("text", Writer.transcribe(f.data(), f.filename()));
    }

    // ---- diary ----
    private static String day(Req r) {
        String day = r.need("day", "请指定日期");
        try {
            return LocalDate.parse(day).toString();
        } catch (DateTimeParseException e) {
            throw fail(400, "日期格式应为 YYYY-MM-DD");
        }
    }
    private static String status(String day) { return day.equals(today()) ? "draft" : "archived"; }

    /** Writes (or rewrites) a version from all of that day's user messages. */
    private static void fill(Version v, User u, String day) {
        List<String> texts = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        int assistant = 0;
        for (Msg m : u.chat) {
            if (!m.day.equals(day)) continue;
            if (m.role.equals("user")) { texts.add(m.text.isBlank() ? "（" + m.images.size() + " 张图）" : m.text); ids.add(m.id); }
            else assistant++;
        }
        v.w = Writer.diary(day, texts, assistant);
        v.sources = ids;
    }
    private Version addVersion(User u, String day, Version from) {
        Day d = u.days.get(day);
        Version v = new Version();
        v.id = nextEntry++;
        v.n = d.versions.size() + 1;
        v.day = day;
        if (from == null) fill(v, u, day);
        else { v.w = from.w.copy(); v.sources = from.sources; }
        d.versions.add(v);
        return v;
    }
    private void autoAssign(User u, Day d) {
        Book vol = null;
        for (Book b : u.books) if (b.auto() && (vol == null || b.id() > vol.id())) vol = b;
        if (vol != null) {
            int id = vol.id();
            if (u.days.values().stream().filter(x -> x.bookId != null && x.bookId == id).count() >= 30) vol = null;
        }
        if (vol == null) {
            int k = (int) u.books.stream().filter(Book::auto).count() + 1;
            while (bookNamed(u, "第 " + k + " 册") != null) k++;
            vol = new Book(nextBook++, "第 " + k + " 册", true);
            u.books.add(vol);
        }
        d.bookId = vol.id();
    }
    private static Book bookNamed(User u, String name) {
        for (Book b : u.books) if (b.name().equals(name)) return b;
        return null;
    }
    JSONObject generate(Req r) {
        User u = user(r);
        String day = day(r);
        if (u.chat.stream().noneMatch(m -> m.day.equals(day) && m.role.equals("user"))) throw fail(400, "这一天没有聊天记录，写不出日记");
        Day d = u.days.get(day);
        if (d == null) { d = new Day(); u.days.put(day, d); autoAssign(u, d); }
        Version v = addVersion(u, day, null);
        return o("ok", true, "entry_id", v.id, "version", v.n);
    }
    private static String excerpt(String content, int at) {
        String flat = content.replace('\n', ' ');
        int start = Math.max(0, Math.min(at - 20, flat.length()));
        return (start > 0 ? "…" : "") + Writer.clip(flat.substring(start), 60);
    }
    private JSONObject summary(String day, Day d, boolean withBody) {
        Writer.Diary v = d.latest().w;
        // The list names the sections of the current text (an edit may rename or add them); the bundle gives the text
        // before them as content and each "## " part as a section {seq, title, content}, which the reader heads with "§"
        // and lists in its table of contents.
        JSONArray sections = new JSONArray();
        String[] parts = ("\n" + v.content).split("\n## ");
        for (int i = 1; i < parts.length; i++) {
            String[] s = parts[i].split("\n", 2);
            sections.put(withBody ? o("seq", i, "title", s[0].trim(), "content", s.length > 1 ? s[1].trim() : "") : s[0].trim());
        }
        JSONObject j = o("day", day, "entry_id", d.latest().id, "version", d.latest().n, "version_count", d.versions.size(), "status", status(day),
                "title", v.title, "excerpt", excerpt(v.content, 0), "mode", v.mode, "sections", sections);
        if (withBody) { put(j, "content", parts[0].trim()); put(j, "thought", v.thought); }
        return j;
    }
    private JSONObject listDays(Req r, int fallbackLimit, boolean withBody) {
        User u = user(r);
        long limit = r.num("limit", fallbackLimit);
        JSONArray a = new JSONArray();
        for (Map.Entry<String, Day> e : u.days.descendingMap().entrySet()) {
            if (a.length() >= limit) break;
            a.put(summary(e.getKey(), e.getValue(), withBody));
        }
        return o("days", a);
    }
    JSONObject diaryList(Req r) { return listDays(r, 90, false); }
    JSONObject diaryBundle(Req r) { return listDays(r, 400, true); }
    private JSONObject entry(User u, String day, Version v, boolean withSources) {
        JSONObject j = o("id", v.id, "belongs_to_date", day, "version", v.n, "content", v.w.content, "status", status(day),
                "source_total", v.sources.size(), "title", v.w.title, "mode", v.w.mode);
        if (withSources) {
            JSONArray a = new JSONArray();
            for (Msg m : u.chat) if (v.sources.contains(m.id) && a.length() < 5) a.put(o("id", m.id, "role", m.role, "content", m.text));
            put(j, "source_preview", a);
        }
        return j;
    }
    private static Day dayOf(User u, String day) {
        Day d = u.days.get(day);
        if (d == null) throw fail(404, "这一天还没有日记");
        return d;
    }
    JSONObject diaryDay(Req r) {
        User u = user(r);
        String day = day(r);
        return entry(u, day, dayOf(u, day).latest(), true);
    }
    JSONObject diaryVersions(Req r) {
        User u = user(r);
        String day = day(r);
        Day d = dayOf(u, day);
        JSONArray a = new JSONArray();
        for (int i = d.versions.size() - 1; i >= 0; i--) a.put(entry(u, day, d.versions.get(i), false));
        return o("versions", a);
    }
    JSONObject diarySearch(Req r) {
        User u = user(r);
        String q = r.need("q", "请输入要搜索的词").toLowerCase();
        long limit = r.num("limit", 30);
        JSONArray a = new JSONArray();
        for (Map.Entry<String, Day> e : u.days.descendingMap().entrySet()) {
            Writer.Diary v = e.getValue().latest().w;
            int at = v.content.toLowerCase().indexOf(q);
            if (at < 0 && !v.title.toLowerCase().contains(q)) continue;
            if (a.length() >= limit) break;
            a.put(put(summary(e.getKey(), e.getValue(), false), "excerpt", excerpt(v.content, Math.max(at, 0))));
        }
        return o("days", a);
    }
    private static Version entryById(User u, long id) {
        for (Day d : u.days.values()) for (Version v : d.versions) if (v.id == id) return v;
        throw fail(404, "日记不存在");
    }
    JSONObject diaryEdit(Req r) {
        User u = user(r);
        Version base = entryById(u, r.num("entry_id", 0));
        String content = Writer.edit(base.w.content, r.need("instruction", "请写下要怎么改"));
        if (content.equals(base.w.content)) throw fail(400, "没找到要替换的文字");
        Version v = addVersion(u, base.day, base);
        v.w.content = content;
        return o("ok", true, "entry_id", v.id, "version", v.n);
    }
    JSONObject diaryRestore(Req r) {
        User u = user(r);
        Version old = entryById(u, r.num("entry_id", 0));
        if (u.days.get(old.day).latest() == old) throw fail(400, "这已经是当前版本");
        Version v = addVersion(u, old.day, old);
        return o("ok", true, "entry_id", v.id, "version", v.n);
    }

    // ---- books ----
    JSONObject books(Req r) {
        JSONArray a = new JSONArray();
        for (Book b : user(r).books) a.put(o("id", b.id(), "name", b.name(), "auto", b.auto()));
        return o("books", a);
    }
    JSONObject bookCreate(Req r) {
        User u = user(r);
        String name = r.need("name", "请填写书名");
        if (bookNamed(u, name) != null) throw fail(409, "已经有同名的书了");
        Book b = new Book(nextBook++, name, false);
        u.books.add(b);
        return o("book", o("id", b.id(), "name", b.name(), "auto", false));
    }
    JSONObject dayBooks(Req r) {
        User u = user(r);
        long limit = r.num("limit", 400);
        JSONArray a = new JSONArray();
        for (Map.Entry<String, Day> e : u.days.descendingMap().entrySet())
            if (a.length() < limit) a.put(o("day", e.getKey(), "book_id", e.getValue().bookId));
        return o("days", a);
    }

    // ---- persona ----
    private static final String[] PERSONA_TEXT = {"name", "intro", "tone", "scenario", "first_greeting", "mes_example",
            "system_prompt", "post_history", "depth_text"};
    JSONObject persona(Req r) {
        User u = user(r);
        JSONObject j = o("tags", new JSONArray(), "depth_n", 0, "world_book", new JSONArray());
        for (String k : PERSONA_TEXT) put(j, k, "");
        for (java.util.Iterator<String> it = u.persona.keys(); it.hasNext(); ) { String k = it.next(); put(j, k, u.persona.opt(k)); }
        return put(j, "avatar_url", u.avatarUrl);
    }
    JSONObject personaSave(Req r) {
        if (r.json == null) throw fail(400, "请求体应为 JSON");
        User u = user(r);
        JSONObject p = new JSONObject();
        for (String k : PERSONA_TEXT) put(p, k, r.str(k));
        put(p, "tags", r.strings("tags"));
        put(p, "depth_n", (int) Math.max(0, r.num("depth_n", 0)));
        JSONArray wb = r.json.optJSONArray("world_book");
        u.persona = put(p, "world_book", wb == null ? new JSONArray() : wb);
        return o("ok", true);
    }
    JSONObject avatarUpload(Req r) {
        User u = user(r);
        u.avatarUrl = storeMedia("avatar", image(r, 5 << 20, "jpg", "jpeg", "png", "webp"));
        return o("avatar_url", u.avatarUrl);
    }
    JSONObject avatarDelete(Req r) {
        user(r).avatarUrl = "";
        return o("ok", true);
    }

    // ---- models / providers ----
    private static String mask(String key) {
        if (key == null || key.isEmpty()) return "";
        return key.length() <= 8 ? "****" : key.substring(0, 3) + "****" + key.substring(key.length() - 4);
    }
    private static Provider provider(User u, String name) {
        Provider p = u.providers.get(name);
        if (p == null) throw fail(404, "没有这个服务商：" + name);
        return p;
    }
    JSONObject modelsConfig(Req r) {
        User u = user(r);
        JSONArray ps = new JSONArray();
        for (Provider p : u.providers.values())
            ps.put(o("name", p.name, "base_url", p.baseUrl, "vendor", p.vendor, "key_mask", mask(p.apiKey), "models", p.models));
        return o("active_model", u.activeModel, "active_provider", u.activeProvider, "default_models", List.of("auto"), "providers", ps);
    }
    JSONObject modelPool(Req r) {
        User u = user(r);
        String name = r.str("provider").trim();
        LinkedHashSet<String> models = new LinkedHashSet<>();
        if (name.isEmpty()) { models.add("auto"); for (Provider p : u.providers.values()) models.addAll(p.models); }
        else models.addAll(offered(provider(u, name))); // what the group can call now, asked as a scan asks
        return o("models", new ArrayList<>(models));
    }
    JSONObject setActive(Req r) {
        User u = user(r);
        String prov = r.str("provider").trim(), model = r.need("model", "请选择模型");
        if (!prov.isEmpty()) provider(u, prov);
        u.activeProvider = prov; u.activeModel = model;
        return o("ok", true);
    }
    JSONObject providerSave(Req r) {
        User u = user(r);
        String name = r.need("name", "请填写名称"), url = r.need("base_url", "请填写接口地址");
        if (!url.matches("https?://\\S+")) throw fail(400, "接口地址需以 http:// 或 https:// 开头");
        Provider p = u.providers.computeIfAbsent(name, k -> new Provider());
        p.name = name; p.baseUrl = url; p.vendor = r.str("vendor").trim();
        String key = r.str("api_key").trim();
        if (!key.isEmpty() || p.apiKey == null) p.apiKey = key;
        return o("ok", true, "key_mask", mask(p.apiKey));
    }
    JSONObject providerModels(Req r) {
        User u = user(r);
        Provider p = provider(u, r.need("name", "请填写名称"));
        LinkedHashSet<String> models = new LinkedHashSet<>();
        for (String m : r.strings("models")) if (!m.trim().isEmpty()) models.add(m.trim());
        // A list that drops the active model leaves the user on auto, as deleting the provider does.
        if (u.activeProvider.equals(p.name) && p.models.contains(u.activeModel) && !models.contains(u.activeModel)) {
            u.activeProvider = ""; u.activeModel = "auto";
        }
        p.models = new ArrayList<>(models);
        return o("ok", true, "models", p.models);
    }
    JSONObject providerDelete(Req r) {
        User u = user(r);
        String name = r.need("name", "请填写名称");
        provider(u, name);
        u.providers.remove(name);
        if (u.activeProvider.equals(name)) { u.activeProvider = ""; u.activeModel = "auto"; }
        return o("ok", true);
    }
    /** Answers with the provider's models as it lists them now; the saved list changes when the app saves the ticked ones. */
    JSONObject scan(Req r) {
        return o("models", offered(provider(user(r), r.need("name", "请填写名称"))));
    }
    /**
     * Asks the saved provider for its models, as an OpenAI-style API lists them (GET {base_url}/models with the
     * key as Bearer, ids from data[].id).
     */
    private static List<String> offered(Provider p) {
        String url = p.baseUrl.replaceAll("/+$", "") + "/models";
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            if (!p.apiKey.isEmpty()) c.setRequestProperty("Authorization", "Bearer " + p.apiKey);
            try {
                if (c.getResponseCode() / 100 != 2) throw fail(502, "服务商拒绝了扫描（HTTP " + c.getResponseCode() + "）");
                JSONArray data = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                        .getJSONArray("data");
                List<String> models = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) models.add(data.getJSONObject(i).getString("id"));
                return models;
            } finally {
                c.disconnect();
            }
        } catch (java.io.IOException | JSONException e) {
            throw fail(502, "无法从服务商读取模型列表：" + e.getMessage());
        }
    }

    // ---- MCP keys ----
    private static Key key(User u, long id) {
        for (Key k : u.keys) if (k.id == id) return k;
        throw fail(404, "没有这个 key");
    }
    JSONObject keys(Req r) {
        JSONArray a = new JSONArray();
        for (Key k : user(r).keys)
            a.put(o("id", k.id, "name", k.name, "key_prefix", k.key.substring(0, 12), "created_at", k.createdAt, "last_used_at", "", "revoked", k.revoked));
        return o("keys", a);
    }
    JSONObject keyCreate(Req r) {
        User u = user(r);
        Key k = new Key();
        k.id = nextKey++;
        k.name = r.str("name").trim().isEmpty() ? "未命名" : r.str("name").trim();
        k.key = "mcp-" + hex(16);
        k.createdAt = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString().replace('T', ' ');
        u.keys.add(k);
        return o("id", k.id, "api_key", k.key, "key_prefix", k.key.substring(0, 12));
    }
    JSONObject keyRevoke(Req r) {
        key(user(r), r.num("key_id", 0)).revoked = true;
        return o("ok", true);
    }
    JSONObject keyDelete(Req r) {
        User u = user(r);
        u.keys.remove(key(u, r.num("key_id", 0)));
        return o("ok", true);
    }

    // ---- feedback, app version, node ----
    JSONObject feedback(Req r) {
        String text = r.str("text").trim();
        List<Req.Part> files = r.files.stream().filter(p -> p.name().equals("files")).toList();
        if (text.isEmpty() && files.isEmpty()) throw fail(400, "反馈内容不能为空");
        List<String> urls = new ArrayList<>();
        for (Req.Part f : files) urls.add(storeMedia("feedback", f));
        feedback.add(o("user_id", user(r).id, "text", text, "app_ver", r.str("app_ver"), "files", urls));
        return o("ok", true);
    }
    JSONObject appVersion() { return copy(appVersion); }
    synchronized void setAppVersion(int code, String name, String apkUrl, String notes, boolean force) {
        appVersion = o("version_code", code, "version_name", name, "apk_url", apkUrl, "notes", notes, "force", force);
    }
    JSONObject ping(Req r) {
        String key = r.bearer();
        if (!key.isEmpty() && !key.equals(nodeKey) && !tokens.containsKey(key)) throw fail(401, "Node Key 不对");
        return o("ok", true, "model", user(r).activeModel);
    }
}
