/*
 * Renders the diary tab body for a composer unless the composer may skip this group. It calls
 * showDiaryTabContent with the captured page, state, colors and the items of the block list. It
 * also passes a DayPageAction and a FunctionAdapter, which both wrap the same onClick callback.
 * Both callback objects are built anew on every invocation that is not skipped.
 */
package app.diary.ui;

import java.util.List;

import actions.DayPageAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.flow.Callback;
import app.flow.FunctionAdapter;
import app.ui2.UiColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DiaryScreenContent extends Lambda implements Function2 {
    public final VisualPage entry;
    public final PaginatedReaders page;
    public final UiColors modifier;
    /**
     * Only its items list is used, read afresh on each invocation.
     */
    public final EntryBlockList viewModel;
    public final DiaryUiState state;
    public final List days;
    public final Callback onClick;
    public final CoroutineScope scope;

    public DiaryScreenContent(VisualPage visualPage, DiaryUiState diaryUiState, UiColors uiColors, EntryBlockList entryBlockList, PaginatedReaders paginatedReaders, List list, Callback callback, CoroutineScope coroutineScope) {
        super(2);
        this.entry = visualPage;
        this.state = diaryUiState;
        this.modifier = uiColors;
        this.viewModel = entryBlockList;
        this.page = paginatedReaders;
        this.days = list;
        this.onClick = callback;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 1, 2 and 8; only when exactly bit 2 remains and the composer
        // reports skipping is the group skipped, leaving earlier output in place.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The paginated pages, the day list, onClick and the scope go into the DayPageAction; the
        // trailing int arguments are fixed values.
        ArchiveScreenKt.showDiaryTabContent(this.entry, this.state, this.modifier, this.viewModel.items, new DayPageAction(this.page, this.days, this.onClick, this.scope, 7), new FunctionAdapter(this.onClick, 2), androidx.compose.foundation.layout.d_2.c, false, composer, 14160392, 0);
        return Unit.INSTANCE;
    }
}
