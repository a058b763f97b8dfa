// Plain stand-in of the Compose internal ContentDrawScope (app.draw.DrawingScope), for the merged lambda's library case (SwitchLambda case 14) that the stand-in UI never runs.
package app.draw;

public class DrawingScope {
}
