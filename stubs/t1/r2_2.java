// Plain stand-in of a Compose/library internal (r2_2) for TextFieldState's library cases, which the stand-in UI never runs.
package t1;

public class r2_2 {
}
