// Plain stand-in of a Compose/library internal (n_2) for a library internal file's library cases, which the stand-in UI never runs.
package u;

public class n_2 {
    public u.m_2 b;
    public Object c;
}
