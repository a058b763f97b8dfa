// Plain stand-in of the Compose internal property receiver (app.properties.PropertyReceiver), for the merged lambda's library case (SwitchLambda case 9) that the stand-in UI never runs.
package app.properties;

public class PropertyReceiver {
}
