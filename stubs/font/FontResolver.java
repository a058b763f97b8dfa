// Plain stand-in of a Compose/library internal (FontResolver) for a library internal file's library cases, which the stand-in UI never runs.
package font;

public class FontResolver {
}
