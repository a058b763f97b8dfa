/*
 * On launch it runs PageLayoutJob's invokeSuspend directly with the style, text measurer, reader
 * size and density, and stores what it returns in paginationState. It has no suspension label: t
 * finishes in a single pass, and r makes a new copy per launch, ignoring the launch argument.
 */
package app.diary.ui;

/** Effect of ArchiveScreenKt.ThoughtPage: lays the book's blocks out into pages of the reader's size (PageLayoutJob). */
public final class PaginateEffect extends p4.i_2 implements u4.e_2 {
    public final int width;
    public final int height;
    public final ReaderPages style;
    public final l0.h1_2 paginationState;
    public final z1.e0 textMeasurer;
    public final l2.b_2 density;

    public PaginateEffect(int width, int height, ReaderPages style, l0.h1_2 paginationState, z1.e0 textMeasurer,
            l2.b_2 density, n4.e_2 continuation) {
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.style = style;
        this.paginationState = paginationState;
        this.textMeasurer = textMeasurer;
        this.density = density;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        return new PaginateEffect(width, height, style, paginationState, textMeasurer, density, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((PaginateEffect) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        // Nothing to lay out before the reader has a size.
        if (width > 0 && height > 0) {
            paginationState.setValue(new PageLayoutJob(style, textMeasurer, width, height, density, null)
                    .invokeSuspend(j4.l_2.a));
        }
        return j4.l_2.a;
    }
}
