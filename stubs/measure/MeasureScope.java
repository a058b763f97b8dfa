// Plain stand-in of a Compose/library internal (MeasureScope) for a library internal file's library cases, which the stand-in UI never runs.
package measure;

public class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult();
    }

    public boolean isLookingAhead() {
        return false;
    }
}
