/*
 * Singleton context element that is also its own key, used as a marker. getKey returns the
 * instance itself, so a lookup by INSTANCE finds it.
 */
package coroutine.job;

import app.context.Key;
import app.context.ParseContext;
import app.context.ParserState;
import app.flow.Intrinsics;
import app.functions.Function2;
import app.util.ResultKt;

public final class ThreadLocalElementKey implements ParseContext, Key {
    public static final ThreadLocalElementKey INSTANCE = new ThreadLocalElementKey();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding visits only this one element, calling the function once with the initial value
        // and this.
        return function2.invoke(obj, this);
    }

    @Override
    public final ParseContext get(Key key) {
        return Intrinsics.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final ParserState minusKey(Key key) {
        return Intrinsics.removeKey(this, key);
    }

    @Override
    public final ParserState plus(ParserState parserState) {
        // The incoming context must be non-null; combining is then delegated to plusImpl with this
        // element on the left.
        Intrinsics.checkNotNullParameter(parserState, "context");
        return ResultKt.plusImpl(this, parserState);
    }

}
