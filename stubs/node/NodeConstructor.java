// Plain stand-in of a Compose/library internal (NodeConstructor) for a library internal file's library cases, which the stand-in UI never runs.
package node;

public class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    public Object invoke() {
        return null;
    }
}
