/*
 * Coroutine step that GETs the current user's books from the API and returns them as a parsed
 * list, or null. m builds a fresh instance through r, which binds the scope, then runs t with
 * j4.l_2.a. When ApiClient.appContext is set, t passes the raw body to e4.a_2.G1 under the key
 * "books". It then parses the body with ApiClient.parseBooks and stores any non-null list in
 * ApiClient.cachedList.
 */
package app.api;

import android.content.Context;

import java.util.List;

public final class FetchBooks extends p4.i_2 implements u4.e_2 {
    public Object scope;

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FetchBooks) r((e5.x_2) scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        // The scope is the only state, so the copy needs nothing else; 2 goes to the superclass
        // constructor as the arity.
        FetchBooks fetchBooks = new FetchBooks(2, completion);
        fetchBooks.scope = scope;
        return fetchBooks;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        m5.c0_2 requestBuilder = new m5.c0_2();
        requestBuilder.f(ApiClient.getBaseUrl() + "/books?user_id=" + ApiClient.getUserId());
        m5.d0_2 request = requestBuilder.a();
        Object books;
        try {
            m5.h0 response = ApiClient.httpClient.a(request).e();
            try {
                // This stays null unless response.d() holds and the body yields text, so
                // parseBooks is the only source of a non-null value.
                books = null;
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        Context context = ApiClient.appContext;
                        if (context != null) {
                            e4.a_2.G1(context, "books", text);
                        }
                        books = ApiClient.parseBooks(text);
                    }
                }
            } catch (Throwable e) {
                // The response goes through h4.f_2.y on both paths: with the throwable before
                // rethrowing, and with null after a normal finish.
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
        } catch (Throwable e) {
            // Any throwable from building, executing or parsing ends up here. Whatever X returns
            // is then tested against j4.f_2.
            books = e4.a_2.X(e);
        }
        // A j4.f_2 result becomes null. A null list leaves ApiClient.cachedList as it was.
        List list = (List) (!(books instanceof j4.f_2) ? books : null);
        if (list != null) {
            ApiClient.cachedList = list;
        }
        return list;
    }

    public FetchBooks(int arity, n4.e_2 completion) {
        super(arity, completion);
    }
}
