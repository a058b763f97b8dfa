// Plain stand-in of a Compose/library internal (m0_2) for a library internal file's library cases, which the stand-in UI never runs.
package d1;

public class m0_2 {
}
