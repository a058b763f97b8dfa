// Plain stand-in of a Compose/library internal (SpanStyle) for a library internal file's library cases, which the stand-in UI never runs.
package text;

public class SpanStyle {
}
