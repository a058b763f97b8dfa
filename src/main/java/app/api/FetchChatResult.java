/*
 * Polls the chat result endpoint for the reply following a given message id and, once a reply is
 * finished, returns a pair of the user message id and a Done value. create gives each run its own
 * instance, and invokeSuspend performs a blocking GET and walks the JSON through a chain of
 * checks. If any check fails, the pair stays null. Image paths are resolved to full URLs through
 * ApiClient, usage and reaction data are optional, and the confirm block is handed to
 * ApiClient.parseConfirm. Errors during the exchange also yield null.
 */
package app.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchChatResult extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Appended to the URL as the after_id query parameter in plain decimal form.
     */
    public final int $afterId;
    public Object scope;

    public FetchChatResult(int afterId, Continuation completion) {
        super(2, completion);
        $afterId = afterId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchChatResult) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FetchChatResult continuation = new FetchChatResult($afterId, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope receiver = (CoroutineScope) scope;
        // A GET request, since no method or body is set on the builder.
        final Request request = new Request.Builder().url(ApiClient.getBaseUrl() + "/chat/result?after_id=" + $afterId).build();
        Object pair;
        try {
            Response response = ApiClient.httpClient.newCall(request).execute();
            try {
                // Starts as null so that every failed check below leaves no result rather than a
                // partial one.
                pair = null;
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String bodyString = responseBody != null ? responseBody.string() : null;
                    if (bodyString != null) {
                        JSONObject obj2 = new JSONObject(bodyString);
                        if (obj2.optBoolean("ok")) {
                            JSONObject result2 = obj2.optJSONObject("result");
                            if (result2 != null) {
                                // The id comes from the top-level object, not from result. An
                                // absent or 0 id means no finished reply, e.g.
                                // {"ok":true,"result":{}} yields null.
                                int userMessageId = obj2.optInt("user_message_id", 0);
                                if (userMessageId > 0) {
                                    JSONObject usageObj = result2.optJSONObject("usage");
                                    // Usage is null when the usage object is missing. Absent
                                    // numbers inside it default to 0.
                                    final UsageStats usage = usageObj != null ? new UsageStats(usageObj.optLong("total"), usageObj.optLong("today"), usageObj.optLong("tokens")) : null;
                                    final ArrayList images = new ArrayList();
                                    JSONArray imagesArr = result2.optJSONArray("images");
                                    if (imagesArr != null) {
                                        int length = imagesArr.length();
                                        for (int i = 0; i < length; i++) {
                                            // getString throws if an entry cannot be read as a
                                            // string, which turns the whole fetch into a failure
                                            // and so into null.
                                            String string2 = imagesArr.getString(i);
                                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                            images.add(ApiClient.resolveUrl(string2));
                                        }
                                    }
                                    final JSONObject reactionObj = result2.optJSONObject("reaction");
                                    Integer boxedId = Boxing.boxInt(userMessageId);
                                    String reply = result2.optString("reply");
                                    Intrinsics.checkNotNullExpressionValue(reply, "optString(...)");
                                    boolean truncated = result2.optBoolean("truncated");
                                    // Without a reaction object, the emoji is null and its message
                                    // id is 0.
                                    String emoji = reactionObj != null ? reactionObj.optString("emoji") : null;
                                    int reactionMessageId = reactionObj != null ? reactionObj.optInt("message_id") : 0;
                                    JSONObject userIds = result2.optJSONObject("message_ids");
                                    // With no message_ids object, the user id falls back to the
                                    // top-level user_message_id and the assistant id falls back to
                                    // 0. For example, user_message_id 7 without message_ids gives
                                    // user 7 and assistant 0. If message_ids exists but lacks
                                    // user, optInt gives 0.
                                    int userId = userIds != null ? userIds.optInt("user") : userMessageId;
                                    JSONObject assistantIds = result2.optJSONObject("message_ids");
                                    int assistantId = assistantIds != null ? assistantIds.optInt("assistant") : 0;
                                    // The confirm object, possibly null when absent, is passed
                                    // unchanged to ApiClient.parseConfirm.
                                    ConfirmPayload confirm = ApiClient.parseConfirm(result2.optJSONObject("confirm"));
                                    pair = new Pair(boxedId, new Done(reply, usage, truncated, images, emoji, reactionMessageId, userId, assistantId, confirm));
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the response with the error attached and rethrows, so the outer catch
                // records a failure.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th2) {
            pair = ResultKt.createFailure(th2);
        }
        // A failure is reported as null, the same as a result that is not ready yet.
        return !(pair instanceof Result.Failure) ? pair : null;
    }
}
