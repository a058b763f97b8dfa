// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (Compose UI is not rebuilt):
// a the path commands in order, each as {letter, numbers...} in SVG letters (upper case absolute, lower case relative).
package h1;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList a = new ArrayList();

    private void add(Object... command) {
        a.add(command);
    }

    /** close */
    public void c() {
        add("Z");
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void h(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo */
    public void j(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveTo */
    public void k(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    /** verticalLineToRelative */
    public void n(float dy) {
        add("v", dy);
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** horizontalLineTo */
    public void f(float x) {
        add("H", x);
    }

    /** verticalLineTo */
    public void m(float y) {
        add("V", y);
    }
}
