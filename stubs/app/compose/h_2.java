// Stand-in for R8's outline helpers under a third name (the same members as n.h_2).
package app.compose;

public final class h_2 extends n.h_2 {
    private h_2() {
    }
}
