/*
 * Maps a Number index to a rendered item: n takes its int value, and itemAt reads that list
 * element and returns the renderer's n result for it.
 */
package app.chat;

import java.util.List;

public final class IndexedItemLambda extends v4.i_2 implements u4.c_2 {
    public final int kind;
    public final u4.c_2 $itemRenderer;
    public final List $items;

    public IndexedItemLambda(u4.c_2 c_2Var, List list, int i) {
        super(1);
        this.kind = i;
        this.$itemRenderer = c_2Var;
        this.$items = list;
    }

    public final Object itemAt(int index) {
        return this.$itemRenderer.n(this.$items.get(index));
    }

    @Override
    public final Object n(Object object) {
        return itemAt(((Number)object).intValue());
    }
}
