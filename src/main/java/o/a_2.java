package o;

/** The search results' lazy list content: one diary day per result (PageListLambda), as the diary list draws them. */
public final class a_2 extends v4.i_2 implements u4.c_2 {
    public final java.util.List results;
    public final u4.c_2 onResultClick;
    public final u4.e_2 onResultAction;
    public final java.util.Map scrollStates;

    public a_2(java.util.List results, u4.c_2 onResultClick, u4.e_2 onResultAction, java.util.Map scrollStates) {
        super(1);
        this.results = results;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.scrollStates = scrollStates;
    }

    @Override
    public final Object n(Object scope) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(results.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new app.diary.ui.PageListLambda(results, onResultClick, onResultAction, scrollStates, 1));
        return j4.l_2.a;
    }
}
