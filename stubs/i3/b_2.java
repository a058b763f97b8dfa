// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: wraps the real extras.
package i3;

public class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
