// Plain stand-in of the Compose internal node set (app.collection.NodeSet), for the merged lambda's library case (SwitchLambda case 5) that the stand-in UI never runs.
package app.collection;

public class NodeSet {
    public boolean add(Object element) {
        return false;
    }
}
