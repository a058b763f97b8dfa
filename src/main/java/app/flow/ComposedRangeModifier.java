/*
 * Builds a composed modifier for a selection handle. invoke unboxes the modifier and composer and
 * hands them to composeModifier, which wraps the two boolean flags in composer-held states and
 * attaches a lambda through c0_2.a. Type 0 expects a BoundsHandle and attaches LayoutSelectLambda;
 * any other type expects an AnchorHandle and attaches PresetUiState.
 */
package app.flow;

import app.selection.AnchorHandle;
import app.selection.BoundsHandle;
import app.selection.HandleBounds;
import app.editor.e1_2;
import coroutine.job.x_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import l0.h1_2;
import l0.n_2;
import l0.r_2;
import n1.c0_2;
import x0.o_2;

public final class ComposedRangeModifier extends Lambda implements Function3 {
    public final LoreEntry $callback;
    public final boolean $enabled;
    public final HandleBounds $handle;
    public final x_2 $state;
    public final boolean $up;
    public final int $const$implementations;
    public final Function1 $increment;

    /**
     * Arguments are stored crosswise: down goes to $up, up goes to $enabled and enabled goes to
     * $callback, and composeModifier reads that field layout.
     */
    public ComposedRangeModifier(boolean down, boolean up, LoreEntry enabled, x_2 state, HandleBounds handle, IncrementAction callback, int implementations) {
        super(3);
        this.$const$implementations = implementations;
        this.$up = down;
        this.$enabled = up;
        this.$callback = enabled;
        this.$state = state;
        this.$handle = handle;
        this.$increment = callback;
    }

    public final o_2 composeModifier(o_2 modifier, n_2 composer) {
        // Each branch opens with W under its own constant key and calls t(false) just before
        // returning, so the two calls stay paired on every path.
        switch (this.$const$implementations) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ((r_2) composer).W(-1987215512);
                h1_2 updatedDown = e1_2.s0(Boolean.valueOf($up), (r_2) composer);
                h1_2 updatedEnabled = e1_2.s0(Boolean.valueOf($enabled), (r_2) composer);
                // The cast throws ClassCastException unless $handle is a BoundsHandle; $callback
                // is passed both to c0_2.a and into the lambda.
                final o_2 actual$1 = c0_2.a(modifier, this.$callback, new LayoutSelectLambda(this.$callback, $state, (BoundsHandle) this.$handle, updatedDown, this.$increment, updatedEnabled));
                ((r_2) composer).t(false);
                return actual$1;
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ((r_2) composer).W(-1065510586);
                h1_2 updatedDown0 = e1_2.s0(Boolean.valueOf($up), (r_2) composer);
                h1_2 updatedEnabled0 = e1_2.s0(Boolean.valueOf($enabled), (r_2) composer);
                final o_2 actual = c0_2.a(modifier, this.$callback, new PresetUiState(this.$callback, $state, (AnchorHandle) this.$handle, updatedDown0, this.$increment, updatedEnabled0, null));
                ((r_2) composer).t(false);
                return actual;
        }
    }

    // bridge method for composeModifier
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch ($const$implementations) {
            case 0:
                ((Number) p3).intValue();
                return this.composeModifier((o_2) p1, (n_2) p2);
            default:
                ((Number) p3).intValue();
                return this.composeModifier((o_2) p1, (n_2) p2);
        }
    }
}
