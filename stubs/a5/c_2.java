// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: j hasNext, c() nextInt.
package a5;

import java.util.NoSuchElementException;

public final class c_2 {
    public boolean j;
    private final int last;
    private int next;

    /**
     * The step is always 1 here, unlike Kotlin's iterator, which takes any step.
     */
    c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.j = first <= last;
    }

    public final int c() {
        if (!j) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            j = false;
        } else {
            next++;
        }
        return value;
    }
}
