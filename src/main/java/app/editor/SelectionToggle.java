package app.editor;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click callbacks over a selection set; kind 2 (the only one) is a tap on a row of the scanned-models list: the row's
 * key leaves the set when it was selected and joins it otherwise.
 */
public final class SelectionToggle extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final Object key;
    public final l0.m3_2 selection;
    public final boolean selected;

    public SelectionToggle(int kind, Object key, l0.m3_2 selection, boolean selected) {
        super(0);
        this.kind = kind;
        this.key = key;
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        Set next = new LinkedHashSet((Set) selection.getValue());
        if (selected) {
            next.remove(key);
        } else {
            next.add(key);
        }
        ((l0.h1_2) selection).setValue(next);
        return j4.l_2.a;
    }
}
