/*
 * Coroutine step that GETs "/mcp/keys" and turns the JSON reply into a list of McpKeyInfo. m
 * creates a fresh instance through r, binding the scope, and runs t with j4.l_2.a. t returns null
 * when response.d() is false or the body has no text. The same null comes back when whatever the
 * catch stored is a j4.f_2. No user_id is sent, unlike the other fetches.
 */
package app.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchMcpKeys extends p4.i_2 implements u4.e_2 {
    public Object scope;

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FetchMcpKeys) r((e5.x_2) scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        FetchMcpKeys fetchMcpKeys = new FetchMcpKeys(2, completion);
        fetchMcpKeys.scope = scope;
        return fetchMcpKeys;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        m5.c0_2 requestBuilder = new m5.c0_2();
        requestBuilder.f(ApiClient.getBaseUrl().concat("/mcp/keys"));
        m5.d0_2 request = requestBuilder.a();
        Object keys;
        try {
            m5.h0 response = ApiClient.httpClient.a(request).e();
            try {
                keys = null;
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        // A reply with no "keys" array gives k4.r_2.h, not null. Callers can tell
                        // "no array" apart from a failed or empty response.
                        JSONArray keyArray = new JSONObject(text).optJSONArray("keys");
                        if (keyArray == null) {
                            keys = k4.r_2.h;
                        } else {
                            // The loop is driven by the indices from e4.a_2.D1(0, length), and the
                            // list is presized from them. Each pass reads the object at
                            // iterator.c(), so a non-object element throws and the whole call
                            // lands in the outer catch.
                            a5.b_2 indices = e4.a_2.D1(0, keyArray.length());
                            ArrayList list = new ArrayList<>(x4.a_2.U0(indices));
                            keys = list;
                            a5.c_2 iterator = indices.iterator();
                            while (iterator.j) {
                                JSONObject item = keyArray.getJSONObject(iterator.c());
                                // org.json opt getters never throw for a missing key: id becomes
                                // 0, and name and key_prefix become "".
                                long id = item.optLong("id");
                                String name = item.optString("name");
                                String keyPrefix = item.optString("key_prefix");
                                String createdAt = item.optString("created_at");
                                // optString gives "" for an absent key, so an empty string and a
                                // missing timestamp both become null. For example,
                                // {"created_at":""} and {} both leave createdAt null.
                                if (!(createdAt.length() > 0)) {
                                    createdAt = null;
                                }
                                String lastUsedAt = item.optString("last_used_at");
                                if (!(lastUsedAt.length() > 0)) {
                                    lastUsedAt = null;
                                }
                                // A missing or non-boolean "revoked" reads as false.
                                boolean revoked = item.optBoolean("revoked");
                                list.add(new McpKeyInfo(id, name, keyPrefix, createdAt, lastUsedAt, revoked));
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
        } catch (Throwable e) {
            keys = e4.a_2.X(e);
        }
        return !(keys instanceof j4.f_2) ? keys : null;
    }

    public FetchMcpKeys(int arity, n4.e_2 completion) {
        super(arity, completion);
    }
}
