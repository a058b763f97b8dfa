// Plain stand-in of a Compose/library internal (j_2) for TextFieldState's library cases, which the stand-in UI never runs.
package f2;

public class j_2 {
    public f2.a0_2 a;
    public f2.k_2 b;
}
