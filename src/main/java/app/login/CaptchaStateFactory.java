/*
 * Supplies fresh string states for the login screens. Each shared instance, chosen by type,
 * returns a MutableState holding a fixed initial string whenever it is invoked. Type 2 starts at
 * "password" and type 5 at "signin". All other types start empty, including any value above 7.
 */
package app.login;

import app.editor.ComposeNodes;

import l0.MutableState;
import l0.StructuralEqualityPolicy;

public final class CaptchaStateFactory extends v4.Lambda implements u4.Function0 {
    public static final CaptchaStateFactory INSTANCE = new CaptchaStateFactory(0);
    public static final CaptchaStateFactory FACTORY_1 = new CaptchaStateFactory(1);
    public static final CaptchaStateFactory FACTORY_2 = new CaptchaStateFactory(2);
    public static final CaptchaStateFactory FACTORY_3 = new CaptchaStateFactory(3);
    public static final CaptchaStateFactory FACTORY_4 = new CaptchaStateFactory(4);
    public static final CaptchaStateFactory FACTORY_5 = new CaptchaStateFactory(5);
    public static final CaptchaStateFactory FACTORY_6 = new CaptchaStateFactory(6);
    public static final CaptchaStateFactory FACTORY_7 = new CaptchaStateFactory(7);
    /**
     * 0 to 7 for the shared instances; it only selects the initial string.
     */
    public final int type;

    public CaptchaStateFactory(int type) {
        super(0);
        this.type = type;
    }

    /**
     * Builds the state through ComposeNodes.mutableStateOf on every call.
     */
    public final MutableState createTextState() {
        // The same policy instance is used for every type.
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        switch (type) {
            case 0:
                return ComposeNodes.mutableStateOf("", policy);
            case 1:
                return ComposeNodes.mutableStateOf("", policy);
            case 2:
                return ComposeNodes.mutableStateOf("password", policy);
            case 3:
                return ComposeNodes.mutableStateOf("", policy);
            case 4:
                return ComposeNodes.mutableStateOf("", policy);
            case 5:
                return ComposeNodes.mutableStateOf("signin", policy);
            case 6:
                return ComposeNodes.mutableStateOf("", policy);
            default:
                return ComposeNodes.mutableStateOf("", policy);
        }
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return createTextState();
            case 1:
                return createTextState();
            case 2:
                return createTextState();
            case 3:
                return createTextState();
            case 4:
                return createTextState();
            case 5:
                return createTextState();
            case 6:
                return createTextState();
            default:
                return createTextState();
        }
    }
}
