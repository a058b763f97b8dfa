/*
 * A stand-in for the app's HTTP server, which can't be had. It is a small working replacement,
 * not the real service: JDK com.sun.net.httpserver on 127.0.0.1, all state in memory (Store),
 * replies written from the user's own input (Writer). It serves every endpoint that the app calls
 * (see notes/endpoints.md) with the request and answer shapes that app/api/* send and parse;
 * errors are non-2xx with {"detail": "..."}. Email codes are printed to the console, no mail is sent.
 *
 * Run alone: java -cp <android-all jar>:<classes> backend.StubServer [port]   (default 8000)
 */
package backend;

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;
import org.json.JSONObject;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Map<String, Function<Req, JSONObject>> routes = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final Map<String, String> lastRequests = new LinkedHashMap<>();
    private final java.util.Set<String> unavailable = new java.util.HashSet<>();

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        Store s = store;
        on("GET", "/auth/captcha", r -> s.captcha());
        on("POST", "/auth/email/send", s::emailSend);
        on("POST", "/auth/email/verify", s::emailVerify);
        on("POST", "/auth/password/login", s::passwordLogin);
        on("GET", "/auth/me", s::me);
        on("POST PUT", "/auth/password/set", s::passwordSet);
        on("POST", "/auth/change-email/send", s::changeEmailSend);
        on("POST", "/auth/change-email/confirm", s::changeEmailConfirm);
        on("POST PUT", "/auth/phone", s::phone);
        on("GET", "/usage", s::usage);
        on("GET", "/usage/models", s::usageModels);
        on("POST", "/chat/send", r -> Store.o("ok", true, "user_message_id", s.chat(r).userId));
        on("GET", "/chat/result", s::chatResult);
        on("POST", "/chat/confirm", s::confirm);
        on("GET", "/history", s::history);
        on("POST", "/chat/react", s::react);
        on("POST", "/chat/image", s::chatImage);
        on("POST", "/asr", s::asr);
        on("GET", "/diary/list", s::diaryList);
        on("GET", "/diary/bundle", s::diaryBundle);
        on("GET", "/diary", s::diaryDay);
        on("GET", "/diary/versions", s::diaryVersions);
        on("GET", "/diary/search", s::diarySearch);
        on("POST", "/diary/edit", s::diaryEdit);
        on("POST", "/diary/restore", s::diaryRestore);
        on("POST", "/diary/generate", s::generate);
        on("GET", "/books", s::books);
        on("POST", "/books/create", s::bookCreate);
        on("GET", "/diary/admin/list", s::dayBooks);
        on("GET", "/persona", s::persona);
        on("POST PUT", "/persona", s::personaSave);
        on("POST", "/persona/avatar", s::avatarUpload);
        on("DELETE", "/persona/avatar", s::avatarDelete);
        on("GET", "/models/config", s::modelsConfig);
        on("GET", "/models/pool", s::modelPool);
        on("POST PUT", "/models/active", s::setActive);
        on("POST PUT", "/models/provider", s::providerSave);
        on("POST PUT", "/models/provider/models", s::providerModels);
        on("POST", "/models/provider/delete", s::providerDelete);
        on("POST", "/models/scan", s::scan);
        on("GET", "/mcp/keys", s::keys);
        on("POST", "/mcp/keys", s::keyCreate);
        on("POST", "/mcp/keys/revoke", s::keyRevoke);
        on("POST", "/mcp/keys/delete", s::keyDelete);
        on("POST", "/feedback", s::feedback);
        on("GET", "/app/version", r -> s.appVersion());
        on("GET", "/node/ping", s::ping);
    }

    private void on(String methods, String path, Function<Req, JSONObject> fn) {
        for (String m : methods.split(" ")) routes.put(m + " " + path, fn);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL to store as the app's custom node URL. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- what a test can check ----

    /** The latest email code issued for this address (any purpose), or null. */
    public String lastEmailCode(String email) { return store.lastEmailCode(email); }

    /** The answer of a captcha that is still unused, or null. */
    public String captchaAnswer(String id) { return store.captchaAnswer(id); }

    /** Id of the captcha handed out last, or null. */
    public String lastCaptchaId() { return store.lastCaptchaId(); }

    /** The node key that /node/ping accepts as Bearer (printed at start by main). */
    public String nodeKey() { return store.nodeKey; }

    /** Every request received so far, as "METHOD /path?query" (doubled slashes collapsed). */
    public synchronized List<String> requestLog() { return new ArrayList<>(log); }

    /**
     * What the last request to "/path" (any method) or to "METHOD /path" carried, as JSON text: the JSON body,
     * else the form fields with files as "name (N bytes)", else the query; null if none.
     */
    public synchronized String lastRequest(String path) { return lastRequests.get(path); }

    /** Moves the user's chat so far to an earlier day, as if it had been sent then. */
    public void backdateChat(String userId, String day) { store.backdate(userId, day); }

    /** From now on "/path" answers 503, as a server that is down for it; available again with false. */
    public synchronized void setUnavailable(String path, boolean down) {
        if (down) unavailable.add(path); else unavailable.remove(path);
    }

    /** Replaces the record served at /app/version. */
    public void setAppVersion(int versionCode, String versionName, String apkUrl, String notes, boolean force) {
        store.setAppVersion(versionCode, versionName, apkUrl, notes, force);
    }

    // ---- HTTP plumbing ----
    private void handle(HttpExchange ex) {
        try {
            Req r;
            try {
                r = new Req(ex);
                synchronized (this) {
                    String q = ex.getRequestURI().getRawQuery();
                    log.add(r.method + " " + r.path + (q == null ? "" : "?" + q));
                    lastRequests.put(r.path, r.summary());
                    lastRequests.put(r.method + " " + r.path, r.summary());
                    if (unavailable.contains(r.path)) throw new Req.Fail(503, "服务暂时不可用：" + r.path);
                }
                if (r.method.equals("GET") && r.path.startsWith("/media/")) {
                    Store.Media m;
                    synchronized (store) { m = store.media(r.path); }
                    if (m == null) throw new Req.Fail(404, "文件不存在");
                    ex.getResponseHeaders().set("Content-Type", m.type());
                    ex.sendResponseHeaders(200, m.data().length);
                    ex.getResponseBody().write(m.data());
                } else if (r.method.equals("POST") && r.path.equals("/chat/stream")) {
                    Store.Turn t;
                    synchronized (store) { t = store.chat(r); }
                    stream(ex, t);
                } else {
                    Function<Req, JSONObject> fn = routes.get(r.method + " " + r.path);
                    if (fn == null) {
                        String p = r.path;
                        boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + p));
                        throw new Req.Fail(known ? 405 : 404, known ? "不支持的请求方法：" + r.method : "没有这个接口：" + p);
                    }
                    JSONObject answer;
                    synchronized (store) { answer = fn.apply(r); }
                    send(ex, 200, answer);
                }
            } catch (Req.Fail f) {
                send(ex, f.status, Store.o("detail", f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, Store.o("detail", "服务器出错：" + e));
            }
        } catch (IOException ignored) { // the client went away
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** NDJSON, one event per line, flushed line by line; the response ends after the done event. */
    private static void stream(HttpExchange ex, Store.Turn t) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        ex.sendResponseHeaders(200, 0); // chunked
        OutputStream out = ex.getResponseBody();
        line(out, Store.o("user_message_id", t.userId));
        if (t.thinking) line(out, Store.o("status", "thinking"));
        line(out, Store.o("status", "typing"));
        for (String piece : Writer.pieces(t.reply)) line(out, Store.o("delta", piece));
        line(out, Store.put(Store.copy(t.result), "done", true));
        out.close();
    }

    private static void line(OutputStream out, JSONObject event) throws IOException {
        out.write((event.toString() + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        LockSupport.parkNanos(10_000_000L); // a little pause, so the reply arrives piece by piece
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Backend stand-in listening on " + s.url());
        System.out.println("Node Key: " + s.nodeKey());
        Thread.currentThread().join();
    }
}
