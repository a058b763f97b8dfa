/*
 * Forwards pointer input to an InputController. Kind 0 unwraps a c1.c_2 and passes its long to
 * handlePosition. Any other kind converts an n1.u_2 with h4.f_2.v0, passes the result to
 * handleEvent, then calls a() on the event.
 */
package app.editor;

import v4.i_2;

public final class PointerCallbackLambda extends i_2 implements u4.c_2 {
    public final int kind;
    public final InputController callbacks;

    public PointerCallbackLambda(InputController callbacks, int kind) {
        super(1);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object n(Object input) {
        j4.l_2 result = j4.l_2.a;

        switch (this.kind) {
            case 0: {
                long l = ((c1.c_2)input).a;
                this.callbacks.handlePosition(l);
                return result;
            }
            default: {
                n1.u_2 event = (n1.u_2) input;
                this.callbacks.handleEvent(h4.f_2.v0(event, false));
                event.a();
                return result;
            }
        }
    }
}
