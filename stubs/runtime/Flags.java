// Stand-in for androidx.compose.runtime's updateChangedFlags under a readable alias: the same as l0.t_2.o.
package runtime;

public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return l0.t_2.o(flags);
    }
}
