// Plain stand-in of the Compose internal LayoutNode (app.sync.y0_2), for the merged lambda's library case (ActionTask kind 0) that the stand-in UI never runs.
package app.sync;

public class y0_2 {
}
