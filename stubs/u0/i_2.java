// Plain stand-in of a Compose/library internal (i_2) for a library internal file's library cases, which the stand-in UI never runs.
package u0;

public class i_2 {
    public Object a;
    public boolean b;
    public u0.l_2 c;
}
