// Plain stand-in of a Compose/library internal (ContentTransitionScope) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class ContentTransitionScope {
    public java.util.Map sizeMap;
}
