/*
 * Fetches the current user's persona with a GET on /persona with the user id and maps the JSON
 * reply into a PersonaFull. t returns null when resp.d() is false, the body is null or its string
 * is null; otherwise it reads the tags, texts, avatar, depth settings and world book. Any
 * throwable from the call or the parsing reaches the outer catch, where a j4.f_2 result becomes
 * null. r binds the scope value to a fresh instance, and m runs r and then t.
 */
package app.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 拉取当前用户的人设。请求失败、无返回内容或解析失败返回 null。 */
public final class FetchPersonaAction extends p4.i_2 implements u4.e_2 {
    /**
     * Set by r from its value argument; t reads it as an e5.x_2.
     */
    public Object scope;

    public FetchPersonaAction(int arity, n4.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 scope = (e5.x_2) this.scope;
        m5.c0_2 builder2 = new m5.c0_2();
        ApiClient api = ApiClient.INSTANCE;
        String url = ApiClient.getBaseUrl() + "/persona?user_id=" + ApiClient.getUserId();
        builder2.f(url);
        m5.d0_2 req = builder2.a();
        try {
            m5.h0 resp = ApiClient.client.a(req).e();
            PersonaFull persona;
            try {
                label78: {
                    // Each path through this labelled block leaves persona set, and the break
                    // skips the final null assignment only once a PersonaFull is built.
                    if (resp.d()) {
                        m5.j0_2 responseBody = resp.n;
                        if (responseBody != null) {
                            String str2 = responseBody.h();
                            persona = null;
                            if (str2 == null) {
                                break label78;
                            }

                            JSONObject obj = new JSONObject(str2);
                            Collection tagList = new ArrayList();
                            // A missing "tags" array gives an empty list; otherwise each index is
                            // read with optString, so non-string items become their string form,
                            // and a list like ["a","b"] gives two tags.
                            JSONArray tagArray = obj.optJSONArray("tags");
                            if (tagArray != null) {
                                int i = tagArray.length();
                                int j = 0;

                                while (j < i) {
                                    String tag = tagArray.optString(j);
                                    tagList.add(tag);
                                    ++j;
                                }
                            }

                            ArrayList tags = (ArrayList) tagList;
                            String name = obj.optString("name");
                            String intro = obj.optString("intro");
                            String tone = obj.optString("tone");
                            String avRaw = obj.optString("avatar_url");
                            h4.f_2.u(avRaw);
                            // An empty avatar_url becomes null, so resolveUrl only sees non-empty
                            // values and the persona has a null avatar instead of "".
                            if (avRaw.length() <= 0) {
                                avRaw = null;
                            }

                            String avatarUrl = avRaw != null ? ApiClient.resolveUrl(avRaw) : null;
                            String scenario = obj.optString("scenario");
                            String firstGreeting = obj.optString("first_greeting");
                            String mesExample = obj.optString("mes_example");
                            String systemPrompt = obj.optString("system_prompt");
                            String postHistory = obj.optString("post_history");
                            String depthText = obj.optString("depth_text");
                            // optInt gives 0 when depth_n is missing or not a number, and the
                            // optString fields give "" when absent.
                            int depthN = obj.optInt("depth_n");
                            List worldBook = ApiClient.parseLoreEntries(obj.optJSONArray("world_book"));
                            persona = new PersonaFull(name, tags, intro, tone, avatarUrl, scenario, firstGreeting, mesExample, systemPrompt, postHistory, depthText, depthN, worldBook);
                            break label78;
                        }
                    }

                    persona = null;
                }
            } catch (Throwable throwable) {
                // h4.f_2.y gets resp and the throwable before the rethrow passes it to the outer
                // catch; the success path makes the same call with null before returning persona.
                try {
                    throw throwable;
                } catch (Throwable rethrown) {
                    h4.f_2.y(resp, throwable);
                    throw rethrown;
                }
            }

            h4.f_2.y(resp, null);
            return persona;
        } catch (Throwable throwable) {
            // The e4.a_2.X value of a failure is returned as is unless it is a j4.f_2, which
            // becomes null.
            Object failure = e4.a_2.X(throwable);
            if (failure instanceof j4.f_2) {
                failure = null;
            }

            return failure;
        }
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation1) {
        // The new instance always gets arity 2, whatever arity this one was built with.
        FetchPersonaAction action = new FetchPersonaAction(2, continuation1);
        action.scope = value;
        return action;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((FetchPersonaAction) this.r((e5.x_2) p1, (n4.e_2) p2)).t(j4.l_2.a);
    }
}
