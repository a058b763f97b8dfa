/*
 * Suspend lambda that starts loading for its DiaryViewModel at most once per loading period. If
 * the view model is not already loading, it marks it as loading, launches a JournalListLoadEffect
 * in the view model's scope and then calls refresh. invoke builds a fresh copy through create and
 * runs its body at once with Unit.
 */
package app.diary.ui;

import coroutine.job.ContextProvider;
import app.context.Continuation;
import app.suspend.SuspendLambdaBase;
import app.functions.Function2;
import app.base.Unit;
import app.util.ResultKt;

public final class LoadShelfCoroutine extends SuspendLambdaBase implements Function2 {
    public final DiaryViewModel owner;

    public LoadShelfCoroutine(DiaryViewModel diaryViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = diaryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadShelfCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadShelfCoroutine coroutine = (LoadShelfCoroutine) create((ContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DiaryViewModel diaryViewModel = this.owner;
        if (!diaryViewModel.loading) {
            // The flag is set before the launch and the refresh, so any later run finds loading
            // true and does nothing.
            diaryViewModel.loading = true;
            ResultKt.launch(ResultKt.getViewModelScope(diaryViewModel), null, 0, new JournalListLoadEffect(diaryViewModel, null), 3);
            diaryViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
