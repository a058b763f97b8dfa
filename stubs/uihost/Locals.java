// Stand-in for androidx.compose.runtime.CompositionLocalMap under its aliases: wraps the real map.
package uihost;

public final class Locals implements runtime.CompositionScope, l0.t1_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public Locals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Locals && ((Locals) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
