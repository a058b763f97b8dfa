// Plain stand-in of the Compose internal alignment-lines applier (app.node.Applier), for the merged lambda's library case (SwitchLambda case 4) that the stand-in UI never runs.
package app.node;

public class Applier {
    public Node owner;

    public static void apply(Applier applier, app.layout.LineKey key, int position, Node node) {
    }

    public java.util.Map<app.layout.LineKey, Integer> lines(Node node) {
        return new java.util.HashMap<>();
    }

    public int position(Node node, app.layout.LineKey key) {
        return 0;
    }
}
