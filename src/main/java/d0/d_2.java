/*
 * Stores the arguments of one GroupList call: the group list, the current group, two status flags
 * and the selection callback. With them, m can compose GroupList again in the composer it
 * receives, and then returns j4.l_2.a.
 */
package d0;

/** Restart block of ChatComposablesKt.GroupList under an obfuscated name. */
public final class d_2 extends v4.i_2 implements u4.e_2 {
    public final java.util.List groups;
    public final String currentGroup;
    public final boolean isReadyState;
    public final boolean isEvaluatingMsg;
    public final u4.c_2 onGroupSelected;
    public final int changed;

    public d_2(java.util.List groups, String currentGroup, boolean isReadyState, boolean isEvaluatingMsg,
            u4.c_2 onGroupSelected, int changed) {
        super(2);
        this.groups = groups;
        this.currentGroup = currentGroup;
        this.isReadyState = isReadyState;
        this.isEvaluatingMsg = isEvaluatingMsg;
        this.onGroupSelected = onGroupSelected;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // changed is passed with bit 0 set, converted by l0.t_2.o.
        app.chat.ChatComposablesKt.GroupList(groups, currentGroup, isReadyState, isEvaluatingMsg, onGroupSelected,
                (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
