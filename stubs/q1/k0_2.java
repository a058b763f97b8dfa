// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package q1;

public interface k0_2 {
    /** Plain stand-in of measure(scope, measurables, constraints) for library measure policies (the stand-in UI never measures). */
    default q1.l0_2 d(q1.m0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
