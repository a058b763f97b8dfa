// Holder under a readable name that mixes library and app members. Library stand-ins: launch
// (kotlinx.coroutines.BuildersKt), coerceIn (kotlin.ranges.RangesKt), dialog (androidx.compose.ui.window.Dialog,
// a dialog node of the stand-in UI), fieldColors (material3 TextFieldDefaults.colors). App member: backdrop.
package common;

public final class CommonKt {
    private CommonKt() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int defaults) {
        return e4.a_2.N0(scope, (kotlin.coroutines.CoroutineContext) context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "dialog", null, uihost.Ui.props("onDismiss", onDismiss), content);
    }

    public static material.FieldColors fieldColors(Object composer) {
        return uihost.Ui.FIELD_COLORS;
    }

    /**
     * The paper behind the login screen: a full-size box in the given colour, the screen background
     * when no colour is given (0 with bit 1 of defaults set).
     */
    public static void backdrop(Object modifier, long color, Object composer, int changed, int defaults) {
        long paper = (defaults & 2) != 0 || color == 0L ? theme.AppColors.background : color;
        t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c, paper, d1.h0.a), composer, 0);
    }
}
