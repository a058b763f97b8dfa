// Stand-in for R8's outline hash helper under a name in an app package: mixHash of a data class's hashCode.
package app.compose;

public final class Util {
    public static int mixHash(boolean value, int hash, int factor) {
        return n.h_2.c(value, hash, factor);
    }
}
