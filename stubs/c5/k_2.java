// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: s1 is toList.
package c5;

import java.util.List;
import kotlin.sequences.Sequence;

public final class k_2 {
    private k_2() {
    }

    public static List s1(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
