// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsScopeImpl under an obfuscated name: a density,
// b constraints, a(...) align, b() maxHeight in dp, taken from the activity's window.
package androidx.compose.foundation.layout;

public class c_2 {
    public final uihost.Density a = new uihost.Density();
    public final long b;

    public c_2() {
        this.b = uihost.Density.constraints();
    }

    /** BoxWithConstraintsScopeImpl(density, constraints). */
    public c_2(Object density, long constraints) {
        this.b = constraints;
    }

    public final uihost.Mod a(Object modifier, Object alignment) {
        return uihost.Mod.add(modifier, "align", alignment);
    }

    public final float b() {
        return a.n0(uihost.Density.screenHeight());
    }
}
