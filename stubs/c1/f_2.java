// Stand-in for androidx.compose.ui.geometry.Size (boxed) under its obfuscated name: a the packed size.
package c1;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
