/*
 * Stores the title, subtitle, click action and flags of one ArchiveSidePanelHeader call. m
 * recomposes that header into the composer it receives, whatever id holds.
 */
package callbacks;

/** Restart blocks of app composables; id picks the composable. 7: ArchiveScreenKt.ArchiveSidePanelHeader. */
public final class RestartLambda extends v4.i_2 implements u4.e_2 {
    public final String title;
    public final String subtitle;
    public final u4.a_2 onClick;
    public final int changed;
    public final int id;

    public RestartLambda(String title, String subtitle, u4.a_2 onClick, int changed, int id) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed is adjusted, with bit 0 set before l0.t_2.o, and the other arguments go
        // through as stored.
        app.diary.ui.ArchiveScreenKt.ArchiveSidePanelHeader(title, subtitle, onClick, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
