// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under a readable alias: outlined, a text-field node;
// bit 3 of defaults (enabled not given) leaves the field enabled.
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        uihost.Ui.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                visualTransformation);
    }
}
