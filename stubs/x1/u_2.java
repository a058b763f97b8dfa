// Plain stand-in of a Compose/library internal (u_2) for a library internal file's library cases, which the stand-in UI never runs.
package x1;

public interface u_2 {
}
