// Plain stand-in of the Compose internal alignment-line record (app.layout.Record), for the merged lambda's library case (SwitchLambda case 3/4) that the stand-in UI never runs.
package app.layout;

public class Record {
    public boolean dirty;
    public java.util.Map map = new java.util.HashMap();

    public void release() {
    }
}
