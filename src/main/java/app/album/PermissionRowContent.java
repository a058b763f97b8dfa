/*
 * Renders a row as one of two composables, chosen by which constructor built it. The constructor
 * with a function payload sets variant 0 and draws SettingsItem.OptionItem. The constructor with a
 * String payload sets variant 1 and draws LoginScreenKt.StoryItem. m() casts its arguments and
 * calls render().
 */
package app.album;

import coroutine.job.SettingsItem;

import app.login.LoginScreenKt;

public final class PermissionRowContent extends v4.i_2 implements u4.e_2 {
    public final int variant;
    public final int labelRes;
    /**
     * The payload is stored as Object and cast back in render(): as u4.c_2 for variant 0 and as
     * String for variant 1.
     */
    public final Object payload;
    public final int extraFlags;
    public final u4.a_2 onAction;
    public final int modifierFlags;

    public PermissionRowContent(int labelRes, String payload, int extraFlags, u4.a_2 onAction, int modifierFlags) {
        super(2);
        this.variant = 1;
        this.labelRes = labelRes;
        this.payload = payload;
        this.extraFlags = extraFlags;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
    }

    public PermissionRowContent(int labelRes, u4.a_2 onAction, u4.c_2 payload, int extraFlags, int modifierFlags) {
        super(2);
        this.variant = 0;
        this.labelRes = labelRes;
        this.onAction = onAction;
        this.payload = payload;
        this.extraFlags = extraFlags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The flags argument is not used. Each variant ORs 1 into its own stored field instead:
     * extraFlags for OptionItem and modifierFlags for StoryItem.
     */
    public final void render(l0.n_2 composer, int flags) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                SettingsItem.OptionItem(labelRes, onAction, (u4.c_2) payload, composer, l0.t_2.o(extraFlags | 1), modifierFlags);
                return;
            default:
                // StoryItem receives extraFlags unchanged as a plain argument and modifierFlags
                // with the low bit set.
                LoginScreenKt.StoryItem(labelRes, (String) payload, extraFlags, onAction, composer, l0.t_2.o(modifierFlags | 1));
                return;
        }
    }

    @Override
    public final Object m(Object obj, Object arg2) {
        j4.l_2 a = j4.l_2.a;
        switch (variant) {
            case 0:
                render((l0.n_2) obj, ((Number) arg2).intValue());
                return a;
            default:
                render((l0.n_2) obj, ((Number) arg2).intValue());
                return a;
        }
    }
}
