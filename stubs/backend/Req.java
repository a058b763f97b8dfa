/*
 * Part of the stand-in for the app's HTTP server, which can't be had (see StubServer).
 * One received request: path, query, JSON body or multipart/form-data fields and files, and the
 * error type that becomes a non-2xx {"detail": ...} answer.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import org.json.*;

final class Req {
    private static final java.nio.charset.Charset ISO = StandardCharsets.ISO_8859_1, UTF8 = StandardCharsets.UTF_8;
    /** A non-2xx answer with {"detail": message}. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    record Part(String name, String filename, String type, byte[] data) {}

    final String method, path, contentType, authorization;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    final byte[] body;
    JSONObject json;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        java.net.URI uri = ex.getRequestURI(); // a target "//chat/x" parses as authority "chat" + path "/x"
        String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
        String p = (raw == null || raw.isEmpty() ? "/" : raw).replaceAll("/{2,}", "/");
        path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                query.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
            }
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = ct == null ? "" : ct;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        authorization = auth == null ? "" : auth.trim();
        body = ex.getRequestBody().readAllBytes();
        if (contentType.toLowerCase().startsWith("multipart/")) {
            parseMultipart();
        } else if (body.length > 0) {
            String text = new String(body, UTF8).trim();
            if (!text.isEmpty()) {
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    throw new Fail(400, "请求体不是合法的 JSON");
                }
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** The bearer value of the Authorization header, or "". */
    String bearer() {
        return authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? authorization.substring(7).trim() : "";
    }

    /** A string from the JSON body, a form field or the query (in that order); "" when absent. */
    String str(String key) {
        if (json != null && json.has(key) && !json.isNull(key)) return json.optString(key);
        if (fields.containsKey(key)) return fields.get(key);
        return query.getOrDefault(key, "");
    }

    /** A required non-blank string (trimmed). */
    String need(String key, String message) {
        String v = str(key).trim();
        if (v.isEmpty()) throw new Fail(400, message);
        return v;
    }

    long num(String key, long fallback) {
        String v = str(key).trim();
        if (v.isEmpty()) return fallback;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数 " + key + " 应该是数字");
        }
    }

    List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        JSONArray a = json == null ? null : json.optJSONArray(key);
        if (a != null) for (int i = 0; i < a.length(); i++) if (!a.isNull(i)) out.add(a.optString(i));
        return out;
    }

    Part file(String name) {
        for (Part p : files) if (p.name().equals(name)) return p;
        return null;
    }

    /** What was received, as JSON text: the JSON body, else the form fields with files as "name (N bytes)", else the query. */
    String summary() {
        if (json != null) return json.toString();
        JSONObject o = new JSONObject();
        try {
            for (Map.Entry<String, String> e : (fields.isEmpty() && files.isEmpty() ? query : fields).entrySet()) o.put(e.getKey(), e.getValue());
            for (Part p : files) o.append(p.name(), p.filename() + " (" + p.data().length + " bytes)");
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    // ---- multipart/form-data: enough to get the text fields and the file bytes ----
    private void parseMultipart() {
        Matcher bm = Pattern.compile("(?i)boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) throw new Fail(400, "表单缺少 boundary");
        String all = new String(body, ISO); // one char per byte, so the bytes come back unchanged
        for (String part : all.split("(\r\n)?--" + Pattern.quote(bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(ISO), UTF8), name = param(head, "name"), file = param(head, "filename");
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            byte[] data = part.substring(h + 4).getBytes(ISO);
            if (name != null && file != null) files.add(new Part(name, file, ct.find() ? ct.group(1) : "", data));
            else if (name != null) fields.put(name, new String(data, UTF8));
        }
    }

    private static String param(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
