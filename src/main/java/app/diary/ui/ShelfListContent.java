/*
 * Fills a lazy column for the diary shelf in a fixed order. First come a shelf row and a generate
 * row, then an empty row only when the list has loaded with no entries. After that, each section
 * adds a separator followed by one item per element of its list, and a closing tail row comes
 * last. Items inside a section get their keys and types from indexed lambdas over that section's
 * list.
 */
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
    public final u4.c_2 onBookClick;
    public final u4.a_2 onHeaderClick;
    public final u4.c_2 onEdit;
    public final u4.a_2 onMore;
    public final u4.c_2 onAdd;
    public final u4.e_2 scope;
    public final Map themes;

    public ShelfListContent(DiaryUiState state, List entries, Map map, u4.c_2 function1, u4.a_2 function0, u4.c_2 function12, u4.a_2 function02, u4.c_2 function13, u4.e_2 function2, Map map2) {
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
        ListScope.item(listScope, "shelf", new LayoutNode(-1869432430, new ShelfLambda(this.state, this.onBookClick, this.onHeaderClick, this.onEdit, 3), true));
        DiaryUiState diaryState = this.state;
        ListScope.item(listScope, "generate", new LayoutNode(56665225, new GenerateLambda(diaryState, 4, this.onMore), true));
        // Both conditions are needed: while listLoaded is false, an empty entries list adds no
        // empty row.
        if (diaryState.listLoaded && this.entries.isEmpty()) {
            ListScope.item(listScope, "empty", new LayoutNode(881610669, new EditorLambda(diaryState, 1), true));
        }
        u4.c_2 function1 = this.onAdd;
        u4.e_2 function2 = this.scope;
        Map map = this.themes;
        // Sections are emitted in the map's own iteration order, so that ordering decides the
        // order of the groups on screen.
        Iterator it = this.sections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Each section key gets a sep_ prefix to form the separator key, so a section named
            // Spring gives sep_Spring. Because map keys are unique, separator keys never clash
            // with one another.
            ListScope.item(listScope, Strings.concat("sep_", str), new LayoutNode(-885968915, new ReaderItemLambda(0, list), true));
            ((ListBuilder) listScope).items(list.size(), new IndexedItemLambda(ContentTransitionSpec.DAY_KEY, list, 7), new IndexedItemLambda(ContentTransitionSpec.NO_VALUE, list, 8), new LayoutNode(-632812321, new PageListLambda(list, function1, function2, map, 0), true));
        }
        // The tail row is always last, even when the section map is empty.
        ListScope.item(listScope, "tail", DiaryTokens.headline);
        return Unit.INSTANCE;
    }
}
