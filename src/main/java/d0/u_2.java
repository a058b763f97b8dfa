package d0;

/**
 * Click handlers of the diary's item rows, chosen by kind, each bound to its row's index. 2: show that version of
 * the open day (DiaryViewModel). 3: hand the index to the row's callback (a book spine on the shelf).
 */
public final class u_2 extends v4.i_2 implements u4.a_2 {
    public final int index;
    public final int kind;
    public final Object target;

    public u_2(int index, int kind, Object target) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        if (kind == 2) {
            h5.p0_2 flow = ((app.diary.ui.DiaryViewModel) target).uiState;
            Object value;
            do {
                value = flow.getValue();
            } while (!flow.k(value, app.diary.ui.DiaryUiState.copy((app.diary.ui.DiaryUiState) value, false, null, null,
                    false, null, null, index, false, null, false, false, false, null, false, null, 0, null, 0, false, null,
                    false, null, null, 16777087)));
        } else {
            ((u4.c_2) target).n(index);
        }
        return j4.l_2.a;
    }
}
