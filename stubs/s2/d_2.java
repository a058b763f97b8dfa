// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: a is checkSelfPermission (0 granted,
// -1 denied), over the platform call.
package s2;

public final class d_2 {
    private d_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
