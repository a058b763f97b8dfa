/*
 * Holds the arguments of one e5.y_2.x call and replays them each time m runs, with p1 as the
 * composer. The title, subtitle, icon, content, tag and both actions pass through unchanged.
 */
package app.account;

public final class SettingsSectionLambda extends v4.i_2 implements u4.e_2 {
    public final String title; public final String subtitle; public final String icon; public final u4.c_2 content; public final String tag;
    public final u4.a_2 onClick; public final u4.a_2 onLongClick; public final int flags; public final int flags2; public final int flags3;
    public SettingsSectionLambda(final String $title, final String $subtitle, final String $icon, final u4.c_2 $content, final String $tag, final u4.a_2 $onClick, final u4.a_2 $onLongClick, final int $$changed, final int $$changed1, final int $$default) {
        super(2);
        this.title = $title;
        this.subtitle = $subtitle;
        this.icon = $icon;
        this.content = $content;
        this.tag = $tag;
        this.onClick = $onClick;
        this.onLongClick = $onLongClick;
        this.flags = $$changed;
        this.flags2 = $$changed1;
        this.flags3 = $$default;
    }

    @Override
    public final Object m(final Object p1, final Object p2) {
        // flags passes through untouched, while flags2 has bit 0x1 forced on before l0.t_2.o, so 6
        // becomes 7 and 0 becomes 1. flags3 goes last, and p2 is not used.
        e5.y_2.x(this.title, this.subtitle, this.icon, this.content, this.tag, this.onClick, this.onLongClick, this.flags, (l0.n_2)p1, l0.t_2.o(this.flags2 | 0x1), this.flags3);
        return j4.l_2.a;
    }
}
