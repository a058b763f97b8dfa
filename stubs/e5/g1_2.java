// Stand-in for kotlinx.coroutines.Job under its obfuscated name: a is cancel(cause).
package e5;

import java.util.concurrent.CancellationException;

public interface g1_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
