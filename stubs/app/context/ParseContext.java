// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable alias; combine is plus.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ParseContext extends ParserState, CoroutineContext.Element {
    default ParserState combine(ParserState context) {
        return plus(context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return ParserState.super.fold(initial, operation);
    }
}
