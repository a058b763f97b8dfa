/*
 * Captures every argument of one of two text-field calls so that the call can be replayed later
 * with a composer. The first constructor records a String with a TextFieldOptions and sets kind to
 * 0. The second records an f2.a0_2 with an f2.o_2 and sets kind to 1, and both constructors put
 * these two objects in the shared payload and extra fields. When m is invoked with a composer and
 * a number, it hands them to render. render switches on kind, casts payload and extra back to the
 * types that constructor stored, and forwards every captured value to v4.h_2.c or e5.y_2.j.
 */
package app.editor;

import v4.i_2;

public final class ComposableLambda extends i_2 implements u4.e_2 {
    /**
     * Set only by the constructors, 0 for the String variant and 1 for the f2.a0_2 variant.
     * Because it is final, the casts in render always match what the same constructor stored.
     */
    public final int kind;
    /**
     * Holds the String for kind 0 or the f2.a0_2 for kind 1, typed as Object so that both variants
     * can share one field.
     */
    public final Object payload;
    /**
     * Holds the TextFieldOptions for kind 0 or the f2.o_2 for kind 1.
     */
    public final Object extra;
    public final u4.c_2 onAction;
    public final f2.l0_2 visualTransformation;
    public final u4.c_2 onTrailingAction;
    public final s.m_2 selectionMenu;
    public final boolean isEnabled;
    public final x0.o_2 colors;
    public final boolean isSingleLine;
    public final boolean isReadOnly;
    public final z1.g0 textStyle;
    public final TextFieldActions interactionSource;
    public final d1.o_2 modifier;
    public final u4.f_2 shape;
    public final int minLines;
    public final int maxLines;
    /**
     * render sets the lowest bit before passing this through l0.t_2.o, so 6 goes on as 7 and an
     * odd value as itself. defaultFlags goes through l0.t_2.o without that step, and groupFlags is
     * passed as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int groupFlags;

    /**
     * Builds the kind 0 variant. The parameters are listed in the same order that render later
     * passes them to v4.h_2.c, so a new parameter needs a field, an assignment here and a matching
     * argument there.
     */
    public ComposableLambda(String label, u4.c_2 onTextChange, x0.o_2 colors, boolean isSingleLine, boolean isReadOnly, z1.g0 style, TextFieldOptions labelComposable, TextFieldActions interactionSource, boolean isEnabled, int minLines, int maxLines, f2.l0_2 visualTransformation, u4.c_2 onTrailingAction, s.m_2 selectionMenu, d1.o_2 modifier, u4.f_2 shape, int changedFlags, int defaultFlags, int groupFlags) {
        super(2);
        this.kind = 0;
        this.payload = label;
        this.onAction = onTextChange;
        this.colors = colors;
        this.isSingleLine = isSingleLine;
        this.isReadOnly = isReadOnly;
        this.textStyle = style;
        this.extra = labelComposable;
        this.interactionSource = interactionSource;
        this.isEnabled = isEnabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTrailingAction = onTrailingAction;
        this.selectionMenu = selectionMenu;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.groupFlags = groupFlags;
    }

    /**
     * Builds the kind 1 variant. Its parameter order matches the later call to e5.y_2.j, not the
     * kind 0 order; for example, style is fourth here but sixth in the other constructor.
     */
    public ComposableLambda(f2.a0_2 value, u4.c_2 onValueChange, x0.o_2 colors, z1.g0 style, f2.l0_2 visualTransformation, u4.c_2 onTrailingAction, s.m_2 selectionMenu, d1.o_2 modifier, boolean isEnabled, int minLines, int maxLines, f2.o_2 decorationBox, TextFieldActions interactionSource, boolean isSingleLine, boolean isReadOnly, u4.f_2 shape, int changedFlags, int defaultFlags, int groupFlags) {
        super(2);
        this.kind = 1;
        this.payload = value;
        this.onAction = onValueChange;
        this.colors = colors;
        this.textStyle = style;
        this.visualTransformation = visualTransformation;
        this.onTrailingAction = onTrailingAction;
        this.selectionMenu = selectionMenu;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.extra = decorationBox;
        this.interactionSource = interactionSource;
        this.isSingleLine = isSingleLine;
        this.isReadOnly = isReadOnly;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.groupFlags = groupFlags;
    }

    /**
     * The int argument is never read, because both branches overwrite n with defaultFlags before
     * using it.
     */
    public final void render(l0.n_2 composer, int n) {
        int defFlags;
        switch (this.kind) {
            case 0: {
                Object defaultVal = this.payload;
                u4.c_2 onTextChange = this.onAction;
                x0.o_2 colors = this.colors;
                boolean singleLineFlag = this.isSingleLine;
                boolean readOnlyFlag = this.isReadOnly;
                z1.g0 style = this.textStyle;
                Object labelObj = this.extra;
                TextFieldActions interactionSource = this.interactionSource;
                boolean enabledFlag = this.isEnabled;
                int minLines = this.minLines;
                int maxLines = this.maxLines;
                f2.l0_2 transformation = this.visualTransformation;
                u4.c_2 onTrailingAction = this.onTrailingAction;
                s.m_2 textToolbar = this.selectionMenu;
                d1.o_2 modifier = this.modifier;
                u4.f_2 shape = this.shape;
                defFlags = this.changedFlags;
                // Sets the lowest bit before the value goes to l0.t_2.o; for example, 4 becomes 5
                // and 5 stays 5.
                int resolvedChanged = defFlags | 1;
                n = this.defaultFlags;
                // This cast and the String cast below hold because only the first constructor sets
                // kind to 0, and it stores a TextFieldOptions in extra and a String in payload.
                TextFieldOptions labelComposable = (TextFieldOptions) labelObj;
                // The composer is inserted after shape, ahead of the three flag values; every
                // other argument keeps the first constructor's order.
                v4.h_2.c(
                        (String)defaultVal,
                        onTextChange,
                        colors,
                        singleLineFlag,
                        readOnlyFlag,
                        style,
                        labelComposable,
                        interactionSource,
                        enabledFlag,
                        minLines,
                        maxLines,
                        transformation,
                        onTrailingAction,
                        textToolbar,
                        modifier,
                        shape,
                        composer,
                        l0.t_2.o(resolvedChanged),
                        l0.t_2.o(n),
                        this.groupFlags
                );
                return;
            }
            // Reached for kind 1, whose constructor stored an f2.a0_2 in payload and an f2.o_2 in
            // extra, so both casts below succeed.
            default: {
                Object stateObj = this.payload;
                u4.c_2 onStateChange = this.onAction;
                x0.o_2 colors = this.colors;
                z1.g0 style = this.textStyle;
                f2.l0_2 transformation = this.visualTransformation;
                u4.c_2 onTrailingAction = this.onTrailingAction;
                s.m_2 textToolbar = this.selectionMenu;
                d1.o_2 modifier = this.modifier;
                boolean enabledFlag = this.isEnabled;
                int minLines = this.minLines;
                int maxLines = this.maxLines;
                f2.o_2 decorationState = (f2.o_2)this.extra;
                TextFieldActions interactionSource = this.interactionSource;
                boolean singleLineFlag = this.isSingleLine;
                boolean readOnlyFlag = this.isReadOnly;
                u4.f_2 shape = this.shape;
                defFlags = this.changedFlags;
                int resolvedChanged = defFlags | 1;
                n = this.defaultFlags;
                f2.a0_2 textState = (f2.a0_2)stateObj;
                // Forwards the captured values in the second constructor's order, with the
                // composer again placed after shape and before the flags.
                e5.y_2.j(
                        textState,
                        onStateChange,
                        colors,
                        style,
                        transformation,
                        onTrailingAction,
                        textToolbar,
                        modifier,
                        enabledFlag,
                        minLines,
                        maxLines,
                        decorationState,
                        interactionSource,
                        singleLineFlag,
                        readOnlyFlag,
                        shape,
                        composer,
                        l0.t_2.o(resolvedChanged),
                        l0.t_2.o(n),
                        this.groupFlags
                );
                return;
            }
        }
    }

    @Override
    public final Object m(Object a, Object b) {
        j4.l_2 unit = j4.l_2.a;
        switch (this.kind) {
            case 0:
                this.render((l0.n_2)a, ((Number)b).intValue());
                return unit;
            default: {
                this.render((l0.n_2)a, ((Number)b).intValue());
                return unit;
            }
        }
    }
}
