// Plain stand-in of a Compose/library internal (f_2) for TextFieldState's library cases, which the stand-in UI never runs.
package z1;

public class f_2 {
    public static z1.e_2 a;
}
