// Plain stand-in of a Compose/library internal (y1_2) for TextFieldState's library cases, which the stand-in UI never runs.
package l0;

public interface y1_2 {
}
