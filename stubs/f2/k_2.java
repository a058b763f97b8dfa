// Plain stand-in of a Compose/library internal (k_2) for TextFieldState's library cases, which the stand-in UI never runs.
package f2;

public class k_2 {
    public k_2(Object text, long selection) {
    }
}
