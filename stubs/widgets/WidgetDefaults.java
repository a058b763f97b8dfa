// Plain stand-in of a Compose/library internal (WidgetDefaults) for a library internal file's library cases, which the stand-in UI never runs.
package widgets;

public class WidgetDefaults {
    public static java.util.List items;
}
