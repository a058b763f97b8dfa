package components;

import java.util.List;

/**
 * The login form's controls: a labelled text field, a password field, a segmented choice and the
 * primary button. Each carries a test tag; the segmented choice tags every option as tag_key.
 */
public final class Controls {
    private Controls() {
    }

    /** A single-line text field; label is shown above it and placeholder inside it while empty. */
    public static final void textField(String value, u4.c_2 onValueChange, String label, x0.o_2 modifier, String placeholder, boolean enabled,
            String testTag, int keyboardType, l0.n_2 composer, int changed, int defaults) {
        field(value, onValueChange, label, modifier, placeholder, enabled, testTag, null, (l0.r_2) composer);
    }

    /** A text field whose input is hidden; modifier defaults to the full width (bit 3 of defaults). */
    public static final void passwordField(String value, u4.c_2 onValueChange, String label, x0.o_2 modifier, String placeholder, boolean enabled,
            String testTag, boolean singleLine, l0.n_2 composer, int changed, int defaults) {
        field(value, onValueChange, label, modifier, placeholder, enabled, testTag, Boolean.TRUE, (l0.r_2) composer);
    }

    private static void field(String value, u4.c_2 onValueChange, String label, x0.o_2 modifier, String placeholder, boolean enabled, String testTag,
            Object hidden, l0.r_2 composerImpl) {
        composerImpl.W(-1108522640);
        x0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F);
        t0.b_2 labelText = label == null ? null : h4.f_2.B(composerImpl, 1355146453, (u4.e_2) (c, flags) -> {
            j0.r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return j4.l_2.a;
        });
        t0.b_2 placeholderText = placeholder == null ? null : h4.f_2.B(composerImpl, -1911383820, (u4.e_2) (c, flags) -> {
            j0.r5_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return j4.l_2.a;
        });
        j0.TextFields.textField(value, onValueChange, h4.f_2.I0(base, testTag), enabled, false, null, labelText, placeholderText, null, null, null, null,
                null, false, hidden, null, null, true, 0, 0, null, null, null, composerImpl, 0, 0, 0, 0);
        composerImpl.t(false);
    }

    /** One button per (key, label) pair; the selected key's button is disabled and onSelect gets the key. */
    public static final void segmentedControl(List options, String selected, u4.c_2 onSelect, x0.o_2 modifier, String testTag, l0.n_2 composer,
            int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.W(-1419062093);
        for (Object item : options) {
            j4.e_2 option = (j4.e_2) item;
            String key = (String) option.h;
            composerImpl.S(-1419061950, 0, key, null);
            u4.a_2 onClick = () -> onSelect.n(key);
            b0.e1_2.n(onClick, h4.f_2.I0(x0.l_2.b, testTag + "_" + key), !key.equals(selected), null, null, null, null, null, null,
                    h4.f_2.B(composerImpl, 1984627385, (u4.e_2) (c, flags) -> {
                        j0.r5_2.b((String) option.i, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                        return j4.l_2.a;
                    }), composerImpl, 0, 0);
            composerImpl.v();
        }
        composerImpl.t(false);
    }

    /** The form's main action. */
    public static final void primaryButton(String text, boolean enabled, u4.a_2 onClick, x0.o_2 modifier, String testTag, l0.n_2 composer,
            int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        x0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F);
        b0.e1_2.a(onClick, h4.f_2.I0(base, testTag), enabled, null, null, null, null, null, null, h4.f_2.B(composerImpl, -652003426, (u4.e_2) (c, flags) -> {
            j0.r5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return j4.l_2.a;
        }), composerImpl, 0, 0);
    }
}
