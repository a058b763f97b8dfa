/*
 * Exercises the app's API layer under Robolectric. Each test starts from preferences that enable a
 * custom node pointing at a fresh StubServer, with the client's disk cache cleared. Call classes
 * run under runBlocking, the way the app starts them as coroutines. Some tests swap in an
 * HttpServer fixture whose canned answers drive the failure paths and whose request bodies are
 * recorded. The client reads static holders (PreferencesHolder.prefs, ApiClient.appContext,
 * ApiClient.cachedList), so setUp sets the holders before any call and tearDown nulls them after
 * each test.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.call.CallHolder;
import backend.StubServer;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The API layer's call classes and parsers, run against the server stand-in or a fixture server. */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {
    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Created only by useFixture, which is why tearDown checks it for null.
     */
    private HttpServer fixture;
    /**
     * Synchronized because the fixture's handler adds bodies on the server's thread while the test
     * reads them on its own.
     */
    private final List<String> fixtureBodies = Collections.synchronizedList(new ArrayList<>());
    private SharedPreferences prefs;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("omen_user", Context.MODE_PRIVATE);
        // clear() first drops anything an earlier test stored, such as a token; commit writes
        // synchronously, so the next getBaseUrl already sees the node.
        prefs.edit().clear().putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url()).commit();
        PreferencesHolder.prefs = prefs;
        ApiClient.appContext = app;
        // Cleared so that a diary list saved to disk by an earlier test cannot answer a fetch in
        // this one.
        ApiClient.INSTANCE.clearDiskCache();
    }

    @After
    public void tearDown() {
        server.stop();
        if (fixture != null) {
            fixture.stop(0);
        }
        PreferencesHolder.prefs = null;
        ApiClient.appContext = null;
    }

    /** Runs a call class the way the app launches it: as a coroutine. */
    private static Object run(Function2 call) throws InterruptedException {
        // runBlocking holds the test thread until the call's suspend body finishes, then returns
        // its result or rethrows its exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Points the app at a server that answers each path with "status body" and records request bodies. */
    private void useFixture(Map<String, String> answers) throws IOException {
        // Port 0 on the loopback address lets the system pick a free port, which getAddress
        // reports once the server is bound.
        fixture = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        fixture.createContext("/", ex -> {
            // Bodies are recorded in arrival order, empty ones from GET requests included, so an
            // index picks out a given request.
            fixtureBodies.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // An unknown path gets "404 ", which goes through the same split as the canned
            // answers: status 404 and an empty body.
            String answer = answers.getOrDefault(ex.getRequestURI().getPath(), "404 ");
            // An answer reads "NNN body": the first three characters are the status and everything
            // after the space is the body, so "502 " gives status 502 and no body.
            byte[] body = answer.substring(4).getBytes(StandardCharsets.UTF_8);
            // For HttpServer a length of -1 means no body follows, while 0 would announce a
            // chunked body.
            ex.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        fixture.start();
        // Only the URL changes; custom_node_enabled stays true from setUp, so every later call
        // goes to the fixture.
        prefs.edit().putString("custom_node_url", "http://127.0.0.1:" + fixture.getAddress().getPort()).commit();
    }

    @Test
    public void parsersKeepGoodEntriesAndGiveNullForMalformedBodies() {
        // A day whose book_id is null is dropped, and a repeated day keeps its later entry, so
        // 2026-01-02 maps to 5 rather than 3.
        Map<String, Integer> days = ApiClient.parseDayBooks("{\"days\":[{\"day\":\"2026-01-02\",\"book_id\":3},"
                + "{\"day\":\"2026-01-03\",\"book_id\":null},{\"day\":\"2026-01-02\",\"book_id\":5}]}");
        assertEquals(Collections.singletonMap("2026-01-02", 5), days);
        assertTrue(ApiClient.parseDayBooks("{}").isEmpty());
        // A book_id of the wrong type fails the whole body instead of skipping the entry.
        assertNull(ApiClient.parseDayBooks("{\"days\":[{\"day\":\"2026-01-02\",\"book_id\":\"x\"}]}"));
        assertNull(ApiClient.parseDayBooks("not json"));

        // A missing name becomes an empty string and a missing auto becomes false, as the expected
        // ApiBook values show.
        assertEquals(Arrays.asList(new ApiBook(1, "旅行", false), new ApiBook(-2, "", true)),
                ApiClient.parseBooks("{\"books\":[{\"id\":1,\"name\":\"旅行\"},{\"id\":-2,\"auto\":true}]}"));
        assertTrue(ApiClient.parseBooks("{\"other\":1}").isEmpty());
        // A non-object entry in books fails the parse, while a missing books key gives an empty
        // list.
        assertNull(ApiClient.parseBooks("{\"books\":[1]}"));

        List<DiaryDay> list = ApiClient.parseDiaryDays("{\"days\":[{\"day\":\"2026-01-02\",\"entry_id\":\"7\","
                + "\"version\":2,\"mode\":\"\",\"sections\":[\"a\"]}]}");
        assertEquals("2026-01-02", list.get(0).day);
        assertEquals(2, list.get(0).version);
        // An empty mode string is read back as null.
        assertNull(list.get(0).mode);
        assertNull(ApiClient.parseDiaryDays("{\"days\":"));

        // The confirm is kept only for a recognised kind with at least one option; the other kind
        // and the empty option list below both give null.
        JSONObject confirm = new JSONObject(Map.of("kind", "diary_continue", "day", "2026-01-02",
                "options", List.of(Map.of("key", "yes", "label", "写"))));
        assertEquals("yes", ((ConfirmOption) ApiClient.parseConfirm(confirm).options.get(0)).key);
        assertNull(ApiClient.parseConfirm(new JSONObject(Map.of("kind", "other", "options", List.of(Map.of("key", "yes"))))));
        assertNull(ApiClient.parseConfirm(new JSONObject(Map.of("kind", "article_continue", "options", List.of()))));
    }

    @Test
    public void baseUrlIsTheCustomNodeOnlyWhenEnabledAndSet() {
        // Each edit below switches off one condition of the custom node, an empty URL, disabled,
        // then no preferences at all, and every one of them falls back to the built-in URL.
        assertEquals(server.url(), ApiClient.getBaseUrl());
        prefs.edit().putString("custom_node_url", "").commit();
        assertEquals("https://backend.example", ApiClient.getBaseUrl());
        prefs.edit().putString("custom_node_url", server.url()).putBoolean("custom_node_enabled", false).commit();
        assertEquals("https://backend.example", ApiClient.getBaseUrl());
        // With no preferences the client still answers instead of failing, and getUserId gives its
        // default.
        PreferencesHolder.prefs = null;
        assertEquals("https://backend.example", ApiClient.getBaseUrl());
        assertEquals("demo-user", ApiClient.getUserId());
    }

    /**
     * The whole sign-up runs without a human: the captcha answer and the last emailed code are
     * read back from StubServer.
     */
    private AuthResult signUp(String email, String password) throws InterruptedException {
        Captcha captcha = (Captcha) run(new FetchCaptcha(2, null));
        // The captcha image arrives as a data URI, not as a link to fetch.
        assertTrue(captcha.image.startsWith("data:image/"));
        assertNull(run(new SendEmailCodeCall(email, captcha.id, server.captchaAnswer(captcha.id), null)));
        j4.e_2 login = (j4.e_2) run(new VerifyEmailCode(email, server.lastEmailCode(email), password, null));
        assertNull(login.i);
        return (AuthResult) login.h;
    }

    @Test
    public void loginCallsGiveTheServersDetailAndTheTokenTravelsAsBearer() throws Exception {
        Captcha captcha = (Captcha) run(new FetchCaptcha(2, null));
        // A rejected captcha makes the call return the server's detail text instead of null.
        assertEquals("图形验证码不对", run(new SendEmailCodeCall("a@example.com", captcha.id, "wrong", null)));
        AuthResult a = signUp("a@example.com", "secret1");
        assertTrue(a.isNewUser);
        assertTrue(a.hasPassword);
        AuthResult b = signUp("b@example.com", "secret2");
        // Two sign-ups with different emails must give different users.
        assertFalse(a.userId.equals(b.userId));

        j4.e_2 failed = (j4.e_2) run(new PasswordLogin("a@example.com", "nope", null));
        assertNull(failed.h);
        assertEquals("邮箱或密码不对", failed.i);

        // /auth/password/set carries no user_id: the server finds the user by the Bearer token that
        // AuthInterceptor adds, here a's although b logged in last.
        prefs.edit().putString("token", a.token).commit();
        assertNull(run(new UpdatePassword("changed1", "secret1", null)));
        assertEquals(a.userId, ((AuthResult) ((j4.e_2) run(new PasswordLogin("a@example.com", "changed1", null))).h).userId);
        // The password is now changed1, so this old password is wrong and the server's detail text
        // comes back.
        assertEquals("原密码不对", run(new UpdatePassword("changed2", "wrong-old", null)));
    }

    @Test
    public void malformedOrFailingAnswersGiveNullOrTheFallbackMessage() throws Exception {
        // Each canned answer breaks one call in its own way: unparsable JSON, empty captcha
        // fields, a bare 502, an empty detail, ok false, and a day entry that is not an object.
        useFixture(Map.of("/books", "200 not json", "/auth/captcha", "200 {\"id\":\"\",\"image\":\"\"}",
                "/auth/email/send", "502 ", "/auth/password/login", "400 {\"detail\":\"\"}",
                "/chat/send", "200 {\"ok\":false,\"user_message_id\":9}", "/diary/list", "200 {\"days\":[1]}"));
        List<ApiBook> before = Collections.singletonList(new ApiBook(1, "x", false));
        // Seeded so the test can show that a failed FetchBooks leaves the cached list as it was
        // instead of clearing it.
        ApiClient.cachedList = before;
        assertNull(run(new FetchBooks(2, null)));
        assertSame(before, ApiClient.cachedList);
        // A captcha with an empty id and image counts as a failure and gives null.
        assertNull(run(new FetchCaptcha(2, null)));
        // With no detail to show, the call builds its own message around the HTTP status, 502
        // here.
        assertEquals("发送失败（HTTP 502）", run(new SendEmailCodeCall("a@example.com", "id", "1", null)));
        // An empty detail counts as none, so the fallback message with status 400 is used.
        assertEquals("登录失败（HTTP 400）", ((j4.e_2) run(new PasswordLogin("a@example.com", "pw", null))).i);
        // A send that is not ok gives null, which sends the chat screen to /chat/stream instead.
        assertNull(run(new SendMessage("hi", false, List.of(), 0, 0, null)));
        // The malformed day entry gives null, and nothing is stored in cachedSession.
        assertNull(run(new FetchDiaryList2(90, null, true)));
        assertNull(ApiClient.cachedSession);
    }

    @Test
    public void streamParserEmitsEachEventKindAndSkipsUnparsableLines() throws Exception {
        // The done event fills every field: usage, a relative image path, a reaction, both message
        // ids and a confirm whose kind is not recognised.
        String done = "{\"done\":true,\"reply\":\"Hello\",\"usage\":{\"total\":9,\"today\":4,\"tokens\":2},"
                + "\"images\":[\"/media/a.png\"],\"reaction\":{\"emoji\":\"👍\",\"message_id\":7},"
                + "\"message_ids\":{\"user\":7,\"assistant\":8},\"confirm\":{\"kind\":\"bad\",\"options\":[]}}";
        // A blank line, a data:-prefixed line and a line that is not JSON yield no event, as the
        // expected list holds no Delta for x.
        useFixture(Map.of("/chat/stream", "200 {\"user_message_id\":7}\n\ndata: {\"delta\":\"x\"}\n{\"status\":\"typing\"}\n"
                + "{\"delta\":\"Hel\"}\nnot json\n{\"delta\":\"lo\"}\n{\"error\":\"额度用完了\"}\n" + done + "\n"));
        List<StreamEvent> events = new ArrayList<>();
        ApiClient.INSTANCE.streamChat("hi", true, List.of("img1"), 0, 5, new CallHolder(), events::add);
        String base = ApiClient.getBaseUrl();
        // The relative image path comes back prefixed with the base URL, and the unrecognised
        // confirm leaves the last Done field null.
        assertEquals(Arrays.asList(new UserMessageId(7), new Status("typing"), new Delta("Hel"), new Delta("lo"),
                new Failure("额度用完了"), new Done("Hello", new UsageStats(9, 4, 2), false,
                        new ArrayList<>(List.of(base + "/media/a.png")), "👍", 7, 7, 8, null)), events);
        JSONObject sent = new JSONObject(fixtureBodies.get(0));
        assertEquals("img1", sent.getJSONArray("image_ids").getString(0));
        // A reply_to_id of 0 is left out of the request body, while the supersede_user_id of 5 is
        // sent.
        assertFalse(sent.has("reply_to_id"));
        assertEquals(5, sent.getInt("supersede_user_id"));

        events.clear();
        // Appending /missing makes the stream path unknown to the fixture, so its 404 reaches the
        // listener as one Failure carrying the status.
        prefs.edit().putString("custom_node_url", base + "/missing").commit();
        ApiClient.INSTANCE.streamChat("hi", false, List.of(), 0, 0, new CallHolder(), events::add);
        assertEquals(List.of(new Failure("HTTP 404")), events);
    }

    /** A server that never answers holds the stream only until its caller is cancelled. */
    @Test
    public void cancellingTheCallerEndsAStalledStream() throws Exception {
        // Nothing ever accepts on this socket, so a client can connect but never gets a byte back.
        java.net.ServerSocket silent = new java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Closing the socket after five seconds ends a call that the cancel did not reach.
        new java.util.Timer(true).schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                try {
                    silent.close();
                } catch (IOException ignored) {
                }
            }
        }, 5000);
        prefs.edit().putString("custom_node_url", "http://127.0.0.1:" + silent.getLocalPort()).commit();
        long start = System.nanoTime();
        try {
            // withTimeoutOrNull cancels the stream after 300 ms, so the call has to give up on
            // cancellation instead of waiting for a read timeout.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(300L,
                    (inner, c) -> ApiClient.INSTANCE.streamChat("hi", false, List.of(), 0, 0, text -> null, done -> null, c), cont));
        } catch (Exception cancelled) {
            // The cancelled call ends its read with an error.
            assertTrue(cancelled instanceof IOException);
        }
        // Three seconds is well under the timer's five, so passing shows that the cancel ended the
        // call, not the closed socket.
        assertTrue(System.nanoTime() - start < 3_000_000_000L);
    }

    @Test
    public void chatRepliesArriveBySendAndResultAndByTheStream() throws Exception {
        // SendMessage returns the new user message's id, which must be positive.
        int id = (Integer) run(new SendMessage("今天去爬山了", false, List.of(), 0, 0, null));
        assertTrue(id > 0);
        // Asking with id - 1 and getting id back in the pair's first slot ties this result to the
        // message just sent.
        kotlin.Pair result = (kotlin.Pair) run(new FetchChatResult(id - 1, null));
        assertEquals(id, result.getFirst());
        Done done = (Done) result.getSecond();
        assertFalse(done.reply.isEmpty());
        assertEquals(id, done.userMessageId);

        List<StreamEvent> events = new ArrayList<>();
        // Passing id as the fourth argument puts reply_to_id into the stream request, which the
        // last assertion checks on the server.
        ApiClient.INSTANCE.streamChat("晚上吃了面", true, List.of(), id, 0, new CallHolder(), events::add);
        StringBuilder text = new StringBuilder();
        for (StreamEvent e : events) {
            if (e instanceof Delta) {
                text.append(((Delta) e).text);
            }
        }
        assertTrue(events.contains(new Status("thinking")));
        Done last = (Done) events.get(events.size() - 1);
        // The deltas joined in order must equal the final reply, so no chunk is lost or repeated.
        assertEquals(last.reply, text.toString());
        assertEquals(id, new JSONObject(server.lastRequest("/chat/stream")).getInt("reply_to_id"));
    }

    @Test
    public void diaryDaysAreReusedForThirtySecondsAndTheBundleCarriesTheText() throws Exception {
        // Uses the device's current date, so the test does not depend on a fixed day.
        String today = java.time.LocalDate.now().toString();
        assertNotNull(run(new SendMessage("今天去爬山了", false, List.of(), 0, 0, null)));
        assertNull(run(new GenerateDiary(today, null)));
        List<DiaryDay> first = (List<DiaryDay>) run(new FetchDiaryList2(90, null, false));
        assertEquals(today, first.get(0).day);
        // The second fetch returns the very same list object and the server logs a single GET, so
        // the reuse made no request.
        assertSame(first, run(new FetchDiaryList2(90, null, false)));
        assertEquals(1, server.requestLog().stream().filter(r -> r.startsWith("GET /diary/list")).count());
        // clearCache drops the in-memory copy only; the disk copy stays, since only setUp clears
        // the disk cache.
        ApiClient.clearCache();
        assertEquals(first, run(new FetchDiaryList2(90, null, false))); // the copy saved on disk
        // The bundle's entries are BundleDay objects, and today's must already hold the generated
        // text.
        BundleDay day = (BundleDay) ((List) run(new FetchBundle(400, null, true))).get(0);
        assertEquals(today, day.day);
        assertFalse(day.content.isEmpty());
    }
}
