// Plain stand-in of the Compose internal TextFieldSelectionManager (d0.v0_2: b offset mapping, d field state, o dragging handle, i handle position, k value), for the merged lambda's library case (ActionTask kind 6) that the stand-in UI never runs.
package d0;

public class v0_2 {
    public v0_2 b;
    public State d;
    public l0.m3_2 o;

    public int b(int offset) {
        return offset;
    }

    public v0_2 i() {
        return null;
    }

    public long a;

    public f2.a0_2 k() {
        return null;
    }

    public static class State {
        public Layout a;

        public LayoutResult d() {
            return null;
        }
    }

    public static class Layout {
        public z1.e_2 a;
    }

    public static class LayoutResult {
        public TextLayout a;

        public long d(long position) {
            return position;
        }
    }

    public static class TextLayout {
        public int f(int offset) {
            return 0;
        }

        public float h(int line) {
            return 0F;
        }

        public float i(int line) {
            return 0F;
        }

        public float k(int line) {
            return 0F;
        }

        public float d(int line) {
            return 0F;
        }
    }
}
