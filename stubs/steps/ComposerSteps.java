// Stand-in for R8's composer step outlines under a readable alias: nextGroupValue ends a group, starts the next and
// reads its remembered value.
package steps;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextGroupValue(Object composer, boolean end, int key) {
        return n.h_2.e(composer, end, key);
    }
}
