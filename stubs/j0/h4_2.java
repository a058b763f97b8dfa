// Plain stand-in of the Compose internal SheetValue (j0.h4_2), for the merged lambda's library case (SuspendActionLambda case 3) that the stand-in UI never runs.
package j0;

public enum h4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
