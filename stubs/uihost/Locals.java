// Stand-in for androidx.compose.runtime.CompositionLocalMap under its aliases: wraps the real map.
package uihost;

public final class Locals implements runtime.CompositionScope, runtime.CompositionLocalMap, runtime.LocalsMap, l0.t1_2, l0.LocalMap, app.runtime.CompositionScope, runtime.LocalMap {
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

    private static final java.util.List<Object[]> CREATED = new java.util.ArrayList<>();

    /** The composition locals of the platform, with their values taken from the host: 0 view, 1 configuration,
     * 2 density, 3 focus manager, 4 context, 5 clipboard manager. Each host provides its own values (see {@link #provided}); the default
     * is computed once, from the first host. */
    public static synchronized androidx.compose.runtime.ProvidableCompositionLocal local(int which) {
        androidx.compose.runtime.ProvidableCompositionLocal local =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> value(which, Host.current));
        CREATED.add(new Object[] {which, local});
        return local;
    }

    private static Object value(int which, Host host) {
        switch (which) {
            case 0:
                return host.activity.findViewById(android.R.id.content);
            case 1:
                return host.activity.getResources().getConfiguration();
            case 2:
                return new Density();
            case 3:
                return new focus.FocusControllerImpl();
            case 5:
                return new t1.l_2(host.activity);
            default:
                return host.activity;
        }
    }

    /** The values of the platform locals for host's composition (its activity, view and configuration). */
    static synchronized androidx.compose.runtime.ProvidedValue[] provided(Host host) {
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[CREATED.size()];
        for (int i = 0; i < values.length; i++) {
            Object[] entry = CREATED.get(i);
            values[i] = ((androidx.compose.runtime.ProvidableCompositionLocal) entry[1]).provides(value((Integer) entry[0], host));
        }
        return values;
    }
}
