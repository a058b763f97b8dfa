// Stand-in for androidx.compose.runtime's ComposerImpl under the aliases the files cast to: forwards each
// obfuscated or readable member to the real Composer and mirrors inserting/compoundKeyHash/applier into
// public fields after every call. The alias classes (l0.r_2, runtime.ComposeContextImpl, ...) extend it.
package uihost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerAdapter implements l0.n_2 {
    private static final Map<Composer, l0.r_2> CACHE = new WeakHashMap<>();
    public final Composer real;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public l0.d_2 a;
    public l0.d_2 applier;

    protected ComposerAdapter(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a real composer; one per composer, refreshed on each hand-over. */
    public static l0.r_2 wrap(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (l0.r_2) composer;
        }
        Composer real = (Composer) composer;
        l0.r_2 adapter;
        synchronized (CACHE) {
            adapter = CACHE.get(real);
            if (adapter == null) {
                adapter = new l0.r_2(real);
                CACHE.put(real, adapter);
            }
        }
        adapter.sync();
        return adapter;
    }

    /** The real composer behind any composer alias. */
    public static Composer real(Object composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).real : (Composer) composer;
    }

    /**
     * The mirrored fields are snapshots, current only after a call through this adapter or wrap;
     * the library's inserting and compoundKeyHash are read live, so direct use of the real
     * composer leaves these stale.
     */
    public final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
        a = applier = (l0.d_2) real.getApplier();
    }

    // groups
    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final ComposerAdapter X(int key) {
        return startRestartGroup(key);
    }

    /** end(false) closes a replaceable group, end(true) a node. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final void t(boolean isNode) {
        endGroup(isNode);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final Scope endRestartGroup() {
        ScopeUpdateScope updater = real.endRestartGroup();
        sync();
        if (updater == null) {
            return null;
        }
        Scope scope = new Scope();
        updater.updateScope((composer, changed) -> {
            Function2 block = scope.block();
            // With no block set on the returned Scope, recomposing this group runs nothing, unlike
            // the library, where the caller of endRestartGroup passes its block to updateScope
            // itself.
            if (block != null) {
                block.invoke(wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    public final Scope w() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void u() {
        endDefaults();
    }

    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    public final void S(int key, int unused, Object dataKey, Object data) {
        // The data argument is ignored; only key and dataKey reach startMovableGroup.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void v() {
        real.endMovableGroup();
        sync();
    }

    public final void Y(Object key) {
        // Y takes no group key, so every reusable group opens under the fixed key 207.
        real.startReusableGroup(207, key);
        sync();
    }

    public final void q(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    public final void x() {
        real.endReusableGroup();
        sync();
    }

    // skipping
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void R() {
        skipToGroupEnd();
    }

    // remember and changed
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // Composer.Empty is returned as Empty.INSTANCE, so callers here must compare with that,
        // unlike library callers, which compare with Composer.Empty.
        return value == Composer.Companion.getEmpty() ? Empty.INSTANCE : value;
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    // nodes
    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void n(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void l0() {
        useNode();
    }

    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    // locals
    public final Locals currentLocals() {
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    public final Locals currentCompositionLocalMap() {
        return currentLocals();
    }

    public final Locals getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final Locals o() {
        return currentLocals();
    }

    public final Object consumeLocal(Object local) {
        Object value = real.consume((CompositionLocal) local);
        sync();
        return value;
    }

    public final Object l(Object local) {
        return consumeLocal(local);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }
}
