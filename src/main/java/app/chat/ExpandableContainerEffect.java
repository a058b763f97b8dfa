package app.chat;

/**
 * The effect of ChatComposablesKt.ExpandableContainer, run once when it first shows: tells content that the
 * banner has been shown.
 */
public final class ExpandableContainerEffect extends p4.i_2 implements u4.e_2 {
    public final l0.h1_2 visible;
    public final u4.a_2 content;

    public ExpandableContainerEffect(l0.h1_2 visible, u4.a_2 content, n4.e_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ExpandableContainerEffect) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation) {
        return new ExpandableContainerEffect(visible, content, continuation);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        content.c();
        return j4.l_2.a;
    }
}
