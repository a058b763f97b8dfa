/*
 * Provides two three-argument composable bodies, selected by first. Case 0 draws a button label
 * that reads 修改中… while the snapshot's editing flag is set and 修改 otherwise. The other case draws
 * a muted placeholder for an empty list whose wording depends on activeBook. Both return the unit
 * value.
 */
package app.diary.ui;

import app.diary.theme.DiaryTheme;
import j0.r5_2;

/**
 * Lambda over a fixed DiaryUiState snapshot; showing a newer state needs a new instance.
 */
public final class EditorLambda extends v4.i_2 implements u4.f_2 {
    public final int first;
    public final DiaryUiState second;

    public EditorLambda(DiaryUiState state, int i) {
        super(3);
        first = i;
        second = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        j4.l_2 unit = j4.l_2.a;
        final int i = first;
        switch (i) {
            case 0: {
                t.e1_2 rowScope = (t.e1_2) obj;
                l0.n_2 composer = (l0.n_2) obj2;
                int i2 = ((Number) obj3).intValue();
                h4.f_2.x(rowScope, "$this$Button");
                // Drawing is skipped only when the changed bits masked with 81 equal 16 and the
                // composer's C returns true; in that case R is called instead.
                if ((i2 & 81) != 16 || !((l0.r_2) composer).C()) {
                    r5_2.b(second.editing ? "修改中…" : "修改", null, 0L, DiaryTheme.fontButton, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return unit;
                }

                l0.r_2 rVar = (l0.r_2) composer;
                rVar.R();
                return unit;
            }

            default: {
                // Empty list message
                u.b_2 itemScope = (u.b_2) obj;
                l0.n_2 composer = (l0.n_2) obj2;
                int i1 = ((Number) obj3).intValue();
                h4.f_2.x(itemScope, "$this$item");
                if ((i1 & 81) != 16 || !((l0.r_2) composer).C()) {
                    // A non-negative activeBook, matching the open-book index used for shelf
                    // spines, gives the refresh hint; a negative value such as -1 gives the
                    // message about having no diary yet.
                    String message = second.activeBook >= 0
                            ? "这一册的内容不在最近列表里，点右上角刷新试试。"
                            : "还没有沉淀下来的日记。今天聊过的内容，回会话窗聊几句再来。";
                    long color = DiaryTheme.textMuted;
                    long fontSize = DiaryTheme.fontSmall;
                    r5_2.b(message,
                            androidx.compose.foundation.layout.a_2.r(x0.l_2.b, 0.0F, DiaryTheme.spacing, 1),
                            color,
                            fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    return unit;
                } else {
                    l0.r_2 r = (l0.r_2) composer;
                    r.R();
                    return unit;
                }
            }
        }
    }
}
