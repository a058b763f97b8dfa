/*
 * Builds the login dialog's content each time it is invoked with a constraints scope, a composer
 * and an int of change bits: it sizes and transforms the outer card, draws two backdrop cards,
 * then a column with an accent bar and a scrolling form. All mutable state lives in the h1_2
 * holders passed to the constructor; the form reads them with getValue and passes the same holders
 * to the handler objects it creates. The authTab value chooses between the sign-in and sign-up
 * layouts, and within sign-in the loginMode value chooses password or code entry. Every composer
 * call is made in a fixed nesting order that each branch keeps balanced.
 */
package app.login;

import app.editor.e1_2;

import components.Controls;

import j0.l4_2;
import j0.r5_2;

import java.util.List;

import l0.f1_2;
import l0.h1_2;
import l0.m2_2;
import l0.t1_2;
import l0.v2_2;

import t.d1_2;
import t.t0_2;

import tech.zeroxcore.diary.R;

import theme.LoginColors;

/**
 * Content of the login dialog, laid out inside a BoxWithConstraints: two stacked
 * backdrop cards, then the card with the sign-in / sign-up form.
 */
public final class LoginScreen extends v4.i_2 implements u4.f_2 {
    /**
     * Scale and offset fed to the layer block built in k; together they are the key that decides
     * when that block is rebuilt.
     */
    public final float cardScale;
    public final float cardOffset;
    /**
     * Holds the selected top tab; k compares it with "signin" and "signup" to pick the form layout
     * and the submit label.
     */
    public final h1_2 authTab;
    public final h1_2 email;
    /**
     * Holds the sign-in method; only "password" is tested, so any other value, including "code",
     * shows the code-entry field.
     */
    public final h1_2 loginMode;
    public final h1_2 password;
    public final h1_2 code;
    /**
     * Passed unchanged to both CodeInputField calls; this class never computes it.
     */
    public final boolean codeSendEnabled;
    public final h1_2 confirmPassword;
    /**
     * The three readiness flags are computed by the caller; k only chooses which one enables the
     * submit button.
     */
    public final boolean signUpReady;
    public final boolean passwordLoginReady;
    public final boolean codeLoginReady;
    public final u4.a_2 onClose;
    /**
     * Nullable message; when non-null it is drawn above the submit button and it hides the
     * code-sent hint.
     */
    public final h1_2 error;
    public final h1_2 loading;
    public final h1_2 codeSending;
    /**
     * Read by casting to v2_2 and calling h, so whatever is passed here must be a v2_2.
     */
    public final f1_2 countdown;
    /**
     * Shared by the CaptchaRequest and SubmitHandler objects created in k.
     */
    public final e5.x_2 scope;
    public final h1_2 captchaLoading;
    public final h1_2 challenge;
    public final h1_2 captchaAnswer;
    /**
     * Used only when building the SubmitHandler; the email text field reads the email holder
     * instead.
     */
    public final String trimmedEmail;
    public final u4.c_2 onSuccess;
    public final h1_2 codeSent;

    /**
     * Stores the arguments as given, with no copying or checks; every value is read later when k
     * runs.
     */
    public LoginScreen(float cardScale, float cardOffset, h1_2 authTab, h1_2 email, h1_2 loginMode, h1_2 password, h1_2 code, boolean codeSendEnabled, h1_2 confirmPassword, boolean signUpReady, boolean passwordLoginReady, boolean codeLoginReady, u4.a_2 onClose, h1_2 error, h1_2 loading, h1_2 codeSending, f1_2 countdown, e5.x_2 scope, h1_2 captchaLoading, h1_2 challenge, h1_2 captchaAnswer, String trimmedEmail, u4.c_2 onSuccess, h1_2 codeSent) {
        super(3);
        this.cardScale = cardScale;
        this.cardOffset = cardOffset;
        this.authTab = authTab;
        this.email = email;
        this.loginMode = loginMode;
        this.password = password;
        this.code = code;
        this.codeSendEnabled = codeSendEnabled;
        this.confirmPassword = confirmPassword;
        this.signUpReady = signUpReady;
        this.passwordLoginReady = passwordLoginReady;
        this.codeLoginReady = codeLoginReady;
        this.onClose = onClose;
        this.error = error;
        this.loading = loading;
        this.codeSending = codeSending;
        this.countdown = countdown;
        this.scope = scope;
        this.captchaLoading = captchaLoading;
        this.challenge = challenge;
        this.captchaAnswer = captchaAnswer;
        this.trimmedEmail = trimmedEmail;
        this.onSuccess = onSuccess;
        this.codeSent = codeSent;
    }

    /**
     * Draws the whole dialog for one pass. obj is the constraints scope, obj2 the composer and
     * obj3 the change bits. If those bits mark the scope as unchanged and C() is true, only R is
     * called; otherwise it emits the outer box, both backdrop cards, and the card column holding
     * the header, tabs, fields, error, submit button and hint, in that order. It always returns
     * j4.l_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        l0.n_2 composer = (l0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the 14 bits of intValue are clear, the result of f(scope) adds 4 or 2 before the
        // test. Worked example: intValue 16 with f false gives 16|2 = 18, and 18 & 91 = 18, so
        // when C() is true only R runs. intValue 0 with f false gives 2, and 2 & 91 = 2, so the
        // full content is drawn.
        if ((((intValue & 14) == 0 ? intValue | (((l0.r_2) composer).f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
        } else {
            long constraints = boxWithConstraintsScope.b;
            // A maximum width is converted with n0 only when d reports one; otherwise the cap is
            // infinite, and infinity * 0.9f stays infinite, so k applies no width cap. With a
            // bound of 400, for example, the cap becomes 360.
            float n0 = l2.a_2.d(constraints) ? boxWithConstraintsScope.a.n0(l2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            x0.l_2 modifierCompanion = x0.l_2.b;
            x0.g_2 centerAlignment = x0.a_2.l;
            // The card takes at most 90% of the available width and height.
            x0.o_2 sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.k(boxWithConstraintsScope.a(modifierCompanion, centerAlignment), n0 * 0.9f), 0.0f, boxWithConstraintsScope.b() * 0.9f, 1);
            l0.r_2 composerImpl = (l0.r_2) composer;
            composerImpl.W(407369542);
            float scale = this.cardScale;
            // The two c results are joined with non-short-circuit |, so c runs for both scale and
            // offset on every pass, even when the first already reports a change.
            boolean changed = composerImpl.c(scale);
            float offset = this.cardOffset;
            boolean layerChanged = changed | composerImpl.c(offset);
            // M returns the slot value; if either float changed, or the slot still holds the empty
            // sentinel, a new t0_2 is built and stored with i0, so later passes reuse the same
            // block.
            Object M = composerImpl.M();
            l0.l_2 empty = l0.m_2.h;
            if (layerChanged || M == empty) {
                M = new t0_2(scale, offset, 6);
                composerImpl.i0(M);
            }
            u4.c_2 layerBlock = (u4.c_2) M;
            composerImpl.t(false);
            // The scale and offset block applies to the sized modifier, so the backdrops and form
            // card inside this box all move together.
            x0.o_2 cardModifier = androidx.compose.ui.graphics.a_2.l(sized, layerBlock);

            composerImpl.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxHash = composerImpl.P;
            t1_2 boxLocals = composerImpl.o();
            s1.j_2 nodeConstructor = s1.k_2.b;
            t0.b_2 boxUpdate = androidx.compose.ui.layout.a_2.i(cardModifier);
            l0.d_2 applier = composerImpl.a;
            // The same applier and node-setup sequence repeats for the box, the card column, the
            // form column, the header row and the close box; each copy must keep its calls in this
            // order.
            if (!(applier instanceof l0.d_2)) {
                e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            // When O is set, a new node is made from nodeConstructor; otherwise l0 is called
            // instead.
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            s1.i_2 setMeasurePolicy = s1.k_2.e;
            e1_2.u0(composerImpl, boxPolicy, setMeasurePolicy);
            s1.i_2 setLocals = s1.k_2.d;
            e1_2.u0(composerImpl, boxLocals, setLocals);
            s1.i_2 setCompositeKeyHash = s1.k_2.f;
            // The stored hash is written only when O is set or the slot value differs from
            // boxHash, which avoids rewriting an unchanged value.
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), boxHash)) {
                androidx.lifecycle.b0_2.r(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, boxUpdate, new m2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Two backdrop cards behind the form card.
            float size16 = 16;
            // Both backdrop cards share the 16 shape and the shadow colour and differ only in
            // their layer stage, their content lambda and their elevation argument, 14 for the
            // back card and 10 for the middle one.
            a0.e_2 backShape = a0.f_2.a(size16);
            long shadowColor = LoginColors.shadowLayer;
            x0.o_2 backModifier = androidx.compose.ui.graphics.a_2.l(boxScope.b(), CaptchaAnimationStage.STAGE_1);
            t0.b_2 backContent = CaptchaComposables.LAMBDA_10;
            float size14 = 14;
            l4_2.a(backModifier, backShape, shadowColor, 0L, 0.0f, size14, null, backContent, composerImpl, 12779520, 88);
            a0.e_2 middleShape = a0.f_2.a(size16);
            x0.o_2 middleModifier = androidx.compose.ui.graphics.a_2.l(boxScope.b(), CaptchaAnimationStage.STAGE_8);
            t0.b_2 middleContent = CaptchaComposables.LAMBDA_11;
            float size10 = 10;
            l4_2.a(middleModifier, middleShape, shadowColor, 0L, 0.0f, size10, null, middleContent, composerImpl, 12779520, 88);

            // The form card fills the box width and is clipped to the same 16 shape as the
            // backdrops, so its background fits their outline.
            x0.o_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), a0.f_2.a(size16));
            long cardBackground = LoginColors.cardBackground;
            d1.g0 rectangleShape = d1.h0.a;
            x0.o_2 columnModifier = androidx.compose.foundation.a_2.d(clipped, cardBackground, rectangleShape);
            composerImpl.W(-483455358);
            t.c_2 verticalArrangement = t.i_2.c;
            x0.e_2 horizontalAlignment = x0.a_2.r;
            q1.k0_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            t1_2 columnLocals = composerImpl.o();
            t0.b_2 columnUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(applier instanceof l0.d_2)) {
                e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
            e1_2.u0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnHash)) {
                androidx.lifecycle.b0_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, columnUpdate, new m2_2(composerImpl), composerImpl, 2058660585);
            // Accent bar on top of the card.
            t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), 4), LoginColors.accentBar, rectangleShape), composerImpl, 0);

            // Only the inner form column scrolls; the scroll state comes from k(composerImpl)
            // inside this same pass, and 24 is passed as padding.
            x0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), androidx.compose.foundation.a_2.k(composerImpl))), 24, 0.0f, 2);
            composerImpl.W(-483455358);
            q1.k0_2 formPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int formHash = composerImpl.P;
            t1_2 formLocals = composerImpl.o();
            t0.b_2 formUpdate = androidx.compose.ui.layout.a_2.i(scrollModifier);
            if (!(applier instanceof l0.d_2)) {
                e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            e1_2.u0(composerImpl, formPolicy, setMeasurePolicy);
            e1_2.u0(composerImpl, formLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), formHash)) {
                androidx.lifecycle.b0_2.r(formHash, composerImpl, formHash, setCompositeKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, formUpdate, new m2_2(composerImpl), composerImpl, 2058660585);
            float size20 = 20;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size20), composerImpl);

            // Header row: title and close button.
            x0.o_2 headerModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            x0.f_2 verticalAlignment = x0.a_2.p;
            composerImpl.W(693286680);
            // The header row uses t.i_2.a as its arrangement and x0.a_2.p as its vertical
            // alignment, keeping the title and close box on one line.
            q1.k0_2 headerPolicy = d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int headerHash = composerImpl.P;
            t1_2 headerLocals = composerImpl.o();
            t0.b_2 headerUpdate = androidx.compose.ui.layout.a_2.i(headerModifier);
            if (!(applier instanceof l0.d_2)) {
                e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            e1_2.u0(composerImpl, headerPolicy, setMeasurePolicy);
            e1_2.u0(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), headerHash)) {
                androidx.lifecycle.b0_2.r(headerHash, composerImpl, headerHash, setCompositeKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, headerUpdate, new m2_2(composerImpl), composerImpl, 2058660585);
            long titleSize = r1.f_2.D(30);
            long titleLineHeight = r1.f_2.D(38);
            // The title font comes from the brush_title resource; each pass wraps it in a new
            // e2.v_2.
            e2.q_2[] fonts = {r1.f_2.f(R.font.brush_title)};
            e2.v_2 fontFamily = new e2.v_2(x4.a_2.T0(fonts));
            r5_2.b("登录", null, LoginColors.titleText, titleSize, null, null, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129970);
            androidx.compose.foundation.layout.a_2.c(t.e1_2.a(1.0f), composerImpl);
            // The close box is 40 square, clipped with the 20 shape, given onClose as its click
            // action and the login_close identifier.
            x0.o_2 closeModifier = h4.f_2.I0(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 40), a0.f_2.a(size20)), false, this.onClose, 7), "login_close");
            composerImpl.W(733328855);
            q1.k0_2 closePolicy = t.o_2.c(centerAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int closeHash = composerImpl.P;
            t1_2 closeLocals = composerImpl.o();
            t0.b_2 closeUpdate = androidx.compose.ui.layout.a_2.i(closeModifier);
            if (!(applier instanceof l0.d_2)) {
                e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            e1_2.u0(composerImpl, closePolicy, setMeasurePolicy);
            e1_2.u0(composerImpl, closeLocals, setLocals);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), closeHash)) {
                androidx.lifecycle.b0_2.r(closeHash, composerImpl, closeHash, setCompositeKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, closeUpdate, new m2_2(composerImpl), composerImpl, 2058660585);
            long closeSize = r1.f_2.D(15);
            long mutedText = LoginColors.mutedText;
            r5_2.b("✕", null, mutedText, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // Two identical y calls unwind the close box and then the header row, in reverse order
            // of opening.
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            float size2 = 2;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size2), composerImpl);
            r5_2.b("回到你的被窝，日记都在", null, mutedText, r1.f_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 18), composerImpl);

            // Each pair holds an internal key and a label; the keys "signin" and "signup" are the
            // values compared against authTab below.
            List asList = h4.f_2.l0(new j4.e_2[]{new j4.e_2("signin", "登录"), new j4.e_2("signup", "注册")});
            String str2 = (String) this.authTab.getValue();
            composerImpl.W(2039197182);
            // The handler is rebuilt only when authTab changes by f; the error holder is not part
            // of the key, so the cached handler keeps the error holder it was built with.
            boolean tabChanged = composerImpl.f(this.authTab);
            Object tabHandler = composerImpl.M();
            if (tabChanged || tabHandler == empty) {
                // The trailing int differs for every TextFieldHandler in k, taking each value from
                // 0 to 7 once; keep them distinct when adding a field.
                tabHandler = new TextFieldHandler(this.authTab, this.error, 1);
                composerImpl.i0(tabHandler);
            }
            composerImpl.t(false);
            Controls.segmentedControl(asList, str2, (u4.c_2) tabHandler, null, "seg_top", composerImpl, 24582, 8);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size14), composerImpl);
            String str3 = (String) this.email.getValue();
            composerImpl.W(2039197420);
            boolean emailChanged = composerImpl.f(this.email);
            Object emailHandler = composerImpl.M();
            if (emailChanged || emailHandler == empty) {
                emailHandler = new TextFieldHandler(this.email, this.error, 2);
                composerImpl.i0(emailHandler);
            }
            composerImpl.t(false);
            // The email field is the only one whose enabled flag comes from readFlag; the other
            // fields cast the loading value to Boolean directly.
            Controls.textField(str3, (u4.c_2) emailHandler, "邮箱", null, "you@example.com", !LoginScreenKt.readFlag(this.loading), "login_email", 0, composerImpl, 1597824, 136);
            // Any authTab value other than "signin" falls to the sign-up branch, so an unexpected
            // value shows the registration fields.
            if (h4.f_2.l((String) this.authTab.getValue(), "signin")) {
                // Each branch pairs its own W call with a t(false) at its end, so the number of
                // calls stays the same whichever branch runs.
                composerImpl.W(2039197677);
                float size12 = 12;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size12), composerImpl);
                List asList2 = h4.f_2.l0(new j4.e_2[]{new j4.e_2("password", "密码登录"), new j4.e_2("code", "验证码登录")});
                String str4 = (String) this.loginMode.getValue();
                composerImpl.W(2039197890);
                boolean modeChanged = composerImpl.f(this.loginMode);
                Object modeHandler = composerImpl.M();
                if (modeChanged || modeHandler == empty) {
                    modeHandler = new TextFieldHandler(this.loginMode, this.error, 3);
                    composerImpl.i0(modeHandler);
                }
                composerImpl.t(false);
                Controls.segmentedControl(asList2, str4, (u4.c_2) modeHandler, null, "seg_mode", composerImpl, 24582, 8);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size12), composerImpl);
                // Password mode shows a single password field; every other mode shows the code
                // field with a send control.
                if (h4.f_2.l((String) this.loginMode.getValue(), "password")) {
                    composerImpl.W(2039198130);
                    String str5 = (String) this.password.getValue();
                    boolean z2 = !((Boolean) this.loading.getValue()).booleanValue();
                    x0.o_2 passwordModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                    composerImpl.W(2039198215);
                    boolean passwordChanged = composerImpl.f(this.password);
                    Object passwordHandler = composerImpl.M();
                    if (passwordChanged || passwordHandler == empty) {
                        passwordHandler = new TextFieldHandler(this.password, this.error, 4);
                        composerImpl.i0(passwordHandler);
                    }
                    composerImpl.t(false);
                    Controls.passwordField(str5, (u4.c_2) passwordHandler, "密码", passwordModifier, "至少 6 位", z2, "login_password", true, composerImpl, 14183808, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.W(2039198572);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size2), composerImpl);
                    String str6 = (String) this.code.getValue();
                    boolean booleanValue = ((Boolean) this.codeSending.getValue()).booleanValue();
                    // The countdown and codeSending values are read here and passed to
                    // CodeInputField, which receives the send state from these arguments.
                    int h2 = ((v2_2) this.countdown).h();
                    boolean z3 = !((Boolean) this.loading.getValue()).booleanValue();
                    composerImpl.W(2039198697);
                    boolean codeChanged = composerImpl.f(this.code);
                    Object codeHandler = composerImpl.M();
                    if (codeChanged || codeHandler == empty) {
                        codeHandler = new TextFieldHandler(this.code, this.error, 5);
                        composerImpl.i0(codeHandler);
                    }
                    composerImpl.t(false);
                    // The CaptchaRequest here gets a trailing 1, while the sign-up branch passes
                    // 0; the other arguments are the same holders.
                    LoginScreenKt.CodeInputField(str6, (u4.c_2) codeHandler, new CaptchaRequest(this.scope, this.captchaLoading, this.error, this.challenge, this.captchaAnswer, 1), booleanValue, h2, this.codeSendEnabled, z3, composerImpl, 0);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
            } else {
                // Sign-up shows the password, the confirmation and the code field, and has no mode
                // selector, so loginMode is not read in this branch.
                composerImpl.W(2039199005);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12), composerImpl);
                String str7 = (String) this.password.getValue();
                boolean z4 = !((Boolean) this.loading.getValue()).booleanValue();
                x0.o_2 passwordModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                composerImpl.W(2039199141);
                boolean passwordChanged = composerImpl.f(this.password);
                Object passwordHandler = composerImpl.M();
                if (passwordChanged || passwordHandler == empty) {
                    passwordHandler = new TextFieldHandler(this.password, this.error, 6);
                    composerImpl.i0(passwordHandler);
                }
                composerImpl.t(false);
                Controls.passwordField(str7, (u4.c_2) passwordHandler, "设置密码（必填）", passwordModifier, "至少 6 位，同步登录中转站", z4, "login_reg_password", true, composerImpl, 14183808, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size10), composerImpl);
                String str8 = (String) this.confirmPassword.getValue();
                boolean z5 = !((Boolean) this.loading.getValue()).booleanValue();
                x0.o_2 confirmModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                composerImpl.W(2039199600);
                boolean confirmChanged = composerImpl.f(this.confirmPassword);
                Object confirmHandler = composerImpl.M();
                if (confirmChanged || confirmHandler == empty) {
                    confirmHandler = new TextFieldHandler(this.confirmPassword, this.error, 7);
                    composerImpl.i0(confirmHandler);
                }
                composerImpl.t(false);
                // The confirmation field passes null for its placeholder text, unlike the first
                // password field.
                Controls.passwordField(str8, (u4.c_2) confirmHandler, "再输一次密码", confirmModifier, null, z5, "login_reg_password2", true, composerImpl, 14159232, 16);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size10), composerImpl);
                String str9 = (String) this.code.getValue();
                boolean booleanValue2 = ((Boolean) this.codeSending.getValue()).booleanValue();
                int h3 = ((v2_2) this.countdown).h();
                boolean z6 = !((Boolean) this.loading.getValue()).booleanValue();
                composerImpl.W(2039200008);
                boolean codeChanged = composerImpl.f(this.code);
                Object codeHandler = composerImpl.M();
                if (codeChanged || codeHandler == empty) {
                    codeHandler = new TextFieldHandler(this.code, this.error, 0);
                    composerImpl.i0(codeHandler);
                }
                composerImpl.t(false);
                LoginScreenKt.CodeInputField(str9, (u4.c_2) codeHandler, new CaptchaRequest(this.scope, this.captchaLoading, this.error, this.challenge, this.captchaAnswer, 0), booleanValue2, h3, this.codeSendEnabled, z6, composerImpl, 0);
                composerImpl.t(false);
            }
            String str10 = (String) this.error.getValue();
            // The W call comes before the null test and its t(false) after it, so the pair runs
            // even when there is no error to draw.
            composerImpl.W(2039200274);
            if (str10 != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size10), composerImpl);
                long sp = r1.f_2.D(12);
                long errorText = LoginColors.errorText;
                x0.o_2 errorModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                long errorBackground = LoginColors.errorBackground;
                float size8 = 8;
                // The error text sits on a tinted background with the 8 shape and padding of 12
                // and 8.
                r5_2.b(str10, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(errorModifier, errorBackground, a0.f_2.a(size8)), 12, size8), errorText, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            }
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, size16), composerImpl);
            // Loading takes priority for the label; only when it is false is the tab checked.
            // Example: loading false with authTab "signup" shows the sign-up label, and any other
            // tab shows the sign-in label.
            String str11 = ((Boolean) this.loading.getValue()).booleanValue() ? "请稍候…" : h4.f_2.l((String) this.authTab.getValue(), "signup") ? "注册并进入" : "进入被窝";
            // Example: authTab "signin" with loginMode "code" selects codeLoginReady, while
            // authTab "signup" uses signUpReady whatever the mode is.
            boolean z7 = h4.f_2.l((String) this.authTab.getValue(), "signup") ? this.signUpReady : h4.f_2.l((String) this.loginMode.getValue(), "password") ? this.passwordLoginReady : this.codeLoginReady;
            // A new SubmitHandler is built on every pass and is not kept in a slot, unlike the
            // field handlers; it gets the email already trimmed by the caller.
            Controls.primaryButton(str11, z7, new SubmitHandler(this.scope, this.trimmedEmail, this.onSuccess, this.loading, this.codeSending, this.authTab, this.code, this.password, this.loginMode, this.error), null, "login_submit", composerImpl, 24576, 8);
            composerImpl.W(2039202273);
            // The hint appears only while readToggle reports codeSent and no error is set, so
            // setting an error hides it until error is cleared again.
            if (LoginScreenKt.readToggle(this.codeSent) && ((String) this.error.getValue()) == null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8), composerImpl);
                long hintSize = r1.f_2.D(10);
                r5_2.b("验证码已发到邮箱，10 分钟内有效。收不到请检查垃圾邮件，并把 noreply@mail.example 加入白名单", null, LoginColors.hintText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            }
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 28), composerImpl);
            // These remaining calls unwind, in reverse order, the nesting opened for the form
            // column, the card column and the outer box; removing or reordering any of them
            // unbalances the sequence started by the matching W calls.
            composerImpl.t(false);
            composerImpl.t(true);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, false, true);
            androidx.lifecycle.b0_2.y(composerImpl, false, false, false, true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        return j4.l_2.a;
    }
}
