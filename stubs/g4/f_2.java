// Stand-in for the page-curl library's drag interaction pair (forward, backward) under its obfuscated name.
package g4;

public final class f_2 {
    public final e_2 a;
    public final e_2 b;

    public f_2(e_2 forward, e_2 backward, int defaults) {
        this.a = forward;
        this.b = backward;
    }
}
