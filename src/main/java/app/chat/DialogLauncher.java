/*
 * Captures seven values and an int so that a two-argument call m, given a composer, forwards them
 * unchanged to ChatComposablesKt.SuggestionList along with t_2.o of the int with its low bit set.
 * The second argument of m is read only as a Number and is otherwise unused.
 */
package app.chat;

import java.util.List;
import java.util.Set;
import l0.t_2;

public final class DialogLauncher extends v4.i_2 implements u4.e_2 {
    public final String isVisible;
    public final List content;
    public final Set isEnabled;
    public final boolean $isDefault;
    public final boolean $isSettingsDialog;
    public final u4.a_2 onConfirm;
    public final u4.f_2 value;
    public final int variant;

    public DialogLauncher(String str, List list, Set set4, boolean z, boolean z2, u4.a_2 function0, u4.f_2 function3, int i) {
        super(2);
        this.isVisible = str;
        this.content = list;
        this.isEnabled = set4;
        this.$isDefault = z;
        this.$isSettingsDialog = z2;
        this.onConfirm = function0;
        this.value = function3;
        this.variant = i;
    }

    @Override
    public final Object m(Object object, Object obj2) {
        l0.n_2 composer = (l0.n_2) object;
        ((Number) obj2).intValue();
        // variant | 1 sets bit 0, so 4 becomes 5 while 5 stays 5.
        ChatComposablesKt.SuggestionList(this.isVisible, this.content, this.isEnabled, this.$isDefault, this.$isSettingsDialog, this.onConfirm, this.value, composer, t_2.o(this.variant | 1));
        return j4.l_2.a;
    }
}
