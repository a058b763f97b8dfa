package app.login;

/**
 * The login form's submit: launches LoginSubmitJob on the screen's scope with the form's current
 * states (mode, code, password, login method) and reports a login through onSuccess.
 */
public final class SubmitHandler extends v4.i_2 implements u4.a_2 {
    public final e5.x_2 scope;
    public final String email;
    public final u4.c_2 onSuccess;
    public final l0.h1_2 loading;
    public final l0.h1_2 codeSending;
    public final l0.h1_2 authTab;
    public final l0.h1_2 code;
    public final l0.h1_2 password;
    public final l0.h1_2 loginMode;
    public final l0.h1_2 error;

    public SubmitHandler(e5.x_2 scope, String email, u4.c_2 onSuccess, l0.h1_2 loading, l0.h1_2 codeSending, l0.h1_2 authTab, l0.h1_2 code,
            l0.h1_2 password, l0.h1_2 loginMode, l0.h1_2 error) {
        super(0);
        this.scope = scope;
        this.email = email;
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.codeSending = codeSending;
        this.authTab = authTab;
        this.code = code;
        this.password = password;
        this.loginMode = loginMode;
        this.error = error;
    }

    @Override
    public final Object c() {
        e4.a_2.N0(scope, null, 0, new LoginSubmitJob(email, onSuccess, loading, codeSending, authTab, code, password, loginMode, error, null), 3);
        return j4.l_2.a;
    }
}
