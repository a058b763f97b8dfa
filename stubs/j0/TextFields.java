// Stand-in for androidx.compose.material3.TextFieldKt under a readable alias: textField is a text-field node.
package j0;

/**
 * Unlike material3, ignores all but composer, value, callback, modifier, enabled, label,
 * placeholder, transformation.
 */
public class TextFields {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        uihost.Ui.field(composer, value, onValueChange, modifier, enabled, label, placeholder, visualTransformation);
    }
}
