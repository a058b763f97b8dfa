// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name: a list over a real ArrayDeque.
package k4;

import java.util.AbstractList;

/**
 * Besides list methods, only addLast and removeFirst; kotlin's ArrayDeque also offers addFirst,
 * removeLast.
 */
public class l_2 extends AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
