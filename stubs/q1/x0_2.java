// Plain stand-in of the Compose internal Placeable.PlacementScope (q1.x0_2: l placeWithLayer, e place), for the merged lambda's library case (ActionTask kind 13) that the stand-in UI never runs.
package q1;

public final class x0_2 {
    private x0_2() {
    }

    public static void l(Object placeable, long position, float zIndex, Object layer) {
    }

    public static void e(Object placeable, long position, float zIndex) {
    }
}
