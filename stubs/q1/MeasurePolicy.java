// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable alias.
package q1;

public interface MeasurePolicy extends k0_2 {
    /** Plain stand-in of measure(scope, measurables, constraints) for a merged lambda's library case (the stand-in UI never measures). */
    default q1.l0_2 d(Object scope, java.util.List measurables, long constraints) {
        return null;
    }
}
