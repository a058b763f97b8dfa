// Plain stand-in of a Compose/library internal (p1_2) for TextFieldState's library cases, which the stand-in UI never runs.
package l0;

public interface p1_2 extends l0.MutableState, z2_2 {
}
