// Stand-in for the ComposeUiNode.Companion members under a readable alias.
package s1;

public final class UiNodeSetters {
    public static final uihost.Ui.Factory CONSTRUCTOR = uihost.Ui.LAYOUT;
    public static final uihost.Ui.Setter SET_MEASURE_POLICY = uihost.Ui.SET_POLICY;
    public static final uihost.Ui.Setter SET_LOCALS = uihost.Ui.SET_LOCALS;
    public static final uihost.Ui.Setter SET_KEY_HASH = uihost.Ui.SET_HASH;
}
