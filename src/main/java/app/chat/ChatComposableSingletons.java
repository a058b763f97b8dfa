package app.chat;

/**
 * The chat page's composable lambdas that capture nothing, made once: dialog titles, the banner shown while the
 * model pool is revealed, and the labels of the input row's buttons.
 */
public final class ChatComposableSingletons {
    public static final t0.b_2 modeSelectorTitle = new t0.b_2(-1290134722, text("添加自定义渠道"), false);
    public static final t0.b_2 editDialogTitle = new t0.b_2(1262426372, text("语音识别结果"), false);
    public static final t0.b_2 bannerContent = new t0.b_2(-1932914411, DialogContent.dialogBody, false);
    public static final t0.b_2 modeLabelIcon = new t0.b_2(-1102462383, text("删除"), false);
    public static final t0.b_2 attachButtonContent = new t0.b_2(1597452281, text("+"), false);
    public static final t0.b_2 inputPlaceholder = new t0.b_2(-1735094546, text("输入消息"), false);
    public static final t0.b_2 sendButtonContent = new t0.b_2(1846587925, text("发送"), false);

    private ChatComposableSingletons() {
    }

    private static u4.e_2 text(String label) {
        return (composer, changed) -> {
            if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
                ((l0.r_2) composer).R();
            } else {
                j0.r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return j4.l_2.a;
        };
    }
}
