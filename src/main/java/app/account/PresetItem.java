package app.account;

/** The password dialog's confirm button label, as the composable PasswordDialogContent passes to its button. */
public final class PresetItem {
    public static final t0.b_2 DEFAULT_CONTENT = new t0.b_2(-1369117154, (u4.e_2) (composer, changed) -> {
        j0.r5_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return j4.l_2.a;
    }, false);

    private PresetItem() {
    }
}
