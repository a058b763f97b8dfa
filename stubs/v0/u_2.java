// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: a list over the real
// snapshot state list, so reads and writes go through snapshots; listIterator is the StateListIterator alias.
package v0;

import java.util.ListIterator;
import java.util.RandomAccess;

public class u_2 extends snapshots.StateList implements RandomAccess {
    public final androidx.compose.runtime.snapshots.SnapshotStateList real = new androidx.compose.runtime.snapshots.SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public ListIterator listIterator() {
        return new c0_2(real.listIterator());
    }
}
