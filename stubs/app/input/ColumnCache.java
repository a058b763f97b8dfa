// Plain stand-in of a Compose/library internal (ColumnCache) for MultiLambda's library cases, which the stand-in UI never runs.
package app.input;

public class ColumnCache {
    public Object cachedX;
}
