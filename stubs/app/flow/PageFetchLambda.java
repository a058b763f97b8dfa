// Plain stand-in of a Compose/library internal (PageFetchLambda) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class PageFetchLambda {
    public PageFetchLambda(Object p0, int p1) {
    }
}
