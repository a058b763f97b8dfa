// Stand-in for Compose UI's node applier (Compose UI is not rebuilt): keeps the node tree and asks the host to
// show it after each applied change set.
package uihost;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<Node> implements l0.d_2, runtime.Applier, runtime.NodeApplier, runtime.ComposeNodeApplier, l0.Applier, app.runtime.Applier {
    private final Host host;

    public NodeApplier(Node root, Host host) {
        super(root);
        this.host = host;
    }

    @Override
    public void insertTopDown(int index, Node instance) {
    }

    @Override
    public void insertBottomUp(int index, Node instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        host.scheduleRender();
    }
}
