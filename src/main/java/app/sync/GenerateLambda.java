/*
 * Supplies a three-argument list item body that shows the generate-diary button from the captured
 * state's generating flag and click handler; kind is stored but not read by the body.
 */
package app.sync;

import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.DiaryUiState;

/** Diary list item bodies chosen by kind. 4: the generate-diary button below the bookshelf. */
public final class GenerateLambda extends v4.i_2 implements u4.f_2 {
    public final DiaryUiState state;
    public final int kind;
    public final u4.a_2 onClick;

    public GenerateLambda(DiaryUiState state, int kind, u4.a_2 onClick) {
        super(3);
        this.state = state;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        // The item scope and changed arguments go unused; zero is passed as the button's changed
        // flags.
        ArchiveScreenKt.showGenerateDiaryButton(state.generating, onClick, (l0.n_2) composer, 0);
        return j4.l_2.a;
    }
}
