// Stand-in for R8 outline helpers of the inline Layout under an obfuscated name: r sets the key hash, s and x run
// the materializer and open the content group, y closes four groups (true = a node); b, c and d are hash steps of
// data classes' hashCode (an int field, a nullable object such as a String, a non-null object).
package androidx.lifecycle;

import uihost.Ui;

public final class b0_2 {
    private b0_2() {
    }

    public static void r(int hash, Object composer, int sameHash, Object setter) {
        Ui.setHash(composer, hash, setter);
    }

    public static void s(int changed, Object materializer, Object updater, Object composer, int key) {
        Ui.content(materializer, composer, key);
    }

    public static void x(Object composer, Object materializer, Object sameComposer, Object changed, int key) {
        Ui.content(materializer, composer, key);
    }

    public static void y(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        Ui.ends(composer, first, second, third, fourth);
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
