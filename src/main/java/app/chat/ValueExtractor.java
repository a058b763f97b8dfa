/*
 * A one-argument function shared through five static instances, each fixed to one kind. Kind 0
 * returns a ChatMessage's id, kind 2 returns a PendingImage's localPath, and kinds 1, 3, 4 or any
 * other value return null.
 */
package app.chat;

public final class ValueExtractor extends v4.i_2 implements u4.c_2 {
    public static final ValueExtractor textExtractor = new ValueExtractor(0);
    public static final ValueExtractor errorExtractor = new ValueExtractor(1);
    public static final ValueExtractor labelExtractor = new ValueExtractor(2);
    public static final ValueExtractor hintExtractor = new ValueExtractor(3);
    public static final ValueExtractor valueExtractor = new ValueExtractor(4);
    public final int kind;

    public ValueExtractor(int i) {
        super(1);
        this.kind = i;
    }

    @Override  // u4.c_2
    public final Object n(Object object) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException, and an argument of another type
                // throws ClassCastException.
                return ((ChatMessage) object).id;
            case 1:
            case 3:
            case 4:
                return null;
            case 2:
                return ((PendingImage)object).localPath;
            default:
                return null;
        }
    }
}
