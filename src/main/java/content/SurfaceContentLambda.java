package content;

/**
 * Surface contents; id picks the body. 6: the side panel header: title over subtitle, clickable as a whole. 7: the
 * diary day's edit bar: the instruction field and the 修改 button, which sends the edit (JournalSearchEffect).
 */
public final class SurfaceContentLambda extends v4.i_2 implements u4.e_2 {
    public final u4.a_2 onClick;
    public final String title;
    public final String subtitle;
    public final int id;

    public final app.diary.ui.DiaryUiState state;
    public final app.diary.ui.DiaryViewModel viewModel;
    public final app.api.DiaryEntry entry;

    public SurfaceContentLambda(u4.a_2 onClick, String title, String subtitle, int id) {
        super(2);
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.state = null;
        this.viewModel = null;
        this.entry = null;
    }

    public SurfaceContentLambda(app.diary.ui.DiaryUiState state, app.diary.ui.DiaryViewModel viewModel,
            app.api.DiaryEntry entry, int id) {
        super(2);
        this.onClick = null;
        this.title = null;
        this.subtitle = null;
        this.id = id;
        this.state = state;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        if (id == 7) {
            u4.c_2 onInput = new app.editor.EditorActionAdapter(2, viewModel);
            u4.a_2 send = () -> {
                e4.a_2.N0(e4.a_2.z0(viewModel), null, 0,
                        new app.diary.ui.JournalSearchEffect(viewModel, entry, state.editInput, null), 3);
                return j4.l_2.a;
            };
            uihost.Ui.layout(composer, uihost.Policy.ROW, androidx.compose.foundation.layout.a_2.p(x0.l_2.b,
                    theme.Theme.paddingContent), () -> {
                uihost.Ui.field(composer, state.editInput, onInput, t.v_2.a(x0.l_2.b), !state.editing, null, null, null);
                b0.e1_2.a(send, null, !state.editing && !d5.m_2.e2(state.editInput), null, null, null, null, null, null,
                        new t0.b_2(-1014578812, new app.diary.ui.EditorLambda(state, 0), false), composer, 0, 0);
            });
            return j4.l_2.a;
        }
        x0.o_2 modifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b, false, onClick, 7), theme.Theme.paddingContent);
        uihost.Ui.layout(composer, uihost.Policy.COLUMN, modifier, () -> {
            j0.r5_2.b(title, null, theme.Tokens.textPrimary, r1.f_2.D(16), null, e2.d0_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            j0.r5_2.b(subtitle, null, theme.Theme.textSecondary, r1.f_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        });
        return j4.l_2.a;
    }
}
