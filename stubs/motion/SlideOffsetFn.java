// Plain stand-in of the slide offset lambdas of the diary's directional content transform (ContentTransitionSpec 0):
// kind 2 enter offset direction * size, kind 3 exit offset -direction * size; the stand-in UI never runs them.
package motion;

public final class SlideOffsetFn extends v4.i_2 implements u4.c_2 {
    public final int direction;
    public final int kind;

    public SlideOffsetFn(int direction, int kind) {
        super(1);
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object n(Object size) {
        int offset = direction * ((Number) size).intValue();
        return kind == 2 ? offset : -offset;
    }
}
