// Plain stand-in of the Compose internal alignment-lines owner (app.node.Builder), for the merged lambda's library case (SwitchLambda case 4) that the stand-in UI never runs.
package app.node;

public class Builder {
    public boolean dirty;
    public app.layout.Record record = new app.layout.Record();
    public Node node;

    public void update() {
    }
}
