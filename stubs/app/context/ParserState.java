// Stand-in for kotlin.coroutines.CoroutineContext under a readable alias: plus and fold as the files declare them
// (alias types), the real ones handing on to them; adapt() wraps a context made by the Kotlin runtime.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ParserState extends CoroutineContextSpec {
    ParserState plus(ParserState context);

    Object fold(Object initial, app.functions.Function2 operation);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(adapt(context));
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold(initial, (app.functions.Function2) (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    static ParserState adapt(CoroutineContext context) {
        return context == null || context instanceof ParserState ? (ParserState) context : new Adapter(context);
    }

    /** A context made by the Kotlin runtime under this name. */
    class Adapter implements ParserState {
        public final CoroutineContext real;

        public Adapter(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public ParserState plus(ParserState context) {
            return adapt(real.plus(context));
        }

        @Override
        public Object fold(Object initial, app.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return adapt(real.minusKey(key));
        }
    }
}
