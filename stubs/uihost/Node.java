// Stand-in for Compose UI's layout node (Compose UI is not rebuilt): a kind, its properties and children.
package uihost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public String kind;
    public final Map<String, Object> props = new HashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Object policy;
    public Mod modifier = Mod.EMPTY;
    public android.view.View view;

    public Node(String kind) {
        this.kind = kind;
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** Texts of this node and its descendants, in order. */
    public void texts(List<String> out) {
        texts(out, "text");
    }

    /** Collects the given property (text, an icon's description) of this node and its children. */
    public void texts(List<String> out, String key) {
        Object text = props.get(key);
        if (text != null) {
            out.add(String.valueOf(text));
        }
        for (Node child : children) {
            child.texts(out, key);
        }
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (policy != null) out.append(' ').append(policy);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            if (e.getValue() instanceof CharSequence || e.getValue() instanceof Boolean) {
                out.append(' ').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        String tag = modifier.testTag();
        if (tag != null) out.append(" tag=").append(tag);
        out.append('\n');
        for (Node child : children) child.dump(out, indent + "  ");
    }
}
