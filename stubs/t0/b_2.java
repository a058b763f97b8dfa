// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a composable
// lambda with its own restart group; m and k are invoke with (composer, changed) and (p1, composer, changed), invoke also with
// (p1, p2, composer, changed).
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uihost.ComposerAdapter;

public class b_2 implements u4.e_2, u4.f_2, lambdas.ComposableBlock, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        l0.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            int flags = ((Number) changed).intValue() | 1;
            scope.d = (Function2) (next, ignored) -> m(next, flags);
        }
        return result;
    }

    @Override
    public final Object k(Object p1, Object composer, Object changed) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        l0.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            int flags = ((Number) changed).intValue() | 1;
            scope.d = (Function2) (next, ignored) -> k(p1, next, flags);
        }
        return result;
    }

    /** invoke with (p1, p2, composer, changed), as AnimatedContent calls its content. */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerAdapter c = ComposerAdapter.wrap(composer);
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        l0.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            int flags = ((Number) changed).intValue() | 1;
            scope.d = (Function2) (next, ignored) -> invoke(p1, p2, next, flags);
        }
        return result;
    }
}
