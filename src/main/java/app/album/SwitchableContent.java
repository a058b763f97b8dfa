/*
 * Composable two-argument callback whose m() treats the first argument as the composer, converts
 * the second argument without using it, and passes text, onClick and flags with the low bit set to
 * the renderer that the variant selects.
 */
package app.album;

import app.diary.ui.ArchiveScreenKt;

import coroutine.job.SettingsItem;

/**
 * One text row. Variant 0 draws SettingsItem.TextItem; any other variant draws
 * ArchiveScreenKt.DiaryHeader.
 */
public final class SwitchableContent extends v4.i_2 implements u4.e_2 {
    public final int variant;
    public final String text;
    public final u4.a_2 onClick;
    public final int flags;

    /**
     * The last parameter becomes the variant. Only 0 selects TextItem; every other value selects
     * DiaryHeader.
     */
    public SwitchableContent(String text, u4.a_2 onClick, int flags, int i) {
        super(2);
        this.variant = i;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j4.l_2 a = j4.l_2.a;
        int i = this.flags;
        String str = this.text;
        u4.a_2 function0 = this.onClick;
        int i2 = this.variant;
        // The outer and inner switches test the same value. Case 0 therefore always reaches
        // TextItem, and the default always reaches DiaryHeader.
        switch (i2) {
            case 0:
                l0.n_2 composer = (l0.n_2) obj;
                ((Number) obj2).intValue();
                switch (i2) {
                    case 0:
                        SettingsItem.TextItem(str, function0, composer, l0.t_2.o(i | 1));
                        break;
                    default:
                        ArchiveScreenKt.DiaryHeader(str, function0, composer, l0.t_2.o(i | 1));
                        break;
                }
                return a;
            default:
                l0.n_2 composer2 = (l0.n_2) obj;
                ((Number) obj2).intValue();
                switch (i2) {
                    case 0:
                        SettingsItem.TextItem(str, function0, composer2, l0.t_2.o(i | 1));
                        break;
                    default:
                        ArchiveScreenKt.DiaryHeader(str, function0, composer2, l0.t_2.o(i | 1));
                        break;
                }
                return a;
        }
    }
}
