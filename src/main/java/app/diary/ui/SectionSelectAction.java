/*
 * One-argument callback that forwards a section pick for a fixed diary day: n casts its argument
 * to String, passes it to h4.f_2.x with the label "sec", then calls target.m with page.day and
 * that string, returning the unit value. PageListLambda remembers one per day.
 */
package app.diary.ui;

import app.api.DiaryDay;

public final class SectionSelectAction extends v4.i_2 implements u4.c_2 {
    public final DiaryDay page;
    public final int switchId;
    public final u4.e_2 target;

    public SectionSelectAction(u4.e_2 target, DiaryDay page, int i) {
        super(1);
        this.switchId = i;
        this.target = target;
        this.page = page;
    }

    @Override // u4.c_2
    public final Object n(Object obj) {
        j4.l_2 unit = j4.l_2.a;
        // Both switchId values run the same steps, so switchId does not change the outcome; a
        // non-String argument fails the cast before target is called.
        switch (switchId) {
            default: {
                String str = (String) obj;
                switch (switchId) {
                    case 0:
                        h4.f_2.x(str, "sec");
                        target.m(page.day, str);
                        break;
                    default:
                        h4.f_2.x(str, "sec");
                        target.m(page.day, str);
                        break;
                }
                return unit;
            }
            case 0: {
                String str = (String) obj;
                switch (switchId) {
                    case 0:
                        h4.f_2.x(str, "sec");
                        target.m(page.day, str);
                        break;
                    default:
                        h4.f_2.x(str, "sec");
                        target.m(page.day, str);
                        break;
                }
                return unit;
            }
        }
    }
}
