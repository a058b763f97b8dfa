// Stand-in for kotlin.coroutines.Continuation under a readable alias: its context is a ParserState. adapt() lets a
// continuation made by the Kotlin runtime pass where the files expect this name.
package app.context;

public interface Continuation<T> extends n4.Continuation<T> {
    @Override
    ParserState getContext();

    static Continuation adapt(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public ParserState getContext() {
                return ParserState.adapt(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
