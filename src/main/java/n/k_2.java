package n;

/** Composable slots of app dialogs under an obfuscated name; id picks the body. 14: the voice-draft dialog's 取消 button; 16: the
 * diary day's edit field placeholder; 17: the imported-card delete dialog's text. */
public final class k_2 extends v4.i_2 implements u4.e_2 {
    public final int id;
    public final Object captured;

    public k_2(int id, Object captured) {
        super(2);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        switch (id) {
            case 16:
                // The edit field's placeholder: what to write there (the entry it edits is captured, not shown).
                j0.r5_2.b("写下想怎么修改这篇日记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
            case 17: {
                // The delete dialog's text: the imported card it removes.
                String name = ((app.persona.ImportedPreset) captured).preset.name;
                j0.r5_2.b("「" + (name.length() == 0 ? "未命名卡" : name) + "」", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default:
                b0.e1_2.n(new app.backnav.CallbackRef(5, captured), null, false, null, null, null, null, null, null,
                        h4.f_2.B(composer, -1044391209, new app.chat.InputFieldLabel(0, "取消")), composer, 805306368,
                        510);
        }
        return j4.l_2.a;
    }
}
