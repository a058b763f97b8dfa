/*
 * Singleton callback that takes a Boolean, ignores it and returns Unit; a null or non-Boolean
 * argument throws when unboxed.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE = new BooleanSink(1);

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanSink(int arity) {
        super(arity);
    }
}
