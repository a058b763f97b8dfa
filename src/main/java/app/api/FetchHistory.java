/*
 * Task that GETs the base URL plus /history, with the current user id and the limit as query
 * parameters, and turns the JSON "messages" array into a list of HistoryMessage objects. m gets a
 * copy from r that keeps the same limit and runs t on it. Unlike the POST tasks in this package, t
 * does not catch network errors, so they propagate to the caller. A non-success status or a
 * missing array yields k4.r_2.h.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchHistory extends p4.i_2 implements u4.e_2 {
    /**
     * Copied as is into each instance made by r and sent verbatim as the limit query value.
     */
    public final int limit;

    public FetchHistory(int limit, n4.e_2 continuation) {
        super(2, continuation);
        this.limit = limit;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        FetchHistory fetchHistory = (FetchHistory) r((e5.x_2) obj, (n4.e_2) obj2);
        return fetchHistory.t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        return new FetchHistory(this.limit, continuation);
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        m5.c0_2 requestBuilder = new m5.c0_2();
        ApiClient apiClient = ApiClient.INSTANCE;
        String baseUrl = ApiClient.getBaseUrl();
        String userId = ApiClient.getUserId();
        int i = this.limit;
        // Values are concatenated as is, e.g. user id u1 and limit 50 give base +
        // "/history?user_id=u1&limit=50".
        requestBuilder.f(baseUrl + "/history?user_id=" + userId + "&limit=" + i);
        m5.d0_2 request = requestBuilder.a();
        // The call runs outside any try block, so a failing request throws out of t instead of
        // returning an empty result.
        m5.h0 response = ApiClient.httpClient.a(request).e();
        Object result;
        try {
            if (!response.d()) {
                result = k4.r_2.h;
            } else {
                m5.j0_2 body = response.n;
                String bodyText = body != null ? body.h() : null;
                // A null body, or a messages field that is missing or not an array, falls back to
                // k4.r_2.h; malformed JSON throws into the catch below.
                JSONArray messages = bodyText != null ? new JSONObject(bodyText).optJSONArray("messages") : null;
                if (messages == null) {
                    result = k4.r_2.h;
                } else {
                    l4.a_2 historyList = new l4.a_2();
                    int length = messages.length();
                    // Each entry must be a JSON object; getJSONObject throws otherwise, and that
                    // aborts the whole list.
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject message = messages.getJSONObject(i2);
                        ArrayList images = new ArrayList();
                        JSONArray imageUrls = message.optJSONArray("images");
                        // The images field is optional; each URL it contains is passed through
                        // ApiClient.resolveUrl before it is stored.
                        if (imageUrls != null) {
                            int length2 = imageUrls.length();
                            for (int i3 = 0; i3 < length2; i3++) {
                                String imageUrl = imageUrls.getString(i3);
                                h4.f_2.w(imageUrl, "getString(...)");
                                images.add(ApiClient.resolveUrl(imageUrl));
                            }
                        }
                        JSONObject replyTo = message.optJSONObject("reply_to");
                        // reply_to is optional; when it is present, its missing fields default to
                        // 0 or to empty strings through optInt and optString.
                        ReplySnapshot replySnapshot = replyTo != null ? new ReplySnapshot(replyTo.optInt("id"), replyTo.optString("role"), replyTo.optString("text")) : null;
                        // A missing id, role or text likewise becomes 0 or an empty string instead
                        // of failing.
                        int optInt = message.optInt("id");
                        String optString = message.optString("role");
                        String optString2 = message.optString("text");
                        List reactions = ApiClient.parseReactions(message.optJSONArray("reactions"));
                        historyList.add(new HistoryMessage(optInt, optString, optString2, images, replySnapshot, reactions));
                    }
                    // h4.f_2.q is applied to the filled list before the list is returned.
                    result = h4.f_2.q(historyList);
                }
            }
        } catch (Throwable th) {
            // The response goes to h4.f_2.y with the error before the rethrow, and with null on
            // the normal path.
            h4.f_2.y(response, th);
            throw sneakyThrow(th);
        }
        h4.f_2.y(response, null);
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
