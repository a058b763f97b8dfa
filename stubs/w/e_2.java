// Plain stand-in of a Compose/library internal (e_2) for a library internal file's library cases, which the stand-in UI never runs.
package w;

public class e_2 {
    public int a;
    public Object c;
}
