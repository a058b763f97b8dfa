// Stand-in for androidx.compose.runtime's updateChangedFlags under a readable alias (two spellings the files call).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return l0.t_2.o(flags);
    }

    public static int updateChangedFlags(int flags) {
        return l0.t_2.o(flags);
    }
}
