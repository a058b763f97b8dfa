// Stand-in for androidx.compose.ui.unit.Density under a readable alias.
package units;

public interface ScreenDensity {
    float getDensity();

    float toPx(float dp);
}
