// Stand-in for Compose foundation's layout scopes (ColumnScope, RowScope, BoxScope, ...; not rebuilt): one object
// passed to scoped content lambdas.
package uihost;

public final class Scopes extends androidx.compose.foundation.layout.c_2 implements t.e1_2, n.k0_2, n.s_2, t.w_2, u.b_2, layout.RowReceiver, layout.RowScope, t.RowScope, t.v_2, app.settings.ItemScope {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
