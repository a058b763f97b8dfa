/*
 * Sends a POST to the base URL plus "/books/create" with the JSON body {"name": bookName} and
 * turns a successful reply into an ApiBook, or returns null. r copies bookName into a fresh
 * instance and stores its value argument in scope; m calls r and then runs t on the result with
 * j4.l_2.a. t does all the work in one blocking pass. Errors raised while building the body are
 * rethrown through sneakyThrow. Errors raised after the request is sent are passed to e4.a_2.X,
 * and a j4.f_2 outcome ends as null.
 */
package app.api;

import org.json.JSONObject;

import m5.c0_2;
import m5.d0_2;
import m5.e0;
import m5.f0;
import m5.h0;
import m5.j0_2;
import m5.s_2;

public final class CreateBookRequest extends p4.i_2 implements u4.e_2 {
    /**
     * This is only what is sent as the "name" field. The returned ApiBook takes its name from the
     * server's JSON, which may differ.
     */
    public final String bookName;
    public Object scope;

    public CreateBookRequest(String bookName, n4.e_2 completion) {
        super(2, completion);
        this.bookName = bookName;
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((CreateBookRequest) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        CreateBookRequest createBookRequest = new CreateBookRequest(this.bookName, completion);
        createBookRequest.scope = value;
        return createBookRequest;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) this.scope;
            // Reading this static field initialises its class.
            int staticInit = f0.a;
            String payload = new JSONObject().put("name", this.bookName).toString();
            h4.f_2.w(payload, "toString(...)");
            e0 requestBody = s_2.e(payload, ApiClient.jsonMediaType);
            c0_2 requestBuilder = new c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            requestBuilder.f(ApiClient.getBaseUrl().concat("/books/create"));
            requestBuilder.d("POST", requestBody);
            d0_2 request = requestBuilder.a();
            Object outcome;
            try {
                // Calls a and then e on the shared ApiClient.httpClient. Anything thrown from here
                // on lands in the catch at the end instead of escaping t.
                h0 response = ApiClient.httpClient.a(request).e();
                ApiBook book = null;
                try {
                    // A non-success response, an absent body and a reply without a "book" object
                    // all leave book null. Callers see the same null as for a failed request.
                    if (response.d()) {
                        j0_2 responseBody = response.n;
                        String text = responseBody != null ? responseBody.h() : null;
                        if (text != null) {
                            JSONObject bookJson = new JSONObject(text).optJSONObject("book");
                            if (bookJson != null) {
                                // org.json's optInt, optString and optBoolean fall back to 0, ""
                                // and false for missing keys, so {"book":{}} yields ApiBook(0, "",
                                // false).
                                int optInt = bookJson.optInt("id");
                                String optString = bookJson.optString("name");
                                h4.f_2.w(optString, "optString(...)");
                                boolean optBoolean = bookJson.optBoolean("auto");
                                book = new ApiBook(optInt, optString, optBoolean);
                            }
                        }
                    }
                } catch (Throwable e) {
                    // On an error, h4.f_2.y gets the response and the error before the rethrow. On
                    // the normal path it is called with null, so each path hands it the response
                    // exactly once.
                    h4.f_2.y(response, e);
                    throw e;
                }
                h4.f_2.y(response, null);
                outcome = book;
            } catch (Throwable e) {
                outcome = e4.a_2.X(e);
            }
            return !(outcome instanceof j4.f_2) ? outcome : null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
