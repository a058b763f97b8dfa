// Plain stand-in of a Compose/library internal (Measurable) for a library internal file's library cases, which the stand-in UI never runs.
package measure;

public class Measurable {
    public Object measure(long p0) {
        return null;
    }
}
