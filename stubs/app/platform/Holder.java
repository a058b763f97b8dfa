// Plain stand-in of the Compose internal holder (app.platform.Holder), for the merged lambda's library case (SwitchLambda case 7) that the stand-in UI never runs.
package app.platform;

public class Holder {
}
