/*
 * Stores up to six objects and an int, then replays one of three composable calls when invoked
 * with a composer and a flags int. invoke unboxes its two arguments and always hands them to
 * render. render switches on kind: 0 calls animatedVisibility, 1 calls Layouts.slotLayout, and any
 * other kind invokes the captured ComposableBlock. The fields hold different types per kind, so
 * each branch casts them back, and a mismatched field fails with ClassCastException.
 */
package app.compose;

import material.SlotConfig;
import material.Layouts;

import motion.StateTransition;

// Composable content lambdas merged into one class; kind selects the body.
public final class ContentComposable extends lambdas.Lambda implements functions.Function2 {
    /**
     * Selects the branch in render; the first constructor pins it to 1 whatever int it receives.
     */
    public final int kind;
    public final Object body;
    public final Object slot;
    public final Object child;
    public final Object options;
    public final Object modifier;
    /**
     * Every branch uses this value differently: kind 0 passes updateChanged(index | 1), kind 1
     * passes index as slotLayout's first argument, and other kinds pass updateChanged(index) | 1.
     */
    public final int index;
    public final Object scope;

    public ContentComposable(
            int kind,
            functions.Function2 currentContent,
            functions.Function3 scopeContent,
            functions.Function2 targetState,
            functions.Function2 transitionSpec,
            SlotConfig newState,
            functions.Function2 nextValue
    ) {
        super(2);

        // The int parameter named kind ends up in index while kind is fixed at 1; the other
        // arguments fill body, scope, slot, child, options and modifier in the order render's
        // kind-1 branch casts them back.
        this.kind = 1;
        this.index = kind;
        this.body = currentContent;
        this.scope = scopeContent;
        this.slot = targetState;
        this.child = transitionSpec;
        this.options = newState;
        this.modifier = nextValue;
    }

    /**
     * Stores every field as given, so the caller must match each field's type to what render casts
     * it to for the chosen kind.
     */
    public ContentComposable(
            Object body,
            Object slot,
            Object child,
            Object options,
            Object modifier,
            Object scope,
            int index,
            int kind
    ) {
        super(2);

        this.kind = kind;
        this.body = body;
        this.slot = slot;
        this.child = child;
        this.options = options;
        this.modifier = modifier;
        this.scope = scope;
        this.index = index;
    }

    public final void render(runtime.Composer composer, int flags) {
        switch (this.kind) {
        case 0: {
            ExitSpec itemProvider = (ExitSpec) modifier;
            EnterSpec scrollConfig = (EnterSpec) options;
            ui.Modifier modifier2 = (ui.Modifier) child;
            functions.Function1 onKeyEvent = (functions.Function1) slot;
            functions.Function3 contentProvider = (functions.Function3) scope;

            // Bit 0 is forced on before updateChanged runs: index 4 and index 5 both pass 5.
            shared.VisibilityComposables.animatedVisibility(
                            (StateTransition) body,

                    onKeyEvent,
                    modifier2,
                    scrollConfig,
                    itemProvider,
                    contentProvider,

                    composer,
                                runtime.Flags
                                        .updateChanged(
                            index | 1
                    )
            );

            return;
        }
        case 1: {
            // With flags 2 or 6, (flags & 3) == 2 holds and a skipping composer jumps to the group
            // end without calling slotLayout; flags 0 or 3 always run the body.
            if (
                (flags & 3)
                    == 2) {
                runtime.ComposerImpl composer2 =
                    (runtime.ComposerImpl) composer;

                if (composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
            }

            int index2 = index;

            functions.Function2 state2 =
                            (functions.Function2) body;

            functions.Function3 custom =
                            (functions.Function3) scope;

            functions.Function2 content =
                            (functions.Function2) slot;

            functions.Function2 orientation2 =
                            (functions.Function2) child;

            SlotConfig lastVisibleItem2 = (SlotConfig)
                            options;

            functions.Function2 modifier7 = (functions.Function2)
                            modifier;

            Layouts.slotLayout(
                index2,

                state2,

                custom,

                content,

                orientation2,

                lastVisibleItem2,

                modifier7,

                composer,
                0
            );

            return;
        }
        default: {
            composable.ComposableBlock block;

            block =
                (composable.ComposableBlock) body;

            Object state2 =
                            slot;

            Object animation =
                            child;

            Object targetValues =
                            options;

            Object targetAlpha =
                            modifier;

            Object content2 =
                            scope;

            // Here bit 0 is set on updateChanged's result rather than on index, unlike kind 0; the
            // five objects go in field order slot, child, options, modifier, scope.
            block.invoke(
                state2,

                animation,

                targetValues,

                targetAlpha,

                content2,

                composer,
                runtime.Flags.updateChanged(index) | 1
            );

            return;
        }
        }
    }

    /**
     * t1 must be a Composer and t2 a Number, or the casts throw ClassCastException before any
     * branch runs; every kind then returns Unit.instance after render.
     */
    @Override
    public final Object invoke(Object t1, Object t2) {
        runtime.Composer composer = (runtime.Composer) t1;
        int flags = ((Number) t2).intValue();
        core.Unit result = core.Unit.instance;

        switch (this.kind) {
            case 0:
                this.render(
                    composer,
                    flags
                );

                return result;


            case 1:
                this.render(
                    composer,
                    flags
                );

                return result;


            default: {
                this.render(
                    composer,
                    flags
                );

                return result;
            }
        }
    }
}
