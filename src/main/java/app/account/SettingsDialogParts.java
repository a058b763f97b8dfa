/*
 * Holds fixed labels for the settings dialogs' buttons and rows, each as a shared constant whose m
 * call emits its one label as a single text element into the composer it is given. The constants
 * are built when the class loads and hold nothing but their string, so one instance can serve any
 * number of dialogs and compositions.
 */
package app.account;

import j0.r5_2;

/**
 * The settings dialogs' buttons and rows that SettingsDialogRegistry wraps: each constant draws its
 * label as plain text.
 */
public final class SettingsDialogParts extends v4.i_2 implements u4.e_2 {
    /**
     * Some constants carry the same string, but each is its own object, so callers choose a
     * constant by its name, never by comparing labels.
     */
    public static final SettingsDialogParts KEY_CONFIRM_BUTTON = new SettingsDialogParts("我已保存");
    public static final SettingsDialogParts KEY_DISMISS_BUTTON = new SettingsDialogParts("复制全部配置");
    public static final SettingsDialogParts KEY_DIALOG_TEXT = new SettingsDialogParts("复制全部配置");
    public static final SettingsDialogParts KEY_COPY_BUTTON = new SettingsDialogParts("复制");
    public static final SettingsDialogParts NODE_CONFIG_CONFIRM_BUTTON = new SettingsDialogParts("保存");
    public static final SettingsDialogParts NODE_CONFIG_DISMISS_BUTTON = new SettingsDialogParts("取消");
    public static final SettingsDialogParts LOGOUT_CONFIRM_BUTTON = new SettingsDialogParts("退出");
    public static final SettingsDialogParts LOGOUT_DISMISS_BUTTON = new SettingsDialogParts("取消");
    public static final SettingsDialogParts CACHE_SECTION_ROW = new SettingsDialogParts("缓存");
    public static final SettingsDialogParts CACHE_CLEAR_ROW = new SettingsDialogParts("清除本地缓存");
    public static final SettingsDialogParts ACCOUNT_SECTION_ROW = new SettingsDialogParts("账号");
    public static final SettingsDialogParts NODE_CONFIG_ROW = new SettingsDialogParts("服务节点配置");
    public static final SettingsDialogParts CHANGE_EMAIL_ROW = new SettingsDialogParts("更换绑定邮箱");
    public static final SettingsDialogParts FEEDBACK_CONFIRM_BUTTON = new SettingsDialogParts("发送");
    public static final SettingsDialogParts FEEDBACK_DISMISS_BUTTON = new SettingsDialogParts("取消");
    public static final SettingsDialogParts CHANGE_EMAIL_CONFIRM_BUTTON = new SettingsDialogParts("确认更换");
    public static final SettingsDialogParts CHANGE_EMAIL_DISMISS_BUTTON = new SettingsDialogParts("取消");
    public static final SettingsDialogParts SEND_ORIGINAL_CODE_BUTTON = new SettingsDialogParts("发送验证码");
    public static final SettingsDialogParts SEND_NEW_CODE_BUTTON = new SettingsDialogParts("发送验证码");
    public static final SettingsDialogParts CREATE_KEY_BUTTON = new SettingsDialogParts("生成新的 key");

    /**
     * This is the only state and is fixed at construction, so repeated m calls always draw the
     * same text.
     */
    public final String label;

    /**
     * Callers may build further labels beyond the constants; the label is stored exactly as
     * passed.
     */
    public SettingsDialogParts(String label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The composer argument arrives untyped and is passed straight on to the text call;
        // changed is never read, so the output depends on label alone.
        r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return j4.l_2.a;
    }
}
