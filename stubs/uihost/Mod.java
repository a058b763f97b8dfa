// Stand-in for androidx.compose.ui.Modifier (Compose UI is not rebuilt): an immutable list of (name, args)
// elements that keeps clickable's onClick, testTag and pointerInput blocks.
package uihost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements x0.Modifier, app.ui.Modifier, ui.Modifier, ui.UiModifier {
    public static final Mod EMPTY = new Mod(Collections.emptyList());
    public final List<Object[]> elements;

    public Mod(List<Object[]> elements) {
        this.elements = elements;
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** Appends one element; the receiver may be any modifier alias or null. */
    public static Mod add(Object modifier, String name, Object... args) {
        List<Object[]> list = new ArrayList<>(of(modifier).elements);
        Object[] element = new Object[args.length + 1];
        element[0] = name;
        System.arraycopy(args, 0, element, 1, args.length);
        list.add(element);
        return new Mod(list);
    }

    public Mod plus(Object other) {
        List<Object[]> list = new ArrayList<>(elements);
        list.addAll(of(other).elements);
        return new Mod(list);
    }

    public Object[] find(String name) {
        for (Object[] e : elements) {
            if (e[0].equals(name)) return e;
        }
        return null;
    }

    public String testTag() {
        Object[] e = find("testTag");
        return e == null ? null : (String) e[1];
    }

    /**
     * An argument that is not a Mod is dropped, whereas Compose keeps it.
     */
    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return plus(other);
    }

    /**
     * all gives true and any gives false without calling the predicate, whereas Compose tests each
     * element.
     */
    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    /**
     * Both folds return initial without calling operation, whereas Compose folds over each
     * element.
     */
    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Mod)) return false;
        List<Object[]> other = ((Mod) o).elements;
        if (other.size() != elements.size()) return false;
        for (int i = 0; i < elements.size(); i++) {
            if (!java.util.Arrays.equals(elements.get(i), other.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return elements.size();
    }

    /** then(other), under the obfuscated name the files call. */
    public Mod i(Object other) {
        return plus(other);
    }
}
