/*
 * Fetches the persona with the same /persona GET as FetchPersonaAction but keeps only its name,
 * avatar and the greetings split out of first_greeting. A blank-line pattern splits the text, each
 * piece goes through d5.m_2.B2, and empty pieces are dropped. The result is a Persona, or null for
 * a failed response, a missing body or any throwable. r ignores its value argument because no
 * scope field is kept.
 */
package app.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/** 拉取人设的名字、头像，以及 [first_greeting] 按空行拆出的多条开场白（空则列表为空）；请求失败返回 null。 */
public final class FetchPersonaGreetingsAction extends p4.i_2 implements u4.e_2 {
    public FetchPersonaGreetingsAction(int arity, n4.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        try {
            m5.c0_2 builder2 = new m5.c0_2();
            ApiClient api = ApiClient.INSTANCE;
            String str = ApiClient.getBaseUrl() + "/persona?user_id=" + ApiClient.getUserId();
            builder2.f(str);
            m5.d0_2 req = builder2.a();
            m5.h0 resp = ApiClient.client.a(req).e();

            Persona obj;
            label71: {
                try {
                    if (resp.d()) {
                        m5.j0_2 responseBody = resp.n;
                        if (responseBody != null) {
                            String str2 = responseBody.h();
                            if (str2 == null) {
                                break label71;
                            }

                            JSONObject json = new JSONObject(str2);
                            String rawGreeting = json.optString("first_greeting");
                            h4.f_2.w(rawGreeting, "optString(...)");
                            // The greeting text passes through B2 before the emptiness check, so
                            // the check and the split both see its result.
                            String greetingText = d5.m_2.B2(rawGreeting).toString();
                            List greetings;
                            if (greetingText.length() == 0) {
                                // With no text, the shared k4.r_2.h value is used and no splitting
                                // happens.
                                greetings = k4.r_2.h;
                            } else {
                                // "\n\\s*\n" matches a newline, any whitespace and another
                                // newline, so a blank line, even one holding spaces, separates
                                // greetings; "\n\n\n\n" is one greedy match, not several.
                                Pattern pattern = Pattern.compile("\n\\s*\n");
                                h4.f_2.w(pattern, "compile(...)");
                                int start = 0;
                                d5.m_2.p2(0);
                                Matcher matcher = pattern.matcher(greetingText);

                                // Split on blank lines
                                Iterable parts;
                                // Without any match, the whole text goes to h4.f_2.k0 as the
                                // single source of parts.
                                if (!matcher.find()) {
                                    parts = h4.f_2.k0(greetingText.toString());
                                } else {
                                    // Each match cuts at its start and resumes at its end, and the
                                    // text after the last match is added after the loop; for
                                    // example, "Hi\n\nHello\n \nYo" gives "Hi", "Hello" and "Yo".
                                    ArrayList pieces = new ArrayList<>(10);
                                    do {
                                        pieces.add(greetingText.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    pieces.add(greetingText.subSequence(start, greetingText.length()).toString());
                                    parts = pieces;
                                }

                                Collection trimmedParts = new ArrayList(x4.a_2.U0(parts));
                                Iterator partIterator = parts.iterator();

                                // Every piece goes through B2 before filtering, so a piece made
                                // only of what B2 removes can end up empty.
                                while (partIterator.hasNext()) {
                                    String part = d5.m_2.B2((String) partIterator.next()).toString();
                                    trimmedParts.add(part);
                                }

                                Iterable trimmed = (Iterable) ((List) trimmedParts);
                                Collection nonEmpty = new ArrayList();
                                Iterator trimmedIterator = trimmed.iterator();

                                Object element;
                                // Only pieces with length > 0 are kept, so a text that splits into
                                // nothing but empty pieces yields an empty greetings list.
                                while (trimmedIterator.hasNext()) {
                                    element = trimmedIterator.next();
                                    if (((String) element).length() > 0) {
                                        nonEmpty.add(element);
                                    }
                                }

                                greetings = (List) nonEmpty;
                            }

                            String avatar = json.optString("avatar_url");
                            h4.f_2.u(avatar);
                            // An empty avatar_url becomes null, so resolveUrl only sees non-empty
                            // values.
                            if (avatar.length() <= 0) {
                                avatar = null;
                            }

                            String avatarUrl = avatar != null ? ApiClient.resolveUrl(avatar) : null;
                            String name = json.optString("name");
                            h4.f_2.w(name, "optString(...)");
                            obj = new Persona(name, avatarUrl, greetings);
                        } else {
                            break label71;
                        }
                    } else {
                        break label71;
                    }
                } catch (Throwable throwable) {
                    // On a failure inside the response block, h4.f_2.y gets resp and the
                    // throwable, and the rethrow then reaches the outer catch, which returns null.
                    try {
                        throw throwable;
                    } catch (Throwable rethrown) {
                        h4.f_2.y(resp, rethrown);
                        throw rethrown;
                    }
                }

                h4.f_2.y(resp, null);
                return obj;
            }

            h4.f_2.y(resp, null);
            // A non-success response, a null body or a null body string all return null.
            // Exceptions from the call or from JSON parsing are caught below and also give
            // null.
            return null;
        } catch (Throwable throwable) {
            // Every throwable, from building the request to parsing the JSON, ends here with the
            // same null result.
            return null;
        }
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation1) {
        // The value is dropped and arity 2 is always used; only the continuation reaches the new
        // instance.
        return new FetchPersonaGreetingsAction(2, continuation1);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((FetchPersonaGreetingsAction) this.r((e5.x_2) p1, (n4.e_2) p2)).t(j4.l_2.a);
    }
}
