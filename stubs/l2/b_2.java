// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: M toPx(dp), n roundToPx(dp), b density.
package l2;

public interface b_2 {
    float getDensity();

    default float b() {
        return getDensity();
    }

    default float M(float dp) {
        return dp * getDensity();
    }

    default float M(int dp) {
        return M((float) dp);
    }

    default int n(float dp) {
        return Math.round(M(dp));
    }
}
