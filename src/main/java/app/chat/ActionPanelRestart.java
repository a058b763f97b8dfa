/*
 * Stores the state and the four click actions from one ActionPanel call, so each later invocation
 * with a composer redraws the panel from exactly those values.
 */
package app.chat;

/** Restart block of ChatComposablesKt.ActionPanel: calls it again with the arguments it was first called with. */
public final class ActionPanelRestart extends v4.i_2 implements u4.e_2 {
    public final ChatUiState state;
    public final u4.a_2 onFirstAction;
    public final u4.a_2 onSecondAction;
    public final u4.a_2 onThirdAction;
    public final u4.a_2 onFourthAction;
    /**
     * The change flags of that first call, reused on every rerun.
     */
    public final int changed;

    public ActionPanelRestart(ChatUiState state, u4.a_2 onFirstAction, u4.a_2 onSecondAction, u4.a_2 onThirdAction, u4.a_2 onFourthAction, int changed) {
        super(2);
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Each rerun passes the stored flags with their lowest bit set.
        ChatComposablesKt.ActionPanel(state, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
