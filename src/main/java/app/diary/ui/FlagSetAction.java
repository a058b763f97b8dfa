/*
 * Stores a Boolean flag for one diary day: n casts its single argument to Boolean and puts it into
 * the shared flags map under page.entryId, then returns the unit value j4.l_2.a. PageListLambda
 * builds one per rendered day, so each day writes into the same map it reads its flag from.
 */
package app.diary.ui;

import app.api.DiaryDay;

import java.util.Map;

public final class FlagSetAction extends v4.i_2 implements u4.c_2 {
    public final Map flags;
    public final DiaryDay page;
    public final int switchId;

    public FlagSetAction(Map flags, DiaryDay page, int i) {
        super(1);
        this.switchId = i;
        this.flags = flags;
        this.page = page;
    }

    @Override // u4.c_2
    public final Object n(Object obj) {
        j4.l_2 unit = j4.l_2.a;
        switch (switchId) {
            default:
                // Both switchId branches make the same put; a null argument fails on unboxing and
                // a non-Boolean fails the cast, in both cases before the map changes.
                boolean value = (Boolean) obj;
                switch (switchId) {
                    case 0:
                        flags.put(page.entryId, value);
                        break;
                    default:
                        flags.put(page.entryId, value);
                        break;
                }
                return unit;
            case 0:
                boolean value2 = (Boolean) obj;
                switch (switchId) {
                    case 0:
                        flags.put(page.entryId, value2);
                        break;
                    default:
                        flags.put(page.entryId, value2);
                        break;
                }
                return unit;
        }
    }
}
