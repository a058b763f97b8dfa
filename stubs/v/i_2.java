// Plain stand-in of a Compose/library internal (i_2) for a library internal file's library cases, which the stand-in UI never runs.
package v;

public class i_2 {
    public v.SlotContent d;
}
