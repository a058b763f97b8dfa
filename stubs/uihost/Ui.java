// Stand-in for Compose UI/foundation/material (not rebuilt): node emission, the ComposeUiNode setters, Updater.set
// and the modifier materializer, shared by the alias holders.
package uihost;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    public static final Factory LAYOUT = new Factory();
    public static final Setter SET_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);
    /** TextFieldDefaults.colors(): the stand-in renderer draws fields with the platform look. */
    public static final j0.FieldColors FIELD_COLORS = new j0.FieldColors() {
    };

    private Ui() {
    }

    /** ComposeUiNode.Constructor: a layout node. */
    public static final class Factory implements s1.NodeFactory, node.ComposeNodeFactory, app.node.ComposeNodeFactory, node.NodeFactory {
        @Override
        public Object invoke() {
            return new Node("layout");
        }
    }

    /** ComposeUiNode setters: measure policy, locals, key hash, modifier. */
    public static final class Setter implements s1.KeySetter, node.ComposeNodeSetter, app.node.ComposeNodeSetter, node.NodeSetter {
        final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object target, Object value) {
            Node node = (Node) target;
            if (what == 0) {
                node.policy = value;
            } else if (what == 3) {
                node.modifier = Mod.of(value);
            }
            return Unit.INSTANCE;
        }
    }

    /** Updater.set: applies value to the current node when inserting or when it changed. */
    public static void set(Object composer, Object value, Object setter) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** The inline Layout's key-hash step: remember the hash and apply it. */
    public static void setHash(Object composer, int hash, Object setter) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.updateRememberedValue(hash);
        c.apply(hash, (Function2) setter);
    }

    /** materializerOf(modifier): the block that sets the modifier on the node being emitted. */
    public static t0.ComposableLambda materializer(Object modifier) {
        Function3 block = (updater, composer, changed) -> {
            ComposerAdapter c = ComposerAdapter.wrap(composer);
            c.startReplaceableGroup(509942095);
            set(c, Mod.of(modifier), SET_MODIFIER);
            c.endGroup(false);
            return Unit.INSTANCE;
        };
        return new t0.ComposableLambda(-1586257396, block, true);
    }

    /** Runs the materializer and opens the content group, as the inline Layout does. */
    public static void content(Object materializer, Object composer, int key) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        ((Function3) materializer).invoke(new l0.m2_2(c), c, 0);
        c.startReplaceableGroup(key);
    }

    /** Closes the inline Layout's groups: end(false) a group, end(true) a node. */
    public static void ends(Object composer, boolean... nodes) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        for (boolean node : nodes) {
            c.endGroup(node);
        }
    }

    /** A layout node with a measure policy whose children are composed by content. */
    public static void layout(Object composer, Policy policy, Object modifier, Runnable content) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(policy.name.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode(LAYOUT);
        } else {
            c.useNode();
        }
        set(c, policy, SET_POLICY);
        set(c, Mod.of(modifier), SET_MODIFIER);
        if (content != null) {
            content.run();
        }
        c.endGroup(true);
        c.endGroup(false);
    }

    /**
     * Emits one node of the given kind with props (name, value pairs) and composes the slots inside it in order;
     * a slot is a composable lambda taking (composer, changed) or (scope, composer, changed).
     */
    public static void node(Object composer, String kind, Object modifier, Object[] props, Object... slots) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(kind.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode(() -> new Node(kind));
        } else {
            c.useNode();
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < props.length; i += 2) {
            if (props[i + 1] != null) {
                map.put((String) props[i], props[i + 1]);
            }
        }
        c.apply(map, (Function2<Node, Map<String, Object>, Unit>) (node, values) -> {
            node.props.clear();
            node.props.putAll(values);
            return Unit.INSTANCE;
        });
        set(c, Mod.of(modifier), SET_MODIFIER);
        for (int i = 0; i < slots.length; i++) {
            c.startReplaceableGroup(1000 + i);
            slot(c, slots[i]);
            c.endGroup(false);
        }
        c.endGroup(true);
        c.endGroup(false);
    }

    /** Invokes a composable slot with the composer alias; a scoped slot gets a plain scope object. */
    public static void slot(Object composer, Object slot) {
        Object shape = slot instanceof t0.b_2 ? ((t0.b_2) slot).block : slot;
        if (shape instanceof Function3 && !(shape instanceof Function2)) {
            ((Function3) slot).invoke(Scopes.INSTANCE, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    public static Object[] props(Object... pairs) {
        return pairs;
    }

    /** The text of a composable slot, for nodes that show a label (used as hint of a text field). */
    public static String str(Object value) {
        return value == null ? null : value.toString();
    }

    /** composableLambda(composer, key, tracked, block): one remembered lambda per call site, its block renewed. */
    public static t0.b_2 lambda(Object composer, int key, Object block) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(key);
        Object value = c.rememberedValue();
        t0.b_2 lambda;
        if (value instanceof t0.b_2) {
            lambda = (t0.b_2) value;
            lambda.update(block);
        } else {
            lambda = new t0.b_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endGroup(false);
        return lambda;
    }

    /** AnimatedVisibility: the content, a scoped slot, is composed in a box node while visible. */
    public static void visibility(Object composer, boolean visible, Object modifier, Object content) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1741346906);
        if (visible) {
            node(c, "box", modifier, props(), content);
        }
        c.endGroup(false);
    }

    /** A text field node: value, onValueChange, hint texts from the label and placeholder slots, password flag. */
    public static void field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object visualTransformation) {
        node(composer, "field", modifier, props("value", value, "onValueChange", onValueChange, "enabled", enabled,
                "password", visualTransformation != null), label, placeholder);
    }

    /** rememberUpdatedState: a remembered state whose value is set to the latest argument on each pass. */
    public static StateBox rememberUpdated(Object value, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1058319986);
        Object state = c.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new StateBox(value, null);
            c.updateRememberedValue(state);
        }
        c.endGroup(false);
        ((StateBox) state).setValue(value);
        return (StateBox) state;
    }

    /** rememberSaveable: the value made by init is remembered with the inputs as keys. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-202053668);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (changed || value == Empty.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return value;
    }

    /** animateFloatAsState on the real animation-core; the state is seen through the state aliases. */
    public static StateView animateFloat(float target, Object spec, String label, Object composer) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        androidx.compose.runtime.State state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                target, (androidx.compose.animation.core.AnimationSpec) spec, 0.01F, label, null, c.real, 0, 0);
        c.sync();
        c.startReplaceableGroup(-1928491536);
        boolean changed = c.changed(state);
        Object view = c.rememberedValue();
        if (changed || view == Empty.INSTANCE) {
            view = new StateView(state);
            c.updateRememberedValue(view);
        }
        c.endGroup(false);
        return (StateView) view;
    }

    /** LazyColumn / LazyRow: a column or row node in which every item the content adds is composed. */
    public static void lazy(Object composer, boolean horizontal, Object modifier, Object content) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        LazyScope scope = new LazyScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        layout(c, horizontal ? Policy.ROW : Policy.COLUMN, modifier, () -> scope.compose(c));
    }
}
