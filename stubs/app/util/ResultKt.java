// Stand-in for kotlin stdlib top-level helpers under the alias app.util.ResultKt: plusImpl is CoroutineContext.plus.
package app.util;

import app.context.ParserState;

public final class ResultKt {
    private ResultKt() {
    }

    /** launch under this alias: e4.a_2.N0. */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return e4.a_2.N0(scope, context, start, block, mask);
    }

    /** viewModelScope under this alias: e4.a_2.z0. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return e4.a_2.z0(viewModel);
    }

    /** Result.throwOnFailure under this alias: e4.a_2.u1. */
    public static void throwOnFailure(Object result) {
        e4.a_2.u1(result);
    }

    public static ParserState plusImpl(ParserState context, ParserState other) {
        return ParserState.adapt(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other));
    }

    /** kotlin.ranges.coerceAtLeast(value, minimum). */
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Offset(x, y): both coordinates packed as float bits, x in the high 32 bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
