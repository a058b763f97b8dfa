// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: the real lifecycle, b is its current state.
package androidx.lifecycle;

public final class r_2 {
    public final Lifecycle real;

    public r_2(Lifecycle real) {
        this.real = real;
    }

    public Lifecycle.State b() {
        return real.getCurrentState();
    }
}
