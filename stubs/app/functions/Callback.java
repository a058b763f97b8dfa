// Plain stand-in of the Compose internal page-curl callback (app.functions.Callback), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.functions;

public class Callback {
}
