// Plain stand-in of the Compose internal TextFieldValue (f2.a0_2: b selection, c composition), for the merged lambda's library case (ActionTask kind 4) that the stand-in UI never runs.
package f2;

public class a0_2 {
    public long b;
    public Object c;
    public a0_2(Object p0, long p1, Object p2) {
    }
    public Object a;
    public static a0_2 a(a0_2 value, Object text, long selection, int defaults) {
        return value;
    }
}
