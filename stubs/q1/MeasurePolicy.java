// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable alias.
package q1;

public interface MeasurePolicy extends k0_2 {
}
