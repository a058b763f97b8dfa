// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name: a map over the real
// snapshot state map, so reads and writes go through snapshots.
package v0;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class x_2 extends AbstractMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap real = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    @Override
    public Set<Map.Entry> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }
}
