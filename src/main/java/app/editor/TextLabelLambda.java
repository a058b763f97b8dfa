/*
 * Captures the arguments of one call to e5.y_2.g and replays that call each time m runs with a
 * composer and a number. The number is cast and unboxed but its value is not used. changedFlags
 * goes on with its lowest bit set, for example 2 becomes 3, and defaultFlags is passed unchanged.
 * Constructor arguments are stored in order: colors is kept in modifierFlags, the first minLines
 * in maxLines and isSingleLine in isEnabled, and m passes them on in that same order.
 */
package app.editor;

import v4.i_2;

public final class TextLabelLambda extends i_2 implements u4.e_2 {
    public final String label;
    public final x0.o_2 modifierFlags;
    public final z1.g0 textStyle;
    public final u4.c_2 onClick;
    public final int maxLines;
    public final boolean isEnabled;
    public final int minLines;
    public final int modifierFlagsValue;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLabelLambda(String label, x0.o_2 colors, z1.g0 style, u4.c_2 onTextChange, int minLines, boolean isSingleLine, int minLines2, int modifierFlags, int changedFlags, int defaultFlags) {
        super(2);
        this.label = label;
        this.modifierFlags = colors;
        this.textStyle = style;
        this.onClick = onTextChange;
        this.maxLines = minLines;
        this.isEnabled = isSingleLine;
        this.minLines = minLines2;
        this.modifierFlagsValue = modifierFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object a, Object b) {
        l0.n_2 composer = (l0.n_2) a;

        ((Number) b).intValue();

        String composeContent = label;
        x0.o_2 colors = modifierFlags;
        z1.g0 style = textStyle;
        u4.c_2 clickAction = onClick;
        int maxLines = this.maxLines;
        boolean isSingleLine = this.isEnabled;
        int minLines = this.minLines;
        int modifierFlags = this.modifierFlagsValue;

        e5.y_2.g(
                composeContent,
                colors,
                style,
                clickAction,
                maxLines,
                isSingleLine,
                minLines,
                modifierFlags,
                composer,
                l0.t_2.o(changedFlags | 1),
                defaultFlags
        );

        return j4.l_2.a;
    }
}
