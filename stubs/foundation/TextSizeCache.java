// Plain stand-in of a Compose/library internal (TextSizeCache) for a library internal file's library cases, which the stand-in UI never runs.
package foundation;

public class TextSizeCache {
    public Object density;
    public Object fontResolver;
    public Object layoutDirection;
    public long minSize;
    public Object style;
    public Object typeface;
}
