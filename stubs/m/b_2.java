// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its obfuscated name: a is the implementation.
package m;

public class b_2 {
    public final Object a;

    public b_2(android.view.Window window) {
        a = new k2.l_2(window);
    }
}
