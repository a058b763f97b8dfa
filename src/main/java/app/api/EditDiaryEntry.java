/*
 * Coroutine body that posts an edit instruction for one diary entry and returns null on success or
 * an error message string otherwise. HTTP failures take their message from the response body's
 * detail field, and errors while sending or reading become the error's own message. A
 * JSONException while building the request is rethrown unchecked.
 */
package app.api;

import org.json.JSONObject;

public final class EditDiaryEntry extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final String $entryId;
    public final String $instruction;
    public EditDiaryEntry(final String $entryId, final String $instruction, final n4.e_2 continuation) {
        super(2, continuation);
        this.$entryId = $entryId;
        this.$instruction = $instruction;
    }
    @Override
    public final Object m(final Object scope, final Object continuation) {
        return ((EditDiaryEntry) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }
    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final EditDiaryEntry editDiaryEntry = new EditDiaryEntry(this.$entryId, this.$instruction, continuation);
        editDiaryEntry.L$0 = scope;
        return editDiaryEntry;
    }
    @Override
    public final Object t(final Object result) {
        try {
            e4.a_2.u1(result);
            final JSONObject object = new JSONObject();
            object.put("user_id", ApiClient.getUserId());
            // When d5.k_2.R1 yields null for the id text, entry_id is sent as 0.
            final Long entryId = d5.k_2.R1(this.$entryId);
            object.put("entry_id", entryId != null ? entryId.longValue() : 0L);
            object.put("instruction", this.$instruction);
            final String json = object.toString();
            final m5.e0 body = m5.s_2.e(json, ApiClient.jsonMediaType);
            final m5.c0_2 requestBuilder = new m5.c0_2();
            requestBuilder.f(ApiClient.getBaseUrl().concat("/diary/edit"));
            requestBuilder.d("POST", body);
            final m5.d0_2 request = requestBuilder.a();
            Object outcome;
            try {
                final m5.h0 response = ApiClient.httpClient.a(request).e();
                boolean successful;
                Object message = null;
                try {
                    successful = response.d();
                    // Only a failed response has its body read; a successful one leaves message
                    // null.
                    if (!successful) {
                        final m5.j0_2 responseBody = response.n;
                        final String text = responseBody != null ? responseBody.h() : null;
                        final String errorText = text == null ? "" : text;
                        Object detail;
                        // A body such as {"detail":"too long"} gives "too long". Text that is not
                        // JSON makes the JSONObject constructor throw, which is caught here, and a
                        // JSON object without detail gives "" from optString.
                        try {
                            detail = new JSONObject(errorText).optString("detail");
                        } catch (Throwable error) {
                            detail = e4.a_2.X(error);
                        }
                        final String detailText = (String) (!(detail instanceof j4.f_2) ? detail : "");
                        message = detailText;
                        // An empty detail falls back to a fixed message that appends response.k.
                        if (detailText.length() <= 0) {
                            message = "\u4fee\u6539\u5931\u8d25\uff08HTTP " + response.k + "\uff09";
                        }
                    }
                } catch (Throwable error) {
                    h4.f_2.y(response, error);
                    throw error;
                }
                h4.f_2.y(response, null);
                // A successful edit yields no error message.
                if (successful) {
                    return null;
                }
                outcome = message;
            } catch (Throwable error) {
                outcome = e4.a_2.X(error);
            }
            // When j4.g_2.a returns a Throwable for the outcome, its message becomes the result,
            // or a fixed text if that message is null.
            final Throwable failure = j4.g_2.a(outcome);
            if (failure != null) {
                final String failureMessage = failure.getMessage();
                outcome = failureMessage == null ? "\u7f51\u7edc\u9519\u8bef" : failureMessage;
            }
            return outcome;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only gives the catch block a terminating
            // statement the compiler accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
