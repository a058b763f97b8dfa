/*
 * n receives a semantics receiver and fills it in one pass. It writes values taken from state and
 * config, adds markers chosen by singleLine and readOnly, and registers action objects that all
 * share the same TextFieldState. The order is fixed only by local reuse: isLongClick and
 * enabledFlag, read once near the top, decide several later entries. The result is always
 * j4.l_2.a.
 */
package app.editor;

import v4.i_2;

/**
 * Fills the semantics of a text field node: text, selection, flags and the actions bound to its state.
 */
public final class TextFieldNodeSetup extends i_2 implements u4.c_2 {
    public final f2.i0_2 state;
    public final f2.a0_2 config;
    public final boolean singleLine;
    public final boolean readOnly;
    public final f2.o_2 keyboardOptions;
    public final boolean enabled;
    public final TextFieldState textFieldState;
    public final f2.s_2 inputSession;
    public final d0.v0_2 scrollState;
    public final b1.k_2 layoutDirection;

    public TextFieldNodeSetup(f2.i0_2 state, f2.a0_2 config, boolean singleLine, boolean readOnly, f2.o_2 keyboardOptions, boolean enabled, TextFieldState textFieldState, f2.s_2 inputSession, d0.v0_2 scrollState, b1.k_2 layoutDirection) {
        super(1);
        this.state = state;
        this.config = config;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.textFieldState = textFieldState;
        this.inputSession = inputSession;
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object n(Object obj) {
        x1.u_2 semantics = (x1.u_2) obj;

        x1.q_2.x.a(semantics, this.state.a);

        f2.a0_2 pointerInput = this.config;
        x1.q_2.y.a(semantics, new z1.f0(pointerInput.b));
        j4.l_2 unit = j4.l_2.a;

        // This local holds singleLine, so every later test of isLongClick is a test of singleLine.
        boolean isLongClick = this.singleLine;
        if (!isLongClick) {
            ((x1.i_2) semantics).d(x1.q_2.i, unit);
        }

        if (this.readOnly) {
            ((x1.i_2) semantics).d(x1.q_2.C, unit);
        }

        final TextFieldState state = this.textFieldState;
        x1.s_2.c(semantics, new TextFieldStateCallback(state, 2));

        boolean enabledFlag = this.enabled;
        // StateTextAction gets singleLine through isLongClick, and ValueTextAction below reads the
        // same field directly, so both see one value.
        StateTextAction stateAction = new StateTextAction(enabledFlag, isLongClick, state, semantics);
        ((x1.i_2) semantics).d(x1.h_2.h, new x1.a_2(null, stateAction));

        ValueTextAction valueAction = new ValueTextAction(this.enabled, this.singleLine, state, semantics, this.config);
        ((x1.i_2) semantics).d(x1.h_2.l, new x1.a_2(null, valueAction));

        SessionTextAction sessionAction = new SessionTextAction(this.inputSession, this.singleLine, this.config, this.scrollState, state);
        ((x1.i_2) semantics).d(x1.h_2.g, new x1.a_2(null, sessionAction));

        f2.o_2 keyboardOptions = this.keyboardOptions;
        // Read once and used for both the value entry and the options action.
        int optionsValue = keyboardOptions.e;

        p.x0_2 optionsAction = new p.x0_2(state, 5, keyboardOptions);

        ((x1.i_2) semantics).d(x1.q_2.z, new f2.n_2(optionsValue));
        ((x1.i_2) semantics).d(x1.h_2.m, new x1.a_2(null, optionsAction));

        StateFlagAction flagAction = new StateFlagAction(state, this.layoutDirection, enabledFlag);
        ((x1.i_2) semantics).d(x1.h_2.b, new x1.a_2(null, flagAction));

        // Scroll action kind 1 is added for every node. Kinds 2, 3 and 0 depend on the checks
        // below.
        ScrollStateAction baseScrollAction = new ScrollStateAction(this.scrollState, 1);
        ((x1.i_2) semantics).d(x1.h_2.c, new x1.a_2(null, baseScrollAction));

        // these actions are only offered for a non-collapsed selection in a writable field
        if (!z1.f0.b(this.config.b) && !this.readOnly) {
            ScrollStateAction editableScrollAction = new ScrollStateAction(this.scrollState, 2);
            ((x1.i_2) semantics).d(x1.h_2.n, new x1.a_2(null, editableScrollAction));
            // Also needs singleLine true and enabled false on top of the outer condition, so kind
            // 3 is added in the fewest cases of the four scroll actions.
            if (isLongClick && !enabledFlag) {
                ScrollStateAction writableScrollAction = new ScrollStateAction(this.scrollState, 3);
                ((x1.i_2) semantics).d(x1.h_2.o, new x1.a_2(null, writableScrollAction));
            }
        }

        // Independent of the selection and readOnly checks above: with singleLine true and enabled
        // false, kind 0 is added even when kind 2 is not.
        if (isLongClick && !enabledFlag) {
            ScrollStateAction lineScrollAction = new ScrollStateAction(this.scrollState, 0);
            ((x1.i_2) semantics).d(x1.h_2.p, new x1.a_2(null, lineScrollAction));
        }

        return unit;
    }
}
