/*
 * Draws one lazy-list item, with switchId choosing what the items list holds: in case 0 it holds
 * DiaryDay values and k draws a month title from one of them; otherwise it holds u4.e_2 content
 * lambdas and k runs the one at the given index. Both paths first apply a changed-bit check and
 * may return early after R().
 */
package app.diary.ui;

import app.api.DiaryDay;
import app.theme.ReaderTheme;

import java.time.LocalDate;
import java.util.List;

// Lazy list item content: switchId 0 draws the month header, otherwise the indexed item is invoked.
public final class ReaderItemLambda extends v4.i_2 implements u4.f_2 {
    public final int switchId;
    public final List items;

    public ReaderItemLambda(int switchId, List items) {
        super(3);
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final Object k(Object obj, Object obj1, Object obj2) {
        j4.l_2 unit = j4.l_2.a;
        switch (switchId) {
            case 0:
                u.b_2 scope = (u.b_2) obj;
                l0.n_2 composer = (l0.n_2) obj1;
                int changed = ((Number) obj2).intValue();
                h4.f_2.x(scope, "$this$item");
                // The skip check needs changed & 81 to equal 16, meaning bit 16 set and bits 1 and
                // 64 clear.
                if ((changed & 81) == 16) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return unit;
                    }
                }

                String day = ((DiaryDay) k4.p_2.v1(items)).day;
                LocalDate date = ArchiveScreenKt.parseDate(day);
                // A day that parseDate cannot read is shown as it is; otherwise getMonthValue runs
                // 1 to 12, so month 3 reads monthNames index 2, followed by " · " and the year.
                String title = date == null
                        ? day
                        : ArchiveScreenKt.monthNames.get(date.getMonthValue() - 1) + " · " + date.getYear();
                // The title goes out with the theme's text color and title font size, plus a value
                // built from x0.l_2.b and the theme's top and bottom title paddings.
                j0.r5_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, ReaderTheme.titleTopPadding, 0.0f, ReaderTheme.titleBottomPadding, 5),
                        ReaderTheme.textColor,
                        ReaderTheme.titleFontSize,
                        null,
                        e2.d0_2.o,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200112,
                        0,
                        131024);
                return unit;

            default:
                int index = ((Number) obj).intValue();
                l0.n_2 composer2 = (l0.n_2) obj1;
                int changed2 = ((Number) obj2).intValue();
                // When changed2 has no bits of 14 set, 4 or 2 is added from d(index); the result
                // masked with 91 must be 18, e.g. changed2 = 16 with d false gives 18.
                if ((((changed2 & 14) == 0 ? changed2 | (((l0.r_2) composer2).d(index) ? 4 : 2) : changed2) & 91) == 18) {
                    l0.r_2 composerImpl2 = (l0.r_2) composer2;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                ((u4.e_2) items.get(index)).m(composer2, (Integer) 0);
                return unit;
        }
    }
}
