// Plain stand-in of a Compose/library internal (h0) for TextFieldState's library cases, which the stand-in UI never runs.
package f2;

public class h0 {
}
