// Stand-in for Compose foundation's layout scopes (ColumnScope, RowScope, BoxScope, ...; not rebuilt): one object
// passed to scoped content lambdas.
package uihost;

public final class Scopes {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
