// Plain stand-in of a Compose/library internal (f_2) for a library internal file's library cases, which the stand-in UI never runs.
package u;

public class f_2 {
    public u4.Function4 c;
}
