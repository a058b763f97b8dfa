/*
 * Part of the stand-in for the app's HTTP server, which can't be had (see StubServer).
 * The small deterministic writer: chat replies, transcriptions and diary entries are built only
 * from what the user sent (its words reordered, counted, quoted), plus the arithmetic captcha
 * image. No canned answers.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

final class Writer {
    private Writer() {}

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}_']+");

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = WORD.matcher(text == null ? "" : text);
        while (m.find()) out.add(m.group());
        return out;
    }

    static int len(String s) { return s == null ? 0 : s.codePointCount(0, s.length()); }

    static String clip(String s, int max) {
        String t = s == null ? "" : s.trim().replaceAll("\\s+", " ");
        if (len(t) <= max) return t;
        return t.substring(0, t.offsetByCodePoints(0, max)) + "…";
    }

    static String longest(List<String> words) {
        String best = "";
        for (String w : words) if (len(w) > len(best)) best = w;
        return best;
    }

    /** The most frequent word (first seen wins a tie) and its count, or null when there are no words. */
    static Map.Entry<String, Integer> mostFrequent(List<String> words) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String w : words) counts.merge(w.toLowerCase(), 1, Integer::sum);
        Map.Entry<String, Integer> best = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) if (best == null || e.getValue() > best.getValue()) best = e;
        return best;
    }

    /** A chat reply made from the message: quoted, counted, its words reordered. */
    static String reply(String message, int imageCount, String quoted, int turnToday, boolean thinking) {
        StringBuilder sb = new StringBuilder();
        String msg = message == null ? "" : message.trim();
        List<String> ws = words(msg);
        if (!msg.isEmpty()) sb.append("你说「").append(clip(msg, 40)).append("」。");
        if (ws.size() > 1) {
            List<String> rev = new ArrayList<>(ws);
            Collections.reverse(rev);
            sb.append("这句有 ").append(ws.size()).append(" 个词，倒过来是：").append(String.join(" ", rev)).append("。");
            sb.append("最长的词是「").append(longest(ws)).append("」。");
        } else if (!msg.isEmpty()) {
            sb.append("一共 ").append(len(msg)).append(" 个字。");
        }
        if (msg.endsWith("?") || msg.endsWith("？")) {
            sb.append("你问的是「").append(clip(msg.substring(0, msg.length() - 1), 30)).append("」，我先把它记下来。");
        }
        if (imageCount > 0) sb.append("收到 ").append(imageCount).append(" 张图。");
        if (quoted != null && !quoted.isEmpty()) sb.append("你引用了「").append(clip(quoted, 20)).append("」。");
        if (thinking) sb.append("（想了 ").append(ws.size() + 1).append(" 步）");
        sb.append("这是你今天第 ").append(turnToday).append(" 句话。");
        return sb.toString();
    }

    /** Splits a text into several stream pieces (at most 12 code points each). */
    static List<String> pieces(String text) {
        List<String> out = new ArrayList<>();
        int[] cps = text.codePoints().toArray();
        for (int i = 0; i < cps.length; i += 12) out.add(new String(cps, i, Math.min(12, cps.length - i)));
        return out;
    }

    /** A transcription of uploaded audio: readable UTF-8 bytes are taken as the spoken text, else the recording is described. */
    static String transcribe(byte[] audio, String filename) {
        String text = new String(audio, StandardCharsets.UTF_8).trim();
        if (!text.isEmpty() && text.chars().allMatch(c -> c >= ' ' && c != 0xFFFD || c == '\n' || c == '\t' || c == '\r')) return text;
        int sum = 0;
        for (byte b : audio) sum = (sum * 31 + (b & 0xff)) & 0xffff;
        return "一段 " + audio.length + " 字节的录音（" + filename + "，校验 " + Integer.toHexString(sum) + "）";
    }

    /** Diary text for one day, written from that day's user messages. */
    static final class Diary {
        String title = "", content = "", thought = "", mode = "normal";
        List<String[]> sections = new ArrayList<>(); // {title, content}
        Diary copy() { Diary d = new Diary(); d.title = title; d.content = content; d.thought = thought; d.mode = mode; d.sections = sections; return d; }
    }

    static Diary diary(String day, List<String> userTexts, int assistantCount) {
        Diary d = new Diary();
        List<String> all = new ArrayList<>();
        int chars = 0;
        String longestLine = "";
        StringBuilder body = new StringBuilder();
        String secTitle = null;
        StringBuilder secBody = new StringBuilder();
        for (String t : userTexts) {
            String line = t.trim();
            all.addAll(words(line));
            chars += len(line);
            if (len(line) > len(longestLine)) longestLine = line;
            if (line.startsWith("#")) {
                if (secTitle != null) d.sections.add(new String[]{secTitle, secBody.toString().trim()});
                String[] split = line.replaceFirst("^#+\\s*", "").split("\n", 2);
                secTitle = clip(split[0], 20);
                secBody = new StringBuilder(split.length > 1 ? split[1].trim() + "\n" : "");
            } else if (secTitle != null) {
                secBody.append(line).append('\n');
            } else {
                body.append("· ").append(line.replace("\n", " ")).append('\n');
            }
        }
        if (secTitle != null) d.sections.add(new String[]{secTitle, secBody.toString().trim()});
        String first = userTexts.isEmpty() ? day : userTexts.get(0).replaceFirst("^#+\\s*", "");
        d.title = clip(first.split("\n")[0], 16);
        StringBuilder c = new StringBuilder();
        c.append(day).append("，聊了 ").append(userTexts.size() + assistantCount).append(" 句，我说了 ").append(chars).append(" 个字。\n");
        c.append(body);
        Map.Entry<String, Integer> top = mostFrequent(all);
        if (top != null) c.append("说得最多的词是「").append(top.getKey()).append("」，一共 ").append(top.getValue()).append(" 次。\n");
        // Each section once, under its title as a "## " heading.
        for (String[] s : d.sections) c.append("\n## ").append(s[0]).append("\n").append(s[1]).append("\n");
        d.content = c.toString().trim();
        if (!d.sections.isEmpty()) d.mode = "article";
        d.thought = "最长的一句有 " + len(longestLine) + " 个字：「" + clip(longestLine, 30) + "」";
        return d;
    }

    /** Applies an edit instruction: "old=>new" replaces text, anything else is added as a new paragraph. */
    static String edit(String content, String instruction) {
        int arrow = instruction.indexOf("=>");
        if (arrow > 0) return content.replace(instruction.substring(0, arrow).trim(), instruction.substring(arrow + 2).trim());
        return content + "\n" + instruction.trim();
    }

    // ---- captcha: an arithmetic question drawn pixel by pixel (3x5 glyphs, no fonts needed) ----
    private static final String GLYPHS = "0123456789+-x=?";
    private static final String[] BITS = {
        "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
        "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111",
        "000010111010000", "000000111000000", "000101010101000", "000111000111000", "111001011000010"};

    static String captchaDataUri(String question, long seed) {
        try {
            int scale = 4, w = (question.length() * 4 + 2) * scale, h = 7 * scale;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            java.util.Random noise = new java.util.Random(seed);
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) img.setRGB(x, y, 0xF0F0F0 - (noise.nextInt(4) == 0 ? 0x202020 : 0));
            for (int i = 0; i < question.length(); i++) {
                int g = GLYPHS.indexOf(question.charAt(i));
                if (g < 0) continue;
                for (int b = 0; b < 15; b++) {
                    if (BITS[g].charAt(b) != '1') continue;
                    int x0 = (1 + i * 4 + b % 3) * scale, y0 = (1 + b / 3) * scale;
                    for (int dy = 0; dy < scale; dy++)
                        for (int dx = 0; dx < scale; dx++) img.setRGB(x0 + dx, y0 + dy, 0x203050);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Throwable t) { // no image I/O here: a valid 1x1 PNG still lets the app decode something
            return "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
        }
    }
}
