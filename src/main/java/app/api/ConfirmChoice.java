/*
 * Posts a confirmation of a choice for a given kind and day to the chat confirm endpoint, running
 * as a coroutine body, and reports the server's answer. create copies the captured kind, day and
 * choice into a fresh instance bound to a scope, and invoke runs that copy. invokeSuspend builds
 * the JSON body, executes the call synchronously and turns the reply into a pair of a success flag
 * and the server's result text. An empty body or an error during the HTTP exchange or parsing
 * yields null instead.
 */
package app.api;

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
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ConfirmChoice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $choice;
    public final String $day;
    public final String $kind;
    /**
     * Set by create to the coroutine scope this run belongs to. The request itself is built only
     * from the captured strings.
     */
    public Object scope;

    public ConfirmChoice(String kind, String day, String choice, Continuation completion) {
        super(2, completion);
        $kind = kind;
        $day = day;
        $choice = choice;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create, so the captured strings are shared while
        // scope and run state belong to that single run.
        return ((ConfirmChoice) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConfirmChoice confirmChoice = new ConfirmChoice($kind, $day, $choice, completion);
        confirmChoice.scope = value;
        return confirmChoice;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any request is sent.
            ResultKt.throwOnFailure(result);
            CoroutineScope receiver = (CoroutineScope) scope;
            // user_id is read from ApiClient when the body is built, not when the instance was
            // created.
            String r2 = new JSONObject().put("user_id", ApiClient.getUserId()).put("kind", $kind).put("day", $day).put("choice", $choice).toString();
            Intrinsics.checkNotNullExpressionValue(r2, "toString(...)");
            RequestBody body = RequestBody.create(r2, ApiClient.jsonMediaType);
            final Request request = new Request.Builder().url(ApiClient.getBaseUrl() + "/chat/confirm").post(body).build();
            Object pair;
            try {
                // execute blocks the calling thread until the response arrives.
                Response response = ApiClient.httpClient.newCall(request).execute();
                try {
                    ResponseBody body2 = response.body();
                    String bodyString = body2 != null ? body2.string() : null;
                    // A missing body ends the run with null. The response is closed first because
                    // this early return skips the close further down.
                    if (bodyString == null) {
                        CloseableKt.closeFinally(response, null);
                        return null;
                    }
                    JSONObject obj = new JSONObject(bodyString);
                    // The flag is true only when the JSON ok field is true and the HTTP status is
                    // 2xx, e.g. a 500 reply carrying {"ok":true} gives false. optString yields an
                    // empty string when result is absent.
                    pair = new Pair(Boxing.boxBoolean(obj.optBoolean("ok") && response.isSuccessful()), obj.optString("result"));
                } catch (Throwable th) {
                    // Closes the response with the error attached, then rethrows so the outer
                    // catch records it as a failure.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th2) {
                // Network errors, non-JSON bodies and the rethrown error all become a failure
                // value here.
                pair = ResultKt.createFailure(th2);
            }
            // A failure is reported as null, the same as an empty body, so callers cannot tell the
            // two apart.
            return !(pair instanceof Result.Failure) ? pair : null;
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
