// Stand-in for kotlin.ResultKt (and kotlin.io.ByteStreamsKt.readBytes) under a readable alias; a failure made here is
// a core.Failure, which the files test for.
package result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value instanceof core.Failure ? kotlin.ResultKt.createFailure(((core.Failure) value).exception) : value);
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
