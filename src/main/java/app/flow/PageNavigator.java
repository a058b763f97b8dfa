/*
 * Runs one of three bound actions through a single class. For types 0 and 1, invoke passes its
 * argument as the Continuation to runSuspend, which asks the current LoreEntry of the pager to
 * load with a page-fetch lambda and a fling lambda tied to a forward or backward source. Type 2
 * bypasses runSuspend and calls openDayWithMood directly.
 */
package app.flow;

import app.diary.ui.DiaryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import v4.a_2;

/**
 * One class backs three bound references on the receiver obj. Type 0 is PagerState.next, 1 is
 * PagerState.prev, and 2 is DiaryViewModel.openDayWithMood, so obj must be of the matching class.
 */
public final class PageNavigator extends a_2 implements Function1<Object, Object> {
    /**
     * Selects both the name and signature given to a_2 and the branch taken; runSuspend sends
     * every code other than 0 down the backward path.
     */
    public final int $type;

    public PageNavigator(int type, Object obj) {
        super(1, obj, type == 2 ? DiaryViewModel.class : PagerState.class, type == 2 ? "openDayWithMood" : type == 1 ? "prev" : "next", type == 2 ? "openDayWithMood(Ljava/lang/String;Ljava/lang/String;)V" : type == 1 ? "prev(Lkotlin/jvm/functions/Function3;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "next(Lkotlin/jvm/functions/Function3;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.$type = type;
    }

    public final Object runSuspend(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch ($type) {
            case 0:
                PagerState this0 = (PagerState) this.h;
                NestedScrollLambda source = NestedScrollCompanion.FORWARD;
                // With no entry the call does nothing and returns Unit without suspending.
                LoreEntry loreEntry = (LoreEntry) this0.entry.getValue();
                Object objInvoke = unit;
                if (loreEntry != null) {
                    PageFetchLambda pageFetchLambda = new PageFetchLambda(this0, 0);
                    FlingOffsetLambda obj = new FlingOffsetLambda(source, 0);
                    // Both lambdas get type code 0 in this forward branch, while the backward
                    // branch gives each of them 1.
                    Object objLoad = loreEntry.load(pageFetchLambda, obj, continuation);
                    // Only the suspension marker is passed on; any other result of load is dropped
                    // and Unit is returned, so callers see either COROUTINE_SUSPENDED or Unit.
                    if (objLoad == coroutine_SUSPENDED) {
                        objInvoke = objLoad;
                    }
                    if (objInvoke == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return unit;
            default:
                PagerState this1 = (PagerState) this.h;
                NestedScrollLambda source0 = NestedScrollCompanion.BACKWARD;
                LoreEntry loreEntry0 = (LoreEntry) this1.entry.getValue();
                Object objInvoke0 = unit;
                if (loreEntry0 != null) {
                    PageFetchLambda pageFetchLambda0 = new PageFetchLambda(this1, 1);
                    FlingOffsetLambda obj0 = new FlingOffsetLambda(source0, 1);
                    Object objLoad0 = loreEntry0.load(pageFetchLambda0, obj0, continuation);
                    if (objLoad0 == coroutine_SUSPENDED) {
                        objInvoke0 = objLoad0;
                    }
                    if (objInvoke0 == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return unit;
        }
    }

    // bridge method for runSuspend
    @Override
    public final Object invoke(Object p1) {
        switch ($type) {
            case 0:
                // The argument is cast to Continuation, so any other argument throws
                // ClassCastException.
                return this.runSuspend((Continuation) p1);
            case 1:
                return this.runSuspend((Continuation) p1);
            default:
                // For type 2 the argument must be a non-null String, or checkNotNullParameter
                // throws. openDayWithMood always gets null as its second argument.
                String mood = (String) p1;
                Intrinsics.checkNotNullParameter(mood, "p0");
                DiaryViewModel this0 = (DiaryViewModel) this.h;
                this0.openDayWithMood(mood, null);
                return Unit.INSTANCE;
        }
    }
}
