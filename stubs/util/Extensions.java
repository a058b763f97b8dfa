// Plain stand-in of a Compose/library internal (Extensions) for a library internal file's library cases, which the stand-in UI never runs.
package util;

public class Extensions {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return e4.a_2.z0(viewModel);
    }

    /** CoroutineScope.launch(context, start, block) ($default form). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        return e4.a_2.N0(scope, (kotlin.coroutines.CoroutineContext) context, start, block, mask);
    }

    public static int coerceIn(int p0, Object p1, Object p2) {
        return 0;
    }
}
