package app.diary.ui;

import app.actions.ListBuilder;
import app.actions.ListScope;
import app.base.Unit;
import app.chat.IndexedItemLambda;
import app.compose.ShelfLambda;
import app.compose.Strings;
import app.flow.Intrinsics;
import app.sync.GenerateLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.composables.LayoutNode;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ContinuationBase;

public final class ShelfListContent extends ContinuationBase implements Function1 {
    public final DiaryUiState state;
    public final List entries;
    public final Map sections;
    public final Function1 onBookClick;
    public final Function0 onHeaderClick;
    public final Function1 onEdit;
    public final Function0 onMore;
    public final Function1 onAdd;
    public final Function2 scope;
    public final Map themes;

    public ShelfListContent(DiaryUiState state, List entries, Map map, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, Function2 function2, Map map2) {
        super(1);
        this.state = state;
        this.entries = entries;
        this.sections = map;
        this.onBookClick = function1;
        this.onHeaderClick = function0;
        this.onEdit = function12;
        this.onMore = function02;
        this.onAdd = function13;
        this.scope = function2;
        this.themes = map2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Item order is shelf, generate, optional empty, each section's separator and entries,
        // then tail.
        ListScope.item(listScope, "shelf", new LayoutNode(-1869432430, new ShelfLambda(this.state, this.onBookClick, this.onHeaderClick, this.onEdit, 3), true));
        DiaryUiState diaryState = this.state;
        ListScope.item(listScope, "generate", new LayoutNode(56665225, new GenerateLambda(diaryState, 4, this.onMore), true));
        // The empty placeholder appears only after the list has loaded, so an empty list during
        // loading shows nothing.
        if (diaryState.listLoaded && this.entries.isEmpty()) {
            ListScope.item(listScope, "empty", new LayoutNode(881610669, new EditorLambda(diaryState, 1), true));
        }
        Function1 function1 = this.onAdd;
        Function2 function2 = this.scope;
        Map map = this.themes;
        // Sections follow the map's own iteration order. The "sep_" prefix keeps separator keys
        // apart from shelf, generate, empty and tail; for example, section "March" gives
        // "sep_March".
        Iterator it = this.sections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Each section adds a separator item, then one item per entry, with keys and types
            // from two IndexedItemLambda functions over the same list.
            ListScope.item(listScope, Strings.concat("sep_", str), new LayoutNode(-885968915, new ReaderItemLambda(0, list), true));
            ((ListBuilder) listScope).items(list.size(), new IndexedItemLambda(ContentTransitionSpec.backwardSpec, list, 7), new IndexedItemLambda(ContentTransitionSpec.reverseMapper, list, 8), new LayoutNode(-632812321, new PageListLambda(list, function1, function2, map, 0), true));
        }
        // Always added last, after every section.
        ListScope.item(listScope, "tail", DiaryTokens.tailContent);
        return Unit.INSTANCE;
    }
}
