// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias with its real member names: the
// Companion's constructor and setters make and set stand-in layout nodes.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public kotlin.jvm.functions.Function0 getConstructor() {
            return uihost.Ui.LAYOUT;
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return uihost.Ui.SET_POLICY;
        }

        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
            return uihost.Ui.SET_LOCALS;
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return uihost.Ui.SET_HASH;
        }
    }
}
