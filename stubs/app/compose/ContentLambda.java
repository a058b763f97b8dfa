// Plain stand-in of a Compose/library internal (ContentLambda) for SettingsScreen's library cases, which the stand-in UI never runs.
package app.compose;

public class ContentLambda {
    public ContentLambda(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    public Object ArchiveScreenKt;
}
