// Plain stand-in of the Compose internal AlignmentLine (app.layout.LineKey), for the merged lambda's library case (SwitchLambda case 4) that the stand-in UI never runs.
package app.layout;

public class LineKey {
}
