// Plain stand-in of a Compose/library internal (j0_2) for a library internal file's library cases, which the stand-in UI never runs.
package n1;

public class j0_2 extends n1.z_2 {
    public Object A;
}
