/*
 * Fifteen static KeyedComposableLambda constants, each built once in the static initializer from a
 * fixed integer key, a singleton taken from DialogContent or SettingsLambda, and false. Ten come
 * from SettingsLambda items A to J and five from DialogContent. Reading any field triggers this
 * class's initialization, which reads those singletons, so DialogContent and SettingsLambda are
 * initialized before any constant here exists. Each key appears exactly once in this file, and
 * each source singleton is used exactly once.
 */
package app.chat;

import composition.KeyedComposableLambda;

/**
 * Declared abstract, so it cannot be instantiated; it only holds the static fields below.
 */
public abstract class SettingsDefaults {
    public static final KeyedComposableLambda cacheKeyA;
    public static final KeyedComposableLambda cacheKeyB;
    public static final KeyedComposableLambda cacheKeyC;
    public static final KeyedComposableLambda cacheKeyD;
    public static final KeyedComposableLambda cacheKeyE;
    public static final KeyedComposableLambda cacheKeyF;
    public static final KeyedComposableLambda cacheKeyG;
    public static final KeyedComposableLambda cacheKeyH;
    public static final KeyedComposableLambda cacheKeyI;
    public static final KeyedComposableLambda cacheKeyJ;
    public static final KeyedComposableLambda cacheKeyK;
    public static final KeyedComposableLambda cacheKeyL;
    public static final KeyedComposableLambda cacheKeyM;
    public static final KeyedComposableLambda cacheKeyN;
    public static final KeyedComposableLambda cacheKeyO;

    static {
        // Field letters follow assignment order rather than the source class, so DialogContent and
        // SettingsLambda entries alternate; keep each key beside its singleton when editing, since
        // moving one without the other pairs it with a different lambda.
        DialogContent dialogContentSendLabel = DialogContent.sendLabel;
        // The third constructor argument is false for all fifteen constants.
        cacheKeyA = new KeyedComposableLambda(-1888257046, dialogContentSendLabel, false);
        DialogContent dialogContentCancelLabel = DialogContent.cancelLabel;
        cacheKeyB = new KeyedComposableLambda(-985336468, dialogContentCancelLabel, false);
        SettingsLambda settingsLambdaItemA = SettingsLambda.itemA;
        cacheKeyC = new KeyedComposableLambda(40333745, settingsLambdaItemA, false);
        SettingsLambda settingsLambdaItemB = SettingsLambda.itemB;
        cacheKeyD = new KeyedComposableLambda(837352685, settingsLambdaItemB, false);
        SettingsLambda settingsLambdaItemC = SettingsLambda.itemC;
        cacheKeyE = new KeyedComposableLambda(1585618749, settingsLambdaItemC, false);
        DialogContent dialogContentDialogBody = DialogContent.dialogBody;
        cacheKeyF = new KeyedComposableLambda(1889472563, dialogContentDialogBody, false);
        DialogContent dialogContentDismissLabel = DialogContent.dismissLabel;
        cacheKeyG = new KeyedComposableLambda(-906209666, dialogContentDismissLabel, false);
        SettingsLambda settingsLambdaItemD = SettingsLambda.itemD;
        cacheKeyH = new KeyedComposableLambda(-1872003709, settingsLambdaItemD, false);
        // Wrapped the same way as every other DialogContent entry, with its own key.
        DialogContent dialogContentUnusedSlot = DialogContent.unusedSlot;
        cacheKeyI = new KeyedComposableLambda(770992858, dialogContentUnusedSlot, false);
        SettingsLambda settingsLambdaItemE = SettingsLambda.itemE;
        cacheKeyJ = new KeyedComposableLambda(1827889247, settingsLambdaItemE, false);
        SettingsLambda settingsLambdaItemF = SettingsLambda.itemF;
        cacheKeyK = new KeyedComposableLambda(382330696, settingsLambdaItemF, false);
        SettingsLambda settingsLambdaItemG = SettingsLambda.itemG;
        cacheKeyL = new KeyedComposableLambda(-491334906, settingsLambdaItemG, false);
        SettingsLambda settingsLambdaItemH = SettingsLambda.itemH;
        cacheKeyM = new KeyedComposableLambda(1163924076, settingsLambdaItemH, false);
        SettingsLambda settingsLambdaItemI = SettingsLambda.itemI;
        cacheKeyN = new KeyedComposableLambda(274953783, settingsLambdaItemI, false);
        SettingsLambda settingsLambdaItemJ = SettingsLambda.itemJ;
        cacheKeyO = new KeyedComposableLambda(-1548691155, settingsLambdaItemJ, false);
    }
}
