// Plain stand-in of a Compose/library internal (LazyItemProvider) for MultiLambda's library cases, which the stand-in UI never runs.
package app.lazy;

public class LazyItemProvider {
    public int itemCount() {
        return 0;
    }
}
