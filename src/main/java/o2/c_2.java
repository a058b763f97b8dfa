package o2;

import app.account.SettingsUiState;

/**
 * Composable lambdas of app screens that read one state; id picks the body. 3 and 4 are the settings
 * page's section header actions: a progress mark while the MCP keys load (3) or while the update
 * check runs (4).
 */
public final class c_2 extends v4.i_2 implements u4.e_2 {
    public final l0.m3_2 state;
    public final int id;

    public c_2(l0.m3_2 state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        SettingsUiState uiState = (SettingsUiState) state.getValue();
        boolean busy = id == 3 ? uiState.mcpLoading : uiState.updateChecking;
        composerImpl.W(-1175473520);
        if (busy) {
            j0.q3_2.a(androidx.compose.foundation.layout.d_2.h(x0.l_2.b, 16), i6.e_2.f, 2, 0L, 0, composerImpl, 390, 24);
        }
        composerImpl.t(false);
        return j4.l_2.a;
    }
}
