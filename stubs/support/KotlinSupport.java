// Stand-in for kotlin.ResultKt under a readable alias: throwOnFailure hands on to the real one.
package support;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
