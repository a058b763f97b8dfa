/*
 * When launched, it hands the heading label, the block, the scroll state, the offset, density,
 * requester, onFinished and headingOffset to ScrollToHighlight, and returns whatever that call
 * returns. r makes a fresh copy per launch. The state field, declared below the two entry methods,
 * decides whether t calls ScrollToHighlight or just finishes.
 */
package app.diary.ui;

/** Effect of ArchiveScreenKt.ExcerptCard: scrolls to the heading named by label (ScrollToHighlight.kt). */
public final class ScrollToHeadingEffect extends p4.i_2 implements u4.e_2 {
    public final String label;
    public final DiaryBlock block;
    public final app.sync.u2_2 scrollState;
    public final float offset;
    public final l2.b_2 density;
    public final y.f_2 requester;
    public final u4.a_2 onFinished;
    public final l0.h1_2 headingOffset;

    public ScrollToHeadingEffect(String label, DiaryBlock block, app.sync.u2_2 scrollState, float offset, l2.b_2 density,
            y.f_2 requester, u4.a_2 onFinished, l0.h1_2 headingOffset, n4.e_2 continuation) {
        super(2, continuation);
        this.label = label;
        this.block = block;
        this.scrollState = scrollState;
        this.offset = offset;
        this.density = density;
        this.requester = requester;
        this.onFinished = onFinished;
        this.headingOffset = headingOffset;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        return new ScrollToHeadingEffect(label, block, scrollState, offset, density, requester, onFinished, headingOffset,
                completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ScrollToHeadingEffect) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    /**
     * state is 0 until t first runs, and t sets it to 1 before the call. A second t, as on
     * resumption, therefore returns j4.l_2.a without calling again.
     */
    private int state;

    @Override
    public final Object t(Object result) {
        // result goes to e4.a_2.u1 on every entry, before state is checked.
        e4.a_2.u1(result);
        if (state == 0) {
            state = 1;
            return ScrollToHighlightKt.ScrollToHighlight(label, block, scrollState, offset, density, requester, (kotlin.jvm.functions.Function0) onFinished,
                    headingOffset, this);
        }
        return j4.l_2.a;
    }
}
