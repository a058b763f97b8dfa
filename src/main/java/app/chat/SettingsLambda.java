package app.chat;

/**
 * Composable singletons that SettingsDefaults wraps (cacheKeyC to cacheKeyO). Nothing in the project
 * shows them or says what they draw, so each draws nothing.
 */
public final class SettingsLambda extends v4.i_2 implements u4.f_2 {
    public static final SettingsLambda itemA = new SettingsLambda(0);
    public static final SettingsLambda itemB = new SettingsLambda(1);
    public static final SettingsLambda itemC = new SettingsLambda(2);
    public static final SettingsLambda itemD = new SettingsLambda(3);
    public static final SettingsLambda itemE = new SettingsLambda(4);
    public static final SettingsLambda itemF = new SettingsLambda(5);
    public static final SettingsLambda itemG = new SettingsLambda(6);
    public static final SettingsLambda itemH = new SettingsLambda(7);
    public static final SettingsLambda itemI = new SettingsLambda(8);
    public static final SettingsLambda itemJ = new SettingsLambda(9);
    public final int index;

    public SettingsLambda(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return j4.l_2.a;
    }
}
