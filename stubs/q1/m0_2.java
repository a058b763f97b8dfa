// Plain stand-in of a Compose/library internal (m0_2) for a library internal file's library cases, which the stand-in UI never runs.
package q1;

public class m0_2 {
    public q1.l0_2 t0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return null;
    }
}
