// Plain stand-in of the Compose internal clip path (app.graphics.LoreEntry), for the merged lambda's library case (SwitchLambda case 14) that the stand-in UI never runs.
package app.graphics;

public class LoreEntry {
}
