/*
 * Draws the fixed texts of the settings dialogs with r5_2.b. Fifteen shared instances differ only
 * in index, and invoke switches on that index. The generic m entry casts its two arguments and
 * forwards them to invoke. Each case may take the composer's skip path before drawing. Titles pass
 * TextSizes.TITLE and e2.d0_2.o, while labels and hints keep default styling.
 */
package app.account;

import app.ui.TextSizes;
import j0.r5_2;

public final class SettingsDialogContent extends v4.i_2 implements u4.e_2 {
    /**
     * Constants hold indices 0 to 14 in declaration order, one per case of invoke; index 14 has no
     * case of its own and lands in the default branch.
     */
    public static final SettingsDialogContent SERVER_URL_PROMPT = new SettingsDialogContent(0);
    public static final SettingsDialogContent NODE_KEY_PROMPT = new SettingsDialogContent(1);
    public static final SettingsDialogContent STARTUP_NODE_KEY_PROMPT = new SettingsDialogContent(2);
    public static final SettingsDialogContent LOGOUT_CONFIRM = new SettingsDialogContent(3);
    public static final SettingsDialogContent LOCAL_CACHE = new SettingsDialogContent(4);
    /**
     * Case 5 draws nothing on either branch, so this entry renders as empty content.
     */
    public static final SettingsDialogContent EMPTY = new SettingsDialogContent(5);
    public static final SettingsDialogContent FEEDBACK = new SettingsDialogContent(6);
    public static final SettingsDialogContent FEEDBACK_HINT = new SettingsDialogContent(7);
    public static final SettingsDialogContent CHANGE_EMAIL = new SettingsDialogContent(8);
    public static final SettingsDialogContent KEY_GENERATED = new SettingsDialogContent(9);
    public static final SettingsDialogContent ORIGINAL_EMAIL_CODE = new SettingsDialogContent(10);
    public static final SettingsDialogContent NEW_EMAIL = new SettingsDialogContent(11);
    public static final SettingsDialogContent NEW_EMAIL_CODE = new SettingsDialogContent(12);
    public static final SettingsDialogContent NODE_CONFIG = new SettingsDialogContent(13);
    public static final SettingsDialogContent NODE_ADDRESS = new SettingsDialogContent(14);

    /**
     * Selects the text invoke draws; fixed at construction and never changed.
     */
    public final int index;

    public SettingsDialogContent(int index) {
        super(2);
        this.index = index;
    }

    // Draws the text selected by index; skips when the composer reports nothing changed.
    public final void invoke(l0.n_2 composer, int changed) {
        switch (this.index) {
            case 0:
                // 0xb is binary 1011, so the mask keeps bits 0, 1 and 3 and equals 2 only when bit
                // 1 is set and bits 0 and 3 are clear. For example, changed = 6 gives 6 & 11 = 2
                // and reaches the check, while changed = 7 gives 3 and draws straight away.
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    // The case returns without drawing only when C() is also true; otherwise
                    // control falls through to the draw below.
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Plain variant with every style argument at its default and the ints 6, 0 and
                // 131070. Cases 1, 2, 7, 10, 11, 12 and the default use the same list.
                r5_2.b("http://192.168.1.100:8000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                r5_2.b("节点访问密钥 (Node Key)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                r5_2.b("启动终端显示的 Node Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Title variant: it sets TextSizes.TITLE and e2.d0_2.o and changes the ints to
                // 196614 and 131030 together. Cases 6, 8, 9 and 13 repeat this list exactly, so a
                // new title should copy the whole call, not just the text.
                r5_2.b("是否退出登录？", null, 0L, TextSizes.TITLE, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131030);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        l0.r_2 composerImpl = (l0.r_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // This case alone computes its size and color on every call and passes a
                    // modifier built from x0.l_2.b with 6 and 2, with its own int values 3510 and
                    // 131056.
                    long fontSize = r1.f_2.D(10);
                    long color = androidx.compose.ui.graphics.a_2.c(4291279016L);
                    r5_2.b("本地缓存", androidx.compose.foundation.layout.a_2.q(x0.l_2.b, 6, 2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        // No return follows R() here, but the case returns right after, so both
                        // branches end the same way without drawing.
                        composerImpl.R();
                    }
                }
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Same argument list as the title in case 3; only the text differs.
                r5_2.b("意见反馈", null, 0L, TextSizes.TITLE, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131030);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Hint text, drawn with the plain argument list like case 0.
                r5_2.b("说说哪里不好用、想要什么功能…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                r5_2.b("更换绑定邮箱", null, 0L, TextSizes.TITLE, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131030);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Title of the key-generated dialog, with the same title argument list as case 3.
                r5_2.b("key 已生成", null, 0L, TextSizes.TITLE, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131030);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Cases 10 to 12 are the three email-change field labels, all with the plain
                // argument list.
                r5_2.b("原邮箱验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                r5_2.b("新邮箱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                r5_2.b("新邮箱验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Node configuration title, the last title-style case.
                r5_2.b("服务节点配置", null, 0L, TextSizes.TITLE, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131030);
                return;
            default:
                // Also reached by any index outside 0 to 13, so an unknown index draws the node
                // address label.
                if ((changed & 0xb) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                r5_2.b("节点地址 (局域网 IP 或公网域名)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object m(Object composer, Object changed) {
        j4.l_2 unit = j4.l_2.a;
        invoke((l0.n_2) composer, ((Number) changed).intValue());
        return unit;
    }
}
