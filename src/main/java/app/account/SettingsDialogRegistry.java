/*
 * Static table that wraps each settings-dialog piece in a t0.b_2 together with its own int and a
 * false flag. Fifteen fields wrap the SettingsDialogContent singletons, each exactly once, and the
 * other twenty wrap SettingsDialogParts constants. Fields are grouped by dialog: key generation,
 * node configuration, server and node key prompts, logout, settings rows, feedback and email
 * change. On class load, the createKeyButton initializer runs first and the static block runs
 * after it. Reading each constant also forces SettingsDialogContent or SettingsDialogParts to
 * initialize before its wrapper is built.
 */
package app.account;

// Composable lambdas of the settings dialogs, each wrapped with its group key.
public abstract class SettingsDialogRegistry {
    /**
     * Key dialog pieces: confirm and dismiss buttons, the title from KEY_GENERATED, the body text
     * and the copy button.
     */
    public static final t0.b_2 keyConfirmButton;
    public static final t0.b_2 keyDismissButton;
    public static final t0.b_2 keyGeneratedTitle;
    public static final t0.b_2 keyDialogText;
    public static final t0.b_2 keyCopyButton;
    /**
     * Node configuration dialog: its buttons come from SettingsDialogParts, its title from
     * NODE_CONFIG, and the address label from NODE_ADDRESS, which is drawn by the default branch
     * of SettingsDialogContent.
     */
    public static final t0.b_2 nodeConfigConfirmButton;
    public static final t0.b_2 nodeConfigDismissButton;
    public static final t0.b_2 nodeConfigTitle;
    public static final t0.b_2 nodeAddressLabel;
    /**
     * Field and constant names differ here: serverUrlPlaceholder wraps SERVER_URL_PROMPT,
     * nodeKeyLabel wraps NODE_KEY_PROMPT and startupNodeKeyPlaceholder wraps
     * STARTUP_NODE_KEY_PROMPT, so trace text by the constant.
     */
    public static final t0.b_2 serverUrlPlaceholder;
    public static final t0.b_2 nodeKeyLabel;
    public static final t0.b_2 startupNodeKeyPlaceholder;
    /**
     * Logout dialog: two buttons from SettingsDialogParts and the title from LOGOUT_CONFIRM.
     */
    public static final t0.b_2 logoutConfirmButton;
    public static final t0.b_2 logoutDismissButton;
    public static final t0.b_2 logoutTitle;
    /**
     * localCacheText wraps LOCAL_CACHE, the only text with its own size and color. emptyContent
     * wraps EMPTY, which draws nothing.
     */
    public static final t0.b_2 localCacheText;
    public static final t0.b_2 emptyContent;
    /**
     * The five settings rows all wrap SettingsDialogParts constants; none of them uses
     * SettingsDialogContent.
     */
    public static final t0.b_2 cacheSectionRow;
    public static final t0.b_2 cacheClearRow;
    public static final t0.b_2 accountSectionRow;
    public static final t0.b_2 nodeConfigRow;
    public static final t0.b_2 changeEmailRow;
    /**
     * Feedback dialog: buttons, the title from FEEDBACK and the input hint from FEEDBACK_HINT.
     */
    public static final t0.b_2 feedbackConfirmButton;
    public static final t0.b_2 feedbackDismissButton;
    public static final t0.b_2 feedbackTitle;
    public static final t0.b_2 feedbackPlaceholder;
    /**
     * Email change dialog: buttons, title, three field labels and the two send-code buttons.
     */
    public static final t0.b_2 changeEmailConfirmButton;
    public static final t0.b_2 changeEmailDismissButton;
    public static final t0.b_2 changeEmailTitle;
    public static final t0.b_2 originalEmailCodeLabel;
    public static final t0.b_2 sendOriginalCodeButton;
    public static final t0.b_2 newEmailLabel;
    public static final t0.b_2 newEmailCodeLabel;
    public static final t0.b_2 sendNewCodeButton;
    /**
     * Assigned by its own initializer, which runs before the static block below. Its int is one
     * more than sendNewCodeButton's, and no two ints in this class are equal, so a new entry needs
     * a fresh value.
     */
    public static final t0.b_2 createKeyButton = new t0.b_2(1169026224, SettingsDialogParts.CREATE_KEY_BUTTON, false);

    static {
        SettingsDialogParts keyConfirmContent = SettingsDialogParts.KEY_CONFIRM_BUTTON;
        // Every wrapper in this class passes false as its third argument.
        keyConfirmButton = new t0.b_2(-1438621654, keyConfirmContent, false);
        SettingsDialogParts keyDismissContent = SettingsDialogParts.KEY_DISMISS_BUTTON;
        keyDismissButton = new t0.b_2(-1805871008, keyDismissContent, false);
        SettingsDialogContent keyGeneratedContent = SettingsDialogContent.KEY_GENERATED;
        // One of the fifteen SettingsDialogContent wrappers; the interleaving with
        // SettingsDialogParts follows the dialog grouping, not the index order.
        keyGeneratedTitle = new t0.b_2(-1925368460, keyGeneratedContent, false);
        SettingsDialogParts keyTextContent = SettingsDialogParts.KEY_DIALOG_TEXT;
        keyDialogText = new t0.b_2(-1141276448, keyTextContent, false);
        SettingsDialogParts keyCopyContent = SettingsDialogParts.KEY_COPY_BUTTON;
        keyCopyButton = new t0.b_2(-1586710737, keyCopyContent, false);
        SettingsDialogParts nodeConfigConfirmContent = SettingsDialogParts.NODE_CONFIG_CONFIRM_BUTTON;
        nodeConfigConfirmButton = new t0.b_2(-339243326, nodeConfigConfirmContent, false);
        SettingsDialogParts nodeConfigDismissContent = SettingsDialogParts.NODE_CONFIG_DISMISS_BUTTON;
        nodeConfigDismissButton = new t0.b_2(427931539, nodeConfigDismissContent, false);
        SettingsDialogContent nodeConfigContent = SettingsDialogContent.NODE_CONFIG;
        nodeConfigTitle = new t0.b_2(792648494, nodeConfigContent, false);
        SettingsDialogContent nodeAddressContent = SettingsDialogContent.NODE_ADDRESS;
        nodeAddressLabel = new t0.b_2(1839429634, nodeAddressContent, false);
        SettingsDialogContent serverUrlContent = SettingsDialogContent.SERVER_URL_PROMPT;
        serverUrlPlaceholder = new t0.b_2(-395615165, serverUrlContent, false);
        SettingsDialogContent nodeKeyContent = SettingsDialogContent.NODE_KEY_PROMPT;
        nodeKeyLabel = new t0.b_2(-2120677589, nodeKeyContent, false);
        SettingsDialogContent startupNodeKeyContent = SettingsDialogContent.STARTUP_NODE_KEY_PROMPT;
        startupNodeKeyPlaceholder = new t0.b_2(1779885868, startupNodeKeyContent, false);
        SettingsDialogParts logoutConfirmContent = SettingsDialogParts.LOGOUT_CONFIRM_BUTTON;
        logoutConfirmButton = new t0.b_2(-1623154493, logoutConfirmContent, false);
        SettingsDialogParts logoutDismissContent = SettingsDialogParts.LOGOUT_DISMISS_BUTTON;
        logoutDismissButton = new t0.b_2(-855979628, logoutDismissContent, false);
        SettingsDialogContent logoutContent = SettingsDialogContent.LOGOUT_CONFIRM;
        logoutTitle = new t0.b_2(-491262673, logoutContent, false);
        SettingsDialogContent localCacheContent = SettingsDialogContent.LOCAL_CACHE;
        localCacheText = new t0.b_2(304504539, localCacheContent, false);
        SettingsDialogContent emptyDialogContent = SettingsDialogContent.EMPTY;
        // EMPTY still gets its own wrapper and int even though it draws nothing.
        emptyContent = new t0.b_2(-1712776280, emptyDialogContent, false);
        SettingsDialogParts cacheSectionContent = SettingsDialogParts.CACHE_SECTION_ROW;
        cacheSectionRow = new t0.b_2(1038466951, cacheSectionContent, false);
        SettingsDialogParts cacheClearContent = SettingsDialogParts.CACHE_CLEAR_ROW;
        cacheClearRow = new t0.b_2(1284452140, cacheClearContent, false);
        SettingsDialogParts accountSectionContent = SettingsDialogParts.ACCOUNT_SECTION_ROW;
        accountSectionRow = new t0.b_2(560597173, accountSectionContent, false);
        SettingsDialogParts nodeConfigRowContent = SettingsDialogParts.NODE_CONFIG_ROW;
        nodeConfigRow = new t0.b_2(956814490, nodeConfigRowContent, false);
        SettingsDialogParts changeEmailRowContent = SettingsDialogParts.CHANGE_EMAIL_ROW;
        changeEmailRow = new t0.b_2(579001381, changeEmailRowContent, false);
        SettingsDialogParts feedbackConfirmContent = SettingsDialogParts.FEEDBACK_CONFIRM_BUTTON;
        feedbackConfirmButton = new t0.b_2(337573494, feedbackConfirmContent, false);
        SettingsDialogParts feedbackDismissContent = SettingsDialogParts.FEEDBACK_DISMISS_BUTTON;
        feedbackDismissButton = new t0.b_2(21798220, feedbackDismissContent, false);
        SettingsDialogContent feedbackContent = SettingsDialogContent.FEEDBACK;
        feedbackTitle = new t0.b_2(2110132583, feedbackContent, false);
        SettingsDialogContent feedbackHintContent = SettingsDialogContent.FEEDBACK_HINT;
        feedbackPlaceholder = new t0.b_2(-493445129, feedbackHintContent, false);
        SettingsDialogParts changeEmailConfirmContent = SettingsDialogParts.CHANGE_EMAIL_CONFIRM_BUTTON;
        changeEmailConfirmButton = new t0.b_2(-422546766, changeEmailConfirmContent, false);
        SettingsDialogParts changeEmailDismissContent = SettingsDialogParts.CHANGE_EMAIL_DISMISS_BUTTON;
        changeEmailDismissButton = new t0.b_2(344628099, changeEmailDismissContent, false);
        SettingsDialogContent changeEmailContent = SettingsDialogContent.CHANGE_EMAIL;
        changeEmailTitle = new t0.b_2(709345054, changeEmailContent, false);
        SettingsDialogContent originalEmailCodeContent = SettingsDialogContent.ORIGINAL_EMAIL_CODE;
        originalEmailCodeLabel = new t0.b_2(898412453, originalEmailCodeContent, false);
        SettingsDialogParts sendOriginalCodeContent = SettingsDialogParts.SEND_ORIGINAL_CODE_BUTTON;
        // The two send-code buttons, here and on the last line, wrap SettingsDialogParts, while
        // the labels around them wrap SettingsDialogContent.
        sendOriginalCodeButton = new t0.b_2(1713532002, sendOriginalCodeContent, false);
        SettingsDialogContent newEmailContent = SettingsDialogContent.NEW_EMAIL;
        newEmailLabel = new t0.b_2(-367928275, newEmailContent, false);
        SettingsDialogContent newEmailCodeContent = SettingsDialogContent.NEW_EMAIL_CODE;
        newEmailCodeLabel = new t0.b_2(-170877390, newEmailCodeContent, false);
        SettingsDialogParts sendNewCodeContent = SettingsDialogParts.SEND_NEW_CODE_BUTTON;
        // Last step of the block; its int is one below createKeyButton's.
        sendNewCodeButton = new t0.b_2(1169026223, sendNewCodeContent, false);
    }
}
