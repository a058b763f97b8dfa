// Stand-in for kotlin.collections.EmptySet under its obfuscated name: h is the one instance.
package k4;

import java.util.AbstractSet;
import java.util.Iterator;

public final class t_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final t_2 h = new t_2();

    private t_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return kotlin.collections.EmptySet.INSTANCE.size();
    }
}
