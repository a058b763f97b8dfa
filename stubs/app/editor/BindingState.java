// Plain stand-in of a Compose/library internal (BindingState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class BindingState {
    public kotlin.jvm.functions.Function1 onImeAction;
}
