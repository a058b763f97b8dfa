// Plain stand-in of a Compose/library internal (LayerBlocks) for a library internal file's library cases, which the stand-in UI never runs.
package widgets;

public class LayerBlocks {
    public static Object inner;
    public static Object outer;
}
