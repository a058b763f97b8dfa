// Plain stand-in of the Compose internal layout node (app.node.Node: parent, owner, pending), for the merged lambda's library case (SwitchLambda case 4/6) that the stand-in UI never runs.
package app.node;

public class Node {
    public Node parent;
    public Node owner;
    public Node node;
    public boolean pending;

    public boolean isAttached() {
        return false;
    }
}
