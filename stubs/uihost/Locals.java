// Stand-in for androidx.compose.runtime.CompositionLocalMap under its aliases: wraps the real map.
package uihost;

public final class Locals implements runtime.CompositionScope, runtime.CompositionLocalMap, runtime.LocalsMap, l0.t1_2, l0.LocalMap, app.runtime.CompositionScope {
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

    /** The composition locals of the platform, with their values taken from the host: 0 view, 1 configuration,
     * 2 density, 3 focus manager, 4 context. */
    public static androidx.compose.runtime.ProvidableCompositionLocal local(int which) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
            Host host = Host.current;
            switch (which) {
                case 0:
                    return host.activity.findViewById(android.R.id.content);
                case 1:
                    return host.activity.getResources().getConfiguration();
                case 2:
                    return new Density();
                case 3:
                    return new focus.FocusControllerImpl();
                default:
                    return host.activity;
            }
        });
    }
}
