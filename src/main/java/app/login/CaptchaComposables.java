/*
 * Holds twelve composable lambdas, all created once in the static initializer. Each wraps a shared
 * SlotLambdas or ReplayDialogContent instance together with a fixed integer key. Callers read the
 * fields directly; CaptchaScreen passes ANSWER_LABEL and ANSWER_PLACEHOLDER to its answer text
 * field.
 */
package app.login;

public abstract class CaptchaComposables {
    public static final t0.ComposableLambda LAMBDA_0;
    public static final t0.ComposableLambda LAMBDA_1;
    public static final t0.ComposableLambda LAMBDA_2;
    public static final t0.ComposableLambda LAMBDA_3;
    public static final t0.ComposableLambda LAMBDA_4;
    public static final t0.ComposableLambda LAMBDA_5;
    public static final t0.ComposableLambda LAMBDA_6;
    public static final t0.ComposableLambda LAMBDA_7;
    /**
     * Label slot of the captcha answer field, built from SLOT_9.
     */
    public static final t0.ComposableLambda ANSWER_LABEL;
    /**
     * Placeholder slot of the same field, built from SLOT_1.
     */
    public static final t0.ComposableLambda ANSWER_PLACEHOLDER;
    public static final t0.ComposableLambda LAMBDA_10;
    public static final t0.ComposableLambda LAMBDA_11;

    static {
        // Field names do not follow slot numbers (for example, LAMBDA_1 wraps SLOT_4). Check which
        // constant each field uses before changing one.
        SlotLambdas slot0 = SlotLambdas.SLOT_0;
        LAMBDA_0 = new t0.ComposableLambda(-343676898, slot0, false);
        SlotLambdas slot4 = SlotLambdas.SLOT_4;
        LAMBDA_1 = new t0.ComposableLambda(-983756345, slot4, false);
        SlotLambdas slot5 = SlotLambdas.SLOT_5;
        LAMBDA_2 = new t0.ComposableLambda(-82688410, slot5, false);
        // Two of the lambdas wrap ReplayDialogContent members rather than SlotLambdas constants.
        ReplayDialogContent scopedSlot0 = ReplayDialogContent.dialogBody;
        LAMBDA_3 = new t0.ComposableLambda(1606997970, scopedSlot0, false);
        SlotLambdas slot6 = SlotLambdas.SLOT_6;
        LAMBDA_4 = new t0.ComposableLambda(-1916946069, slot6, false);
        ReplayDialogContent scopedSlot1 = ReplayDialogContent.replayButton;
        LAMBDA_5 = new t0.ComposableLambda(1222453022, scopedSlot1, false);
        SlotLambdas slot7 = SlotLambdas.SLOT_7;
        LAMBDA_6 = new t0.ComposableLambda(-1391678628, slot7, false);
        SlotLambdas slot8 = SlotLambdas.SLOT_8;
        LAMBDA_7 = new t0.ComposableLambda(757008979, slot8, false);
        SlotLambdas slot9 = SlotLambdas.SLOT_9;
        ANSWER_LABEL = new t0.ComposableLambda(-1761223780, slot9, false);
        SlotLambdas slot1 = SlotLambdas.SLOT_1;
        ANSWER_PLACEHOLDER = new t0.ComposableLambda(-1658746787, slot1, false);
        SlotLambdas slot2 = SlotLambdas.SLOT_2;
        LAMBDA_10 = new t0.ComposableLambda(93586495, slot2, false);
        SlotLambdas slot3 = SlotLambdas.SLOT_3;
        LAMBDA_11 = new t0.ComposableLambda(-1947088610, slot3, false);
    }
}
