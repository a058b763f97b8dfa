package app.settings;

/**
 * Lazy-list contents over a captured list and its selection state; kind 2 (the only one) is the scanned-models
 * dialog's list (z5.i_2 case 2): one AccountContentLambda item of kind 1 (a model row with its check box) per name.
 */
public final class y_2 extends v4.i_2 implements u4.c_2 {
    public final java.util.List items;
    public final l0.h1_2 selection;
    public final int kind;

    public y_2(java.util.List items, l0.h1_2 selection, int kind) {
        super(1);
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new app.chat.AccountContentLambda(items, 1, selection));
        return j4.l_2.a;
    }
}
