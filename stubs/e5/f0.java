// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b is IO.
package e5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0() {
    }
}
