/*
 * Sends a persona with its world book to ApiClient.getBaseUrl() + "/persona" as one JSON object
 * and reports the outcome as a Boolean. m creates a fresh instance through r, which copies every
 * persona value and stores the scope, then runs t. t builds the world-book array first, then the
 * payload, then sends it. A failure while sending or reading yields Boolean.FALSE, while an error
 * building the JSON is rethrown unchanged.
 */
package app.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PersonaSaver extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final List worldBook;
    public final String name;

    public final List tags;
    public final String intro;

    public final String tone;
    public final String scenario;
    public final String firstGreeting;

    public final String mesExample;
    public final String systemPrompt;
    public final String postHistory;
    public final String depthText;

    /**
     * An Integer rather than an int, so the depth can be absent. A null value is sent as JSON
     * null.
     */
    public final Integer depthN;

    /**
     * depthN comes first, and worldBook and tags come just before the continuation. This order
     * differs from the field order, so arguments must follow this signature.
     */
    public PersonaSaver(Integer depthN, String name, String intro, String tone, String scenario, String firstGreeting, String mesExample, String systemPrompt, String postHistory, String depthText, List worldBook, List tags, n4.e_2 continuation) {
        super(2, continuation);
        this.worldBook = worldBook;
        this.name = name;
        this.tags = tags;
        this.intro = intro;
        this.tone = tone;
        this.scenario = scenario;
        this.firstGreeting = firstGreeting;
        this.mesExample = mesExample;
        this.systemPrompt = systemPrompt;
        this.postHistory = postHistory;
        this.depthText = depthText;
        this.depthN = depthN;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PersonaSaver) r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        // The copy passes the same list references on, so the new instance shares worldBook and
        // tags with this one.
        PersonaSaver saver = new PersonaSaver(this.depthN, this.name, this.intro, this.tone, this.scenario, this.firstGreeting, this.mesExample, this.systemPrompt, this.postHistory, this.depthText, this.worldBook, this.tags, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            JSONArray jSONArray = new JSONArray();
            // The list is cast without a check. Each entry becomes {"keys": [...], "content":
            // "..."} in list order, and an element of another type throws ClassCastException,
            // which reaches the outer catch.
            for (WorldBookEntry worldBookEntry : (List<WorldBookEntry>) this.worldBook) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("keys", new JSONArray(worldBookEntry.keys));
                jSONObject.put("content", worldBookEntry.content);
                jSONArray.put(jSONObject);
            }
            JSONObject payload = new JSONObject();
            // The JSON keys are snake_case (first_greeting, mes_example, depth_n, world_book),
            // whatever the Java field names are.
            payload.put("user_id", ApiClient.getUserId());
            payload.put("name", this.name);
            payload.put("tags", new JSONArray(this.tags));
            payload.put("intro", this.intro);
            payload.put("tone", this.tone);
            payload.put("scenario", this.scenario);
            payload.put("first_greeting", this.firstGreeting);
            payload.put("mes_example", this.mesExample);
            payload.put("system_prompt", this.systemPrompt);
            payload.put("post_history", this.postHistory);
            payload.put("depth_text", this.depthText);
            // JSONObject.put with a null value removes the key. Using JSONObject.NULL keeps
            // "depth_n" in the payload as an explicit null.
            Object depthValue = this.depthN != null ? this.depthN : JSONObject.NULL;
            payload.put("depth_n", depthValue);
            payload.put("world_book", jSONArray);
            String json = payload.toString();
            // The serialized payload and ApiClient.jsonMediaType are both passed to m5.s_2.e to
            // form the request body.
            m5.e0 requestBody = m5.s_2.e(json, ApiClient.jsonMediaType);
            m5.c0_2 request = new m5.c0_2();
            request.f(ApiClient.getBaseUrl().concat("/persona"));
            request.e(requestBody);
            m5.d0_2 builtRequest = request.a();
            Object outputResult;
            try {
                m5.h0 response = ApiClient.httpClient.a(builtRequest).e();
                boolean isSuccessful;
                try {
                    // Only the value of response.d() is read, and the response body is never
                    // consumed.
                    isSuccessful = response.d();
                } catch (Throwable readError) {
                    h4.f_2.y(response, readError);
                    throw readError;
                }
                h4.f_2.y(response, null);
                outputResult = isSuccessful;
            } catch (Throwable buildResultError) {
                outputResult = e4.a_2.X(buildResultError);
            }
            // A j4.f_2 result is mapped to Boolean.FALSE, so callers always get a Boolean.
            return (outputResult instanceof j4.f_2) ? Boolean.FALSE : outputResult;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves as is. The declared
        // RuntimeException is never returned; it only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
