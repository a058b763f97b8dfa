package j0;

import app.chat.ChatUiState;
import java.util.List;

/**
 * Content slots of the chat page under an obfuscated name, told apart by their arguments: the confirm button of
 * the scanned-models dialog ("确认加入 (n)", handing the chosen set and the two switches to onConfirm), and the top
 * bar (back, the active model, which opens the model sheet, text input and the deep-thinking icon button).
 */
public final class n2 extends v4.i_2 implements u4.e_2 {
    public final boolean topBar;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public n2(u4.f_2 onConfirm, List items, l0.h1_2 selection, l0.h1_2 firstSwitch, l0.h1_2 secondSwitch) {
        super(2);
        this.topBar = false;
        this.first = onConfirm;
        this.second = items;
        this.third = selection;
        this.fourth = firstSwitch;
        this.fifth = secondSwitch;
    }

    public n2(u4.a_2 onBack, u4.a_2 onOpenTextInput, u4.a_2 onToggleThinking, u4.a_2 onOpenModelSheet,
            ChatUiState state) {
        super(2);
        this.topBar = true;
        this.first = onBack;
        this.second = onOpenTextInput;
        this.third = onToggleThinking;
        this.fourth = onOpenModelSheet;
        this.fifth = state;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.C()) {
            composerImpl.R();
            return j4.l_2.a;
        }
        x0.l_2 base = x0.l_2.b;
        if (!topBar) {
            java.util.Set chosen = (java.util.Set) ((l0.h1_2) third).getValue();
            u4.a_2 confirm = () -> ((u4.f_2) first).k(chosen, ((l0.h1_2) fourth).getValue(),
                    ((l0.h1_2) fifth).getValue());
            b0.e1_2.n(confirm, null, !chosen.isEmpty(), null, null, null, null, null, null,
                    h4.f_2.B(composerImpl, -1512468270, new app.chat.ButtonLabelLambda((l0.h1_2) third, 0)),
                    composerImpl, 805306368, 506);
            return j4.l_2.a;
        }
        ChatUiState state = (ChatUiState) fifth;
        row(androidx.compose.foundation.layout.d_2.b(base, 1.0F), composerImpl);
        b0.e1_2.g(first, h4.f_2.I0(base, "chat_back"), false, null, null, app.persona.ComposableSingletons.BackLambda,
                composerImpl, 196608, 30);
        r5_2.b(state.activeModel, androidx.compose.foundation.a_2.i(h4.f_2.I0(base, "chat_model_label"), true,
                fourth, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131070);
        b0.e1_2.g(second, h4.f_2.I0(base, "chat_text_input"), false, null, null, h4.f_2.B(composerImpl, 1181532043,
                icon("Default.Edit", "文字输入", theme.Tokens.textSecondary)), composerImpl, 196608, 30);
        // The brain icon that the deep-thinking tip names: accent while thinking is on.
        b0.e1_2.g(third, h4.f_2.I0(base, "chat_think_toggle"), false, null, null, h4.f_2.B(composerImpl, 1181532044,
                icon("Brain", "深度思考", state.enableThinking ? theme.Tokens.accent : theme.Tokens.textSecondary)),
                composerImpl, 196608, 30);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        return j4.l_2.a;
    }

    /** A top-bar icon: a plain placeholder vector under the given name, with its description and tint. */
    private static u4.e_2 icon(String name, String description, long tint) {
        h1.f_2 vector = new h1.f_2(name, 24F, 24F, java.util.Collections.emptyList());
        return (composer, changed) -> {
            s1_2.b(vector, description, null, tint, composer, 0, 4);
            return j4.l_2.a;
        };
    }

    /** Opens a Row node; the caller composes its children and closes it with b0_2.y. */
    private static void row(x0.o_2 modifier, l0.r_2 composerImpl) {
        composerImpl.W(693286680);
        q1.k0_2 policy = t.d1_2.a(t.i_2.a, x0.a_2.p, composerImpl);
        composerImpl.W(-1323940314);
        int hash = composerImpl.P;
        l0.t1_2 locals = composerImpl.o();
        t0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(s1.k_2.b);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, policy, s1.k_2.e);
        b0.e1_2.u0(composerImpl, locals, s1.k_2.d);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), hash)) {
            androidx.lifecycle.b0_2.r(hash, composerImpl, hash, s1.k_2.f);
        }
        androidx.lifecycle.b0_2.s(0, materializer, new l0.m2_2(composerImpl), composerImpl, 2058660585);
    }
}
