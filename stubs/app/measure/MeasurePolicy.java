// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable alias in an app package.
package app.measure;

public interface MeasurePolicy extends measure.MeasureRule {
}
