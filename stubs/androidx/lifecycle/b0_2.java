// Stand-in for R8 outline helpers of the inline Layout under an obfuscated name: r sets the key hash, s and x run
// the materializer and open the content group, y closes four groups (true = a node); b, c and d are hash steps of
// data classes' hashCode (an int field, a nullable object such as a String, a non-null object); h and i are label
// outlines, l a toString outline; e and f build and remember a state setter and a state reset, g a flag toggle.
package androidx.lifecycle;

import uihost.Ui;

public final class b0_2 {
    private b0_2() {
    }

    /** Plain stand-in of the outline A (SwitchLambda case 11, a library case the stand-in UI never runs): no-op. */
    public static void A(Object value) {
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

    public static String i(String head, int value, String middle, int last) {
        return head + value + middle + last;
    }

    public static String h(String head, int value) {
        return head + value;
    }

    /** String outline: appends value and the closing char, then returns the text. */
    /** R8 outline: a builder holding head, value and tail, for more appends. */
    public static StringBuilder n(String head, int value, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A remembered setter of state (value -> state.value = value); caseId names the merged lambda. The stand-in UI
     * hands the setters given to onGloballyPositioned / onSizeChanged the node's size (l2.k_2, see
     * androidx.compose.ui.layout.a_2); the ArchiveScreenKt cases store what they keep of it: 18 the height as a float,
     * 21 the height as an int, 16 nothing (the position is not known), others the size itself.
     */
    public static u4.c_2 e(Object state, int caseId, Object composer) {
        u4.c_2 setter = new StateSetter(state, caseId);
        uihost.ComposerAdapter.wrap(composer).updateRememberedValue(setter);
        return setter;
    }

    /** The setter made by e. */
    public static final class StateSetter implements functions.Fn1 {
        final Object state;
        final int caseId;

        StateSetter(Object state, int caseId) {
            this.state = state;
            this.caseId = caseId;
        }

        @Override
        public Object invoke(Object value) {
            return n(value);
        }

        @Override
        public Object n(Object value) {
            androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
            if (value instanceof l2.k_2) {
                int height = (int) ((l2.k_2) value).a;
                if (caseId == 18) {
                    target.setValue((float) height);
                } else if (caseId == 21) {
                    target.setValue(height);
                } else if (caseId != 16) {
                    target.setValue(value);
                }
                return j4.l_2.a;
            }
            target.setValue(value);
            return j4.l_2.a;
        }
    }

    /** A remembered opener of state: flips a flag, so a click on a closed dialog's row or a switch's row toggles it. */
    public static u4.a_2 g(Object state, int caseId, Object composer) {
        u4.a_2 open = () -> {
            androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
            target.setValue(!Boolean.TRUE.equals(target.getValue()));
            return j4.l_2.a;
        };
        uihost.ComposerAdapter.wrap(composer).updateRememberedValue(open);
        return open;
    }

    /** A remembered dismiss of state: resets it to null, or to false for a flag (cases 10, 17, 19 and 24 to 26 open it; case 12 empties a set). */
    public static u4.a_2 f(Object state, int caseId, Object composer) {
        u4.a_2 dismiss = () -> {
            androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
            if (caseId == 12) { // z5.i_2: 清空 of the scanned-models dialog empties the chosen set
                target.setValue(kotlin.collections.SetsKt.emptySet());
                return j4.l_2.a;
            }
            // Cases 17 and 19 (ArchiveScreenKt: open the book cover, open the new-book dialog), 10 (ChatLambda: open
            // the custom provider form), 24 and 25 (persona page: open the album sheet, the 退出 confirm) and 26 (a
            // saved card's long press: its delete dialog) set the flag instead.
            target.setValue(caseId == 10 || caseId == 17 || caseId == 19 || caseId == 24 || caseId == 25 || caseId == 26 ? Boolean.TRUE
                    : target.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return j4.l_2.a;
        };
        uihost.ComposerAdapter.wrap(composer).updateRememberedValue(dismiss);
        return dismiss;
    }
}
