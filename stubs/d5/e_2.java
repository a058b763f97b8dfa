// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name: a is groupValues, b is range, next is next.
package d5;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    private final MatchResult result;

    public e_2(Matcher matcher, CharSequence input) {
        // The library wraps the matcher; this stub matches the input afresh at its start.
        this(new Regex(matcher.pattern()).matchAt(input, matcher.start()));
    }

    private e_2(MatchResult result) {
        this.result = result;
    }

    static e_2 wrap(MatchResult result) {
        return result == null ? null : new e_2(result);
    }

    public List a() {
        return new d_2(result.getGroupValues());
    }

    public a5.b_2 b() {
        kotlin.ranges.IntRange range = result.getRange();
        return new a5.b_2(range.getFirst(), range.getLast());
    }

    public e_2 next() {
        return wrap(result.next());
    }
}
