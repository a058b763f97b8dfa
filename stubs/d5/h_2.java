// Stand-in for kotlin.text.Regex under its obfuscated name: h is the pattern, a(regex, input) is findAll giving d5.e_2 items.
package d5;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class h_2 {
    public final Pattern h;
    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
        this.h = regex.toPattern();
    }

    public static Sequence a(h_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), e_2::wrap);
    }
}
