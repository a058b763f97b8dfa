/*
 * Saves a model provider entry (name, base URL, API key and vendor) for the current user with a
 * PUT to the models provider endpoint. invokeSuspend returns null when the server accepts the
 * request and otherwise returns readable error text. That text is the server's detail field, a
 * fixed message with the HTTP status when detail is missing, or the exception message for a
 * network error. create gives each run its own instance bound to the scope.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SaveProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $apiKey;
    public final String $baseUrl;
    public final String $name;
    public final String $vendor;
    public Object scope;

    public SaveProvider(String name, String baseUrl, String apiKey, String vendor, Continuation completion) {
        super(2, completion);
        $name = name;
        $baseUrl = baseUrl;
        $apiKey = apiKey;
        $vendor = vendor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveProvider) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveProvider saveProvider = new SaveProvider($name, $baseUrl, $apiKey, $vendor, completion);
        saveProvider.scope = value;
        return saveProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope receiver = (CoroutineScope) scope;
            // user_id is read from ApiClient when the body is built. The API key travels inside
            // the JSON body, not in a header.
            String r2 = new JSONObject().put("user_id", ApiClient.getUserId()).put("name", $name).put("base_url", $baseUrl).put("api_key", $apiKey).put("vendor", $vendor).toString();
            Intrinsics.checkNotNullExpressionValue(r2, "toString(...)");
            RequestBody body = RequestBody.create(r2, ApiClient.jsonMediaType);
            final Request request = new Request.Builder().url(ApiClient.getBaseUrl() + "/models/provider").put(body).build();
            Object message;
            try {
                Response response = ApiClient.httpClient.newCall(request).execute();
                try {
                    // A 2xx status means success and no body is read. The response is closed here
                    // because the early return skips the close further down.
                    if (response.isSuccessful()) {
                        CloseableKt.closeFinally(response, null);
                        return null;
                    }
                    ResponseBody body2 = response.body();
                    String str = "";
                    // A missing body is read as an empty string.
                    String responseBody = body2 != null ? body2.string() : null;
                    if (responseBody != null) {
                        str = responseBody;
                    }
                    Object detail;
                    try {
                        // An empty or non-JSON body throws here, and the error is caught as a
                        // failure.
                        detail = new JSONObject(str).optString("detail");
                    } catch (Throwable parseError) {
                        detail = ResultKt.createFailure(parseError);
                    }
                    // A failed parse becomes an empty detail, so both a missing field and an
                    // unreadable body fall through to the status message below.
                    String str2 = (String) (!(detail instanceof Result.Failure) ? detail : "");
                    message = str2;
                    Intrinsics.checkNotNull(message);
                    // Example: a 500 reply with the body "oops" has no parsable detail, so the
                    // message becomes the fixed save-failure text containing HTTP 500.
                    if (str2.length() <= 0) {
                        message = "保存失败（HTTP " + response.code() + "）";
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th2) {
                // Errors from execute, from reading the body, or rethrown by the inner catch end
                // up here.
                message = ResultKt.createFailure(th2);
            }
            // A failure is reduced to its exception message, or to a fixed network-error text when
            // the exception has none. Every unsuccessful save therefore returns a string.
            if (message instanceof Result.Failure) {
                String it = ((Result.Failure) message).exception.getMessage();
                message = it != null ? it : "网络错误";
            }
            return message;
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
