/*
 * Adapts a two-argument call into one of three text composables, chosen by the captured variant,
 * each given the captured message. Variant 0 calls Caption, variant 1 calls StatusBadge, and any
 * other value calls SectionTitle. The generic invoke casts and unboxes its arguments, forwards
 * them to the typed invoke, and returns the unit value.
 */
package app.chat;

import app.diary.ui.ArchiveScreenKt;
import app.persona.PersonaScreenKt;
import base.UnitValue;
import functions.Fn2;
import lambdas.ArityLambda;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ActionLambda extends ArityLambda implements Fn2 {
    public final int variant;
    public final String message;
    public final int changedFlags;

    public ActionLambda(int changedFlags, int variant, String message) {
        super(2);
        this.variant = variant;
        this.message = message;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming flags argument is read by no branch. Every call works from the flags captured
     * at construction.
     */
    public final void invoke(UiComposer composer, int flags) {
        int variant = this.variant;
        String message = this.message;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                // The captured changed flags have their low bit set before ChangedFlags.update
                // runs. The same expression is used in all three branches.
                ChatComposablesKt.Caption(ChangedFlags.update(changedFlags | 1), (l0.n_2) composer, message);
                return;
            case 1:
                ArchiveScreenKt.StatusBadge(ChangedFlags.update(changedFlags | 1), (l0.n_2) composer, message);
                return;
            default:
                PersonaScreenKt.SectionTitle(ChangedFlags.update(changedFlags | 1), (l0.n_2) composer, message);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue done = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            case 1:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
            default:
                invoke((UiComposer) o, ((Number) o1).intValue());
                return done;
        }
    }
}
