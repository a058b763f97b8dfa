/*
 * Maps an object to one of its properties by kind: kind 0 reads field h of a j4.e_2, kind 1 reads
 * importId of an ImportedPreset, and any other kind returns null.
 */
package app.persona;

public final class PropertySelector extends v4.i_2 implements u4.c_2 {
    public static final PropertySelector labelSelector;
    public static final PropertySelector nullSelector;
    public static final PropertySelector unusedSelector;
    public static final PropertySelector valueSelector;
    public final int kind;

    static {
        // Four shared instances cover kinds 0 to 3; nullSelector and unusedSelector both reach the
        // null return.
        valueSelector = new PropertySelector(0);
        labelSelector = new PropertySelector(1);
        nullSelector = new PropertySelector(2);
        unusedSelector = new PropertySelector(3);
    }

    public PropertySelector(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object n(Object obj) {
        int i = this.kind;
        // Each branch casts obj without a type check, so an argument of the wrong type throws
        // ClassCastException.
        if (i == 0) {
            j4.e_2 it = (j4.e_2) obj;
            h4.f_2.x(it, "it");
            return it.h;
        }
        if (i != 1) {
            return null;
        }
        ImportedPreset it2 = (ImportedPreset) obj;
        h4.f_2.x(it2, "it");
        return it2.importId;
    }
}
