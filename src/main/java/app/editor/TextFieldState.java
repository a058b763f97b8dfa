/*
 * Holds the mutable state of one text field. It combines plain fields assigned from outside, an
 * edit buffer seeded with an empty value, and observable holders all created with the same policy.
 * The accessors read those holders and cast their contents, so whatever is stored must have the
 * type the accessor expects. The two TextFieldStateCallback fields are built with this instance
 * and differ only in their kind.
 */
package app.editor;

import l0.p3_2;

import t1.r2_2;

public final class TextFieldState {
    public f2.h0 inputHandle;
    public q1.t_2 layoutCoordinates;
    public z1.e_2 currentText;
    public TextDelegate delegate;
    public final l0.y1_2 imeState;
    public final r2_2 writeable;
    public final f2.j_2 buffer;
    public final l0.p1_2 focusedState;
    public final l0.p1_2 dimensionState;
    public final l0.p1_2 offsetMappingState;
    public final l0.p1_2 handleState;
    public final l0.p1_2 selectionFlag;
    public final l0.p1_2 cursorFlag;
    public final l0.p1_2 toolbarFlag;
    public final l0.p1_2 touchFlag;
    public boolean initialPass;
    public final l0.p1_2 activeState;
    public final ControllerHolder controllerHolder;
    public u4.c_2 handler;
    public final TextFieldStateCallback stateCallback;
    public final TextFieldStateCallback actionCallback;
    public final d1.f_2 paint;

    public TextFieldState(TextDelegate onValueChange, l0.z1_2 onImeActionPerformed, r2_2 writeable) {

        this.delegate = onValueChange;
        this.imeState = onImeActionPerformed;
        this.writeable = writeable;
        // The buffer's a and b are both built from the same empty text, and b takes
        // initialValue.b, so both start out describing one empty value.
        f2.j_2 editBuffer = new f2.j_2();
        z1.e_2 initialText = z1.f_2.a;
        long initialRange = z1.f0.b;
        f2.a0_2 initialValue = new f2.a0_2(initialText, initialRange, null);
        editBuffer.a = initialValue;
        editBuffer.b = new f2.k_2(initialText, initialValue.b);
        this.buffer = editBuffer;

        p3_2 policy = p3_2.a;

        Boolean falseValue = Boolean.FALSE;
        this.focusedState = StateFactory.mutableState(falseValue, policy);

        this.dimensionState = StateFactory.mutableState(new l2.e_2(0), policy);
        this.offsetMappingState = StateFactory.mutableState(null, policy);
        this.handleState = StateFactory.mutableState(HandleState.None, policy);
        this.selectionFlag = StateFactory.mutableState(falseValue, policy);
        this.cursorFlag = StateFactory.mutableState(falseValue, policy);
        this.toolbarFlag = StateFactory.mutableState(falseValue, policy);
        this.touchFlag = StateFactory.mutableState(falseValue, policy);
        // initialPass starts true, and activeState is the only Boolean holder that starts TRUE;
        // the other Boolean holders start FALSE.
        this.initialPass = true;
        this.activeState = StateFactory.mutableState(Boolean.TRUE, policy);
        this.controllerHolder = new ControllerHolder(writeable);
        this.handler = DefaultHandlers.initialHandler;
        // Kinds 4 and 3 select the behaviour of each callback; both hold this instance.
        this.stateCallback = new TextFieldStateCallback(this, 4);
        this.actionCallback = new TextFieldStateCallback(this, 3);
        this.paint = androidx.compose.ui.graphics.a_2.f();
    }

    public final HandleState getHandleState() {
        // Casts whatever the holder contains, starting with HandleState.None. Storing another type
        // there makes this throw ClassCastException.
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isFocused() {
        // Unboxes the stored Boolean, so a null written to focusedState would throw
        // NullPointerException here.
        return ((Boolean)this.focusedState.getValue()).booleanValue();
    }

    /** Returns the stored coordinates only while they are still attached. */
    public final q1.t_2 getFocusedLayoutCoordinates() {
        q1.t_2 coordinates = this.layoutCoordinates;
        return (coordinates == null || !coordinates.q()) ? null : coordinates;
    }

    public final CursorMapper getOffsetMapping() {
        // The holder starts as null, so this returns null until a CursorMapper is stored.
        return (CursorMapper)this.offsetMappingState.getValue();
    }
}
