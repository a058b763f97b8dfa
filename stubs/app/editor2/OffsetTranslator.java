// Plain stand-in of a Compose/library internal (OffsetTranslator) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor2;

public class OffsetTranslator {
    public int originalToTransformed(int p0) {
        return 0;
    }
}
