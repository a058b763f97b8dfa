// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name: the real states.
package androidx.lifecycle;

public final class q_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private q_2() {
    }
}
