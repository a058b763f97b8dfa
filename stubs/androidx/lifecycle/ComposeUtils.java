// Stand-in for R8 outline helpers under a readable name: the hash steps of data classes' hashCode, as in b0_2
// (a non-null String or List, an int), and the inline Layout steps.
package androidx.lifecycle;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The inline Layout steps as in b0_2: the key hash (r), the materializer and content group (s), the ends (y). */
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        b0_2.r(hash, composer, sameHash, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        b0_2.s(changed, materializer, updater, composer, key);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        b0_2.y(composer, first, second, third, fourth);
    }

    public static int hashString(String value, int hash, int factor) {
        return b0_2.d(value, hash, factor);
    }

    public static int hashList(java.util.List value, int hash, int factor) {
        return b0_2.d(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return b0_2.b(value, hash, factor);
    }

    public static int addStringHash(String value, int hash, int factor) {
        return b0_2.d(value, hash, factor);
    }

    public static int addListHash(java.util.List value, int hash, int factor) {
        return b0_2.d(value, hash, factor);
    }

    public static int addIntHash(int value, int hash, int factor) {
        return b0_2.b(value, hash, factor);
    }
}
