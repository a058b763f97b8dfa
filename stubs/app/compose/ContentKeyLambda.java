// Plain stand-in of a Compose/library internal (ContentKeyLambda) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class ContentKeyLambda {
    public ContentKeyLambda(int p0, Object p1) {
    }
}
