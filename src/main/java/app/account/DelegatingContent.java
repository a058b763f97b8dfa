/*
 * Stores an enabled flag, a click callback, a content lambda and a flags word, then replays a call
 * to either e5.y_2.m or e5.y_2.s with them. The generic invoke unboxes its two arguments and
 * forwards them to the typed invoke. The typed invoke chooses the target by classId.
 */
package app.account;

import j4.Unit;

import l0.Composer;

import u4.Function0;
import u4.Function2;

import v4.Lambda;

public final class DelegatingContent extends Lambda implements Function2 {
    /**
     * Selects the target: 0 means e5.y_2.m, and every other value, including a negative one, means
     * e5.y_2.s.
     */
    public final int classId;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;

    public DelegatingContent(boolean z, Function0 function0, Function2 function2, int i, int classId) {
        super(2);
        this.classId = classId;
        this.isEnabled = z;
        this.onClick = function0;
        this.content = function2;
        this.flags = i;
    }

    /**
     * The changed argument is ignored. The lowest bit of flags is always set first, so flags 6
     * reaches l0.t_2.o as 7.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                e5.y_2.m(this.isEnabled, this.onClick, this.content, composer, l0.t_2.o(this.flags | 1));
                return;
            default:
                e5.y_2.s(this.isEnabled, this.onClick, this.content, composer, l0.t_2.o(this.flags | 1));
                return;
        }
    }

    @Override // u4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
