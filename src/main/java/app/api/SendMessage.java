/*
 * Sends a chat message for the current user to the chat send endpoint and returns the id the
 * server assigns to it, or null. The JSON body always carries the text, the thinking flag and the
 * image ids; reply and supersede ids are added only when positive. invokeSuspend executes the POST
 * synchronously and accepts the reply only when the status is 2xx, the body parses, ok is true and
 * user_message_id is above 0. Network and parse errors during the exchange also yield null.
 */
package app.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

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
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SendMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enableThinking;
    public final List $imageIds;
    public final String $message;
    /**
     * A value of 0 or below means the message replies to nothing, and reply_to_id is then left out
     * of the request.
     */
    public final int $replyTo;
    /**
     * A value of 0 or below means no earlier user message is replaced, and supersede_user_id is
     * then omitted.
     */
    public final int $supersedeUserId;
    public Object scope;

    public SendMessage(String message, boolean enableThinking, List imageIds, int replyTo, int supersedeUserId, Continuation completion) {
        super(2, completion);
        $message = message;
        $enableThinking = enableThinking;
        $imageIds = imageIds;
        $replyTo = replyTo;
        $supersedeUserId = supersedeUserId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendMessage) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies all five captured values so that each run sends the same message.
        SendMessage sendMessage = new SendMessage($message, $enableThinking, $imageIds, $replyTo, $supersedeUserId, completion);
        sendMessage.scope = value;
        return sendMessage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope receiver = (CoroutineScope) scope;
            // The image id list is written as a JSON array through new JSONArray.
            JSONObject put = new JSONObject().put("user_id", ApiClient.getUserId()).put("message", $message).put("enable_thinking", $enableThinking).put("image_ids", new JSONArray($imageIds));
            // Example: replyTo 12 and supersedeUserId 0 add only reply_to_id 12 to the body.
            if ($replyTo > 0) {
                put.put("reply_to_id", $replyTo);
            }
            if ($supersedeUserId > 0) {
                put.put("supersede_user_id", $supersedeUserId);
            }
            String r2 = put.toString();
            Intrinsics.checkNotNullExpressionValue(r2, "toString(...)");
            RequestBody body = RequestBody.create(r2, ApiClient.jsonMediaType);
            final Request request = new Request.Builder().url(ApiClient.getBaseUrl() + "/chat/send").post(body).build();
            Object userMessageId;
            try {
                Response response = ApiClient.httpClient.newCall(request).execute();
                try {
                    // Null by default, so any failed check below leaves no id.
                    userMessageId = null;
                    if (response.isSuccessful()) {
                        ResponseBody body2 = response.body();
                        if (body2 != null) {
                            String body3 = body2.string();
                            if (body3 != null) {
                                JSONObject root = new JSONObject(body3);
                                if (root.optBoolean("ok")) {
                                    // A missing id defaults to 0, and ids of 0 or below are
                                    // rejected, e.g. {"ok":true,"user_message_id":0} gives null.
                                    Integer boxedId = Boxing.boxInt(root.optInt("user_message_id", 0));
                                    userMessageId = boxedId.intValue() > 0 ? boxedId : null;
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Closes the response with the error attached and rethrows it to the outer
                    // catch.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th2) {
                // Failures from execute, from reading the body or from JSON parsing land here.
                userMessageId = ResultKt.createFailure(th2);
            }
            // A failure is reported as null, which callers cannot distinguish from a rejected
            // reply.
            return !(userMessageId instanceof Result.Failure) ? userMessageId : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
