// Stand-in for R8's outline helpers under a second name (the same members as n.h_2; combineHash is b).
package app.compose;

public final class Strings extends n.h_2 {
    private Strings() {
    }

    public static int combineHash(long value, int hash, int factor) {
        return b(value, hash, factor);
    }
}
