package app.login;

import android.content.Context;

/**
 * The step after a sign-in whose account has no password (AuthResultHandler hands such a result to the login
 * screen): the password card (ChatLambda kind 3: 密码 and 再输一次), checked alike and at least 6 characters long, then
 * set through SetPasswordAction, or the skip button (ReplayDialogContent.skipButton); both go on to onDone.
 */
public final class SetPasswordScreen {
    private SetPasswordScreen() {
    }

    public static void SetPasswordScreen(u4.a_2 onDone, l0.n_2 composer) {
        l0.r_2 c = (l0.r_2) composer;
        c.W(-1537710001);
        l0.MutableState password = app.account.SettingsPage.state(c, -1537710003, "");
        l0.h1_2 loading = app.account.SettingsPage.state(c, -1537710004, false);
        l0.MutableState error = app.account.SettingsPage.state(c, -1537710005, null);
        l0.MutableState confirm = app.account.SettingsPage.state(c, -1537710006, "");
        Object scopeSlot = c.M();
        if (scopeSlot == l0.m_2.h) {
            scopeSlot = n.h_2.j(l0.t_2.i(c), c);
        }
        e5.x_2 scope = ((l0.d0_2) scopeSlot).h;
        Context context = (Context) c.l(t1.z0_2.b);
        x0.l_2 base = x0.l_2.b;
        app.main.MainScreen.column(h4.f_2.I0(base, "set_password"), c);
        j0.r5_2.b("设置密码", null, 0L, r1.f_2.D(20), null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131030);
        b0.e1_2.b(androidx.compose.foundation.layout.d_2.b(base, 1.0F), null, null, null, null,
                h4.f_2.B(c, -1537710007, new app.chat.ChatLambda(password, confirm, error)), c, 0, 0);
        if (error.getValue() != null) {
            j0.r5_2.b((String) error.getValue(), null, d1.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        b0.e1_2.n((u4.a_2) () -> {
            // The settings page's password rule (PasswordSubmitAction) gives the message; a valid form is set.
            String typed = (String) password.getValue();
            new app.account.PasswordSubmitAction(typed.length() >= 6 && typed.equals(confirm.getValue()), (u4.e_2) (first, second) -> {
                e4.a_2.N0(scope, null, 0, new SetPasswordJob(context, onDone, loading, error, password), 3);
                return j4.l_2.a;
            }, password, password, confirm, error).invoke();
            return j4.l_2.a;
        }, h4.f_2.I0(base, "set_password_submit"), !(Boolean) loading.getValue(), null, null, null, null, null, null,
                h4.f_2.B(c, -1537710002, (u4.e_2) (c1, f) -> {
                    j0.r5_2.b("设置密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
                    return j4.l_2.a;
                }), c, 0, 0);
        b0.e1_2.n(onDone, h4.f_2.I0(base, "set_password_skip"), true, null, null, null, null, null, null, CaptchaTextComposables.CONTENT, c, 0, 0);
        androidx.lifecycle.b0_2.y(c, false, true, false, false);
        c.t(false);
    }
}
