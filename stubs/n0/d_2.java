// Plain stand-in of the Compose internal IdentityArraySet (n0.d_2: h size, i values), for the merged lambda's library case (ActionTask kind 8) that the stand-in UI never runs.
package n0;

public class d_2<T> {
    public int h;
    public Object[] i = new Object[0];
}
