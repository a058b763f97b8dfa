// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its obfuscated name: the real list's
// iterator.
package v0;

import java.util.ListIterator;

/**
 * Forwards each ListIterator call unchanged to the wrapped iterator, so all behaviour, including
 * errors, is that iterator's.
 */
public class c0_2 implements ListIterator {
    private final ListIterator real;

    public c0_2(ListIterator real) {
        this.real = real;
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        return real.next();
    }

    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    public Object previous() {
        return real.previous();
    }

    public int nextIndex() {
        return real.nextIndex();
    }

    public int previousIndex() {
        return real.previousIndex();
    }

    public void remove() {
        real.remove();
    }

    public void set(Object element) {
        real.set(element);
    }

    public void add(Object element) {
        real.add(element);
    }
}
