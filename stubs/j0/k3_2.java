// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a OutlinedTextField, a
// text-field node like j0.TextFields.
package j0;

/**
 * Draws the plain text-field node of TextFields.textField, with no outline, unlike material3's
 * OutlinedTextField, and drops most arguments.
 */
public final class k3_2 extends TextFields {
    /** OutlinedTextFieldDefaults.UnfocusedBorderThickness (dp). */
    public static final float a = 1;

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
