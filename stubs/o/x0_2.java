// Stand-in for androidx.compose's MutationInterruptedException under its obfuscated name: the cancellation a running
// mutation gets when a new one of equal or higher priority replaces it (the two ints are R8's constructor selector).
package o;

public final class x0_2 extends java.util.concurrent.CancellationException {
    public x0_2(int kind, int flags) {
        super("Mutation interrupted");
    }
}
