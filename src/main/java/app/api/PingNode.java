/*
 * Checks whether a node at a given base URL answers a ping, sending an optional bearer key, and
 * reports either a success message naming the model or the error. The base URL and key come from
 * the constructor rather than from ApiClient settings, but the call goes through the shared
 * ApiClient HTTP client. Server errors, network errors and JSON errors are all turned into a
 * failure value. The result, in either form, is passed to ApiClientKt.boxResult.
 */
package app.api;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PingNode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $apiKey;
    public final String $baseUrl;
    public Object scope;

    public PingNode(String baseUrl, String apiKey, Continuation completion) {
        super(2, completion);
        $baseUrl = baseUrl;
        $apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PingNode) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PingNode pingNode = new PingNode($baseUrl, $apiKey, completion);
        pingNode.scope = value;
        return pingNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope receiver = (CoroutineScope) scope;
        String baseUrl = $baseUrl;
        String str = $apiKey;
        Object message;
        try {
            String baseUrl2 = StringsKt.trimEnd(StringsKt.trim((CharSequence) baseUrl).toString(), '/') + "/node/ping";
            Request.Builder url = new Request.Builder().url(baseUrl2);
            url.method("GET", null);
            // The header is added only for a non-empty key, and the key is trimmed before it is
            // placed after Bearer.
            if (str.length() > 0) {
                url.addHeader("Authorization", "Bearer " + StringsKt.trim((CharSequence) str).toString());
            }
            final Request request2 = url.build();
            Response response = ApiClient.httpClient.newCall(request2).execute();
            try {
                ResponseBody body2 = response.body();
                String responseBody = body2 != null ? body2.string() : null;
                // A missing body is treated as empty text so that the parsing below always
                // receives a string.
                if (responseBody == null) {
                    responseBody = "";
                }
                if (!response.isSuccessful()) {
                    Object detail;
                    try {
                        // An empty or non-JSON error body makes this throw. The failure is caught
                        // here and treated as a missing detail.
                        detail = new JSONObject(responseBody).optString("detail");
                    } catch (Throwable parseError) {
                        detail = ResultKt.createFailure(parseError);
                    }
                    String optString = (String) (!(detail instanceof Result.Failure) ? detail : null);
                    // With no usable detail, the message becomes HTTP plus the status code, e.g.
                    // "HTTP 401". The thrown error is caught by the outer catch and becomes the
                    // failure result.
                    throw new RuntimeException(optString == null || optString.length() == 0 ? "HTTP " + response.code() : optString);
                }
                // The success message embeds the model field, or a fixed default label when the
                // body has none. A 2xx body that is not JSON throws here and also ends as a
                // failure.
                message = "连接成功 (模型: " + new JSONObject(responseBody).optString("model", "默认模型") + ")";
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th2) {
            message = ResultKt.createFailure(th2);
        }
        return ApiClientKt.boxResult(message);
    }
}
