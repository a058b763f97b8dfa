// Plain stand-in of the Compose internal property assignment (app.properties.PropertyUtils), for the merged lambda's library case (SwitchLambda case 9) that the stand-in UI never runs.
package app.properties;

public final class PropertyUtils {
    private PropertyUtils() {
    }

    public static void assign(PropertyReceiver receiver, Object value) {
    }
}
