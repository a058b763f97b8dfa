// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: a the text, d the stack
// of open ranges, e the string annotations; b append, f pushStyle, e pop(index), d pop, a addStyle, g build.
package z1;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder a = new StringBuilder(16);
    public final ArrayList b = new ArrayList();
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();

    public void b(String text) {
        a.append(text);
    }

    public void a(z_2 style, int start, int end) {
        b.add(new b_2(style, start, end, ""));
    }

    public int f(z_2 style) {
        b_2 range = new b_2(style, a.length(), Integer.MIN_VALUE, "");
        d.add(range);
        b.add(range);
        return d.size() - 1;
    }

    public void d() {
        if (d.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((b_2) d.remove(d.size() - 1)).c = a.length();
    }

    public void e(int index) {
        if (index >= d.size()) {
            throw new IllegalStateException(index + " should be less than " + d.size());
        }
        while (d.size() - 1 >= index) {
            d();
        }
    }

    public e_2 g() {
        String text = a.toString();
        ArrayList spans = new ArrayList();
        for (Object r : b) {
            spans.add(((b_2) r).a(text.length()));
        }
        ArrayList annotations = new ArrayList();
        for (Object r : e) {
            annotations.add(((b_2) r).a(text.length()));
        }
        return new e_2(text, spans, annotations);
    }
}
