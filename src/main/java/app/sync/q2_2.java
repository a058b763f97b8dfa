package app.sync;

/**
 * Composable lambdas of app screens; id picks the body. 2 is the settings page's network section: it
 * remembers the own-node switch (from the stored custom_node_enabled), the node key (from the stored
 * custom_node_key), the test message and busy flag and a coroutine scope, and draws them with the
 * address state through app.compose.SettingsScreen (switchId 2).
 */
public final class q2_2 extends v4.i_2 implements u4.e_2 {
    public final int id;
    public final String customNodeUrl;
    public final l0.h1_2 nodeUrlState;
    public final boolean customNodeEnabled;

    public q2_2(int id, String customNodeUrl, l0.h1_2 nodeUrlState, boolean customNodeEnabled) {
        super(2);
        this.id = id;
        this.customNodeUrl = customNodeUrl;
        this.nodeUrlState = nodeUrlState;
        this.customNodeEnabled = customNodeEnabled;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        android.content.SharedPreferences prefs = app.api.PreferencesHolder.prefs;
        String storedKey = prefs != null ? prefs.getString("custom_node_key", "") : "";
        l0.h1_2 enabled = remember(composerImpl, -1414165150, customNodeEnabled);
        l0.h1_2 key = remember(composerImpl, -1414165151, storedKey != null ? storedKey : "");
        l0.h1_2 message = remember(composerImpl, -1414165152, null);
        l0.h1_2 testing = remember(composerImpl, -1414165153, Boolean.FALSE);
        composerImpl.W(-1414165154);
        Object scopeSlot = composerImpl.M();
        Object scopeHolder = scopeSlot == l0.m_2.h ? n.h_2.j(l0.t_2.i(composerImpl), composerImpl) : scopeSlot;
        composerImpl.t(false);
        e5.x_2 scope = ((l0.d0_2) scopeHolder).h;
        new app.compose.SettingsScreen(enabled, nodeUrlState, key, scope, message, testing, 2).m(composerImpl, 0);
        return j4.l_2.a;
    }

    private static l0.h1_2 remember(l0.r_2 composerImpl, int key, Object initial) {
        composerImpl.W(key);
        Object value = composerImpl.M();
        if (value == l0.m_2.h) {
            value = b0.e1_2.m0(initial, null);
            composerImpl.i0(value);
        }
        composerImpl.t(false);
        return (l0.h1_2) value;
    }
}
