// Plain stand-in of a Compose/library internal (h_2) for a library internal file's library cases, which the stand-in UI never runs.
package r3;

public class h_2 {
    public r3.DrawableRef b;
}
