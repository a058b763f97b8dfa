// Plain stand-in of a Compose/library internal (s_2) for ContentLambda's library cases, which the stand-in UI never runs.
package w;

public class s_2 {
    public int a() {
        return 0;
    }
    public Object b(int index) {
        return null;
    }
    public int c(Object key) {
        return -1;
    }
}
