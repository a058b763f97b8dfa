// Stand-in for androidx.compose.runtime's updateChangedFlags under a readable alias.
package l0;

public final class ChangedFlags {
    public static int update(int flags) {
        return t_2.o(flags);
    }
}
