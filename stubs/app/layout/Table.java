// Plain stand-in of the Compose internal alignment-line table (app.layout.Table), for the merged lambda's library case (SwitchLambda case 3) that the stand-in UI never runs.
package app.layout;

public class Table {
    public java.util.List map = new java.util.ArrayList();
    public int size;
}
