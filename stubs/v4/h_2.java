// Stand-in for an obfuscated owner class named by function references (kotlin.jvm.internal metadata only). Also
// library members under this name: f LazyVerticalGrid (foundation; the stand-in composes every cell in a column),
// n rememberLauncherForActivityResult (androidx.activity.compose); a AnimatedContent (animation).
package v4;

public final class h_2 {
    public static void f(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        uihost.Ui.lazy(composer, false, modifier, content);
    }

    /** One launcher remembered per call site; its result callback is the latest one passed. */
    public static d.m_2 n(g.b_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1408504823);
        Object launcher = c.rememberedValue();
        if (!(launcher instanceof d.m_2)) {
            launcher = new d.m_2(contract, onResult);
            c.updateRememberedValue(launcher);
        }
        c.endGroup(false);
        ((d.m_2) launcher).onResult = onResult;
        return (d.m_2) launcher;
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the stand-in
     * shows the content for the target state at once (no transition), in a box keyed by the state.
     */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.S(-1337, 0, targetState, null);
        uihost.Ui.node(c, "box", modifier, uihost.Ui.props(), (u4.e_2) (inner, flags) ->
                ((kotlin.jvm.functions.Function4) content).invoke(uihost.Scopes.INSTANCE, targetState, inner, 0));
        c.v();
    }

    /** Plain stand-in of AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content) for app/compose/ComposableLambda's library case, which the stand-in UI never runs. */
    public static void b(Object transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
    }

    /** Plain stand-in of BasicTextField(String value, ...) for app/editor/ComposableLambda's library case, which the stand-in UI never runs. */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
    }
}
