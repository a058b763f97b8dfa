// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b Constructor,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package s1;

public final class k_2 {
    public static final j_2 b = uihost.Ui.LAYOUT;
    public static final i_2 d = uihost.Ui.SET_LOCALS;
    public static final i_2 e = uihost.Ui.SET_POLICY;
    public static final i_2 f = uihost.Ui.SET_HASH;
}
