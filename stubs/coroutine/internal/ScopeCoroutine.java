// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a readable alias (continuation first); uCont is the
// same continuation under its alias type.
package coroutine.internal;

import app.context.Continuation;
import app.context.ParserState;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Continuation uCont;

    public ScopeCoroutine(Continuation uCont, ParserState context) {
        super(context, uCont);
        this.uCont = uCont;
    }
}
