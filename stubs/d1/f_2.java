// Plain stand-in of a Compose/library internal (f_2) for TextFieldState's library cases, which the stand-in UI never runs.
package d1;

public class f_2 {
}
