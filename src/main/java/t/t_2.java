/*
 * Holds the arguments, changed flags and defaults of one call to ChatComposablesKt.ModeLabel or
 * ArchiveScreenKt.ReadingScreen, and when called composes the same one again with them. The id
 * picks which one and how the four Object slots are cast.
 */
package t;

/**
 * Restart blocks of app composables under an obfuscated name; id picks the composable. 1: ChatComposablesKt.ModeLabel,
 * 2: ArchiveScreenKt.ReadingScreen.
 */
public final class t_2 extends v4.i_2 implements u4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int id;

    public t_2(Object first, Object second, Object third, Object fourth, int changed, int defaults, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Only id 2 selects ReadingScreen; id 1 and every other value fall to ModeLabel.
        switch (id) {
            case 2:
                app.diary.ui.ArchiveScreenKt.ReadingScreen((u4.a_2) first, (Boolean) second, (u4.c_2) third,
                        (app.diary.ui.DiaryViewModel) fourth, (l0.n_2) composer, l0.t_2.o(changed | 1), defaults);
                break;
            // In this branch second must be a Boolean and third and fourth must be callbacks, or
            // the casts throw ClassCastException.
            default:
                app.chat.ChatComposablesKt.ModeLabel((String) first, (Boolean) second, (u4.a_2) third, (u4.a_2) fourth,
                        (l0.n_2) composer, l0.t_2.o(changed | 1), defaults);
        }
        return j4.l_2.a;
    }
}
