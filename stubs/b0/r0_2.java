// Plain stand-in of the Compose internal Handle (b0.r0_2), for the merged lambda's library case (ActionTask kind 6) that the stand-in UI never runs.
package b0;

public enum r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
