/*
 * Calls ArchiveScreenKt.MarkedText again with a captured label and content whenever it is invoked
 * with a composer, and returns l_2.a. kind is stored, but both branches make the same call.
 */
package app.diary.ui;

import j4.l_2;
import l0.n_2;
import l0.t_2;
import u4.e_2;
import v4.i_2;

public final class EntryActionLambda extends i_2 implements e_2 {
    public final String label;
    public final e_2 content;
    public final int flags;
    public final int kind;

    public EntryActionLambda(String label, e_2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object a1, Object a2) {
        // The second argument is unboxed but not used. The captured flags, with bit 0 set, go to
        // MarkedText instead.
        n_2 composer = (n_2) a1;
        ((Number) a2).intValue();
        switch (kind) {
            case 0:
                // flags | 1 goes through t_2.o first, so flags 6 becomes 7, while flags that are
                // already odd are unchanged.
                ArchiveScreenKt.MarkedText(label, content, composer, t_2.o(flags | 1));
                break;
            default:
                ArchiveScreenKt.MarkedText(label, content, composer, t_2.o(flags | 1));
                break;
        }
        return l_2.a;
    }
}
