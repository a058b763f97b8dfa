// Stand-in for the ComposerImpl the files name under its pre-1.12 real name (runtime 1.12 has none); a link of the
// adapter chain over the real Composer (stubs/uihost/ComposerAdapter), with getCompoundKeyHash, getApplier,
// getInserting and endReplaceableGroup under their real names.
package androidx.compose.runtime;

public class ComposerImpl extends uihost.ComposerAdapter {
    protected ComposerImpl(Composer real) {
        super(real);
    }

    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    public final Applier getApplier() {
        return real.getApplier();
    }

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }
}
