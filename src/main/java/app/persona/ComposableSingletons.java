/*
 * Builds six shared t0.b_2 objects once, at class load. Each pairs a fixed integer key with one
 * DialogActionContent constant and false, so callers reuse these static instances instead of
 * creating new ones.
 */
package app.persona;

public abstract class ComposableSingletons {
    public static final t0.b_2 DeletePresetLambda;
    public static final t0.b_2 LogoutLambda;
    public static final t0.b_2 LogoutWarningLambda;
    public static final t0.b_2 BackLambda;
    public static final t0.b_2 KeywordHintLambda;
    public static final t0.b_2 DefaultSettingLambda;

    static {
        // The local is reassigned before each wrapper so each field gets its matching content
        // constant; keep each key and constant paired when adding or reordering entries.
        DialogActionContent dialogActionContent = DialogActionContent.DeletePresetContent;
        DeletePresetLambda = new t0.b_2(-1144814526, dialogActionContent, false);
        dialogActionContent = DialogActionContent.LogoutContent;
        LogoutLambda = new t0.b_2(-1297690973, dialogActionContent, false);
        dialogActionContent = DialogActionContent.LogoutWarningContent;
        LogoutWarningLambda = new t0.b_2(-1959280446, dialogActionContent, false);
        dialogActionContent = DialogActionContent.BackContent;
        BackLambda = new t0.b_2(-1347735616, dialogActionContent, false);
        dialogActionContent = DialogActionContent.KeywordHintContent;
        KeywordHintLambda = new t0.b_2(-1466204336, dialogActionContent, false);
        dialogActionContent = DialogActionContent.DefaultSettingContent;
        DefaultSettingLambda = new t0.b_2(57765511, dialogActionContent, false);
    }
}
