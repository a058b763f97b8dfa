// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope and SupervisorKt.SupervisorJob under a
// readable alias; TextItem, OptionItem and isSet are app members merged into the same holder.
package coroutine.job;

import kotlin.coroutines.CoroutineContext;

public final class SettingsItem {
    private SettingsItem() {
    }

    public static scopes.ManagedScope createScope(CoroutineContext context) {
        return (scopes.ManagedScope) e5.x_2.adapt(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** App member merged into this holder: a text row that runs onClick when tapped (SwitchableContent restarts it). */
    public static void TextItem(String text, u4.a_2 onClick, l0.n_2 composer, int changed) {
        j0.r5_2.b(text, androidx.compose.foundation.a_2.i(x0.l_2.b, true, onClick, 6), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * App member merged into this holder: the composable that PermissionRowContent variant 0 restarts. The project
     * shows neither its body nor a call to it (nothing builds that restart), so it draws nothing.
     */
    public static void OptionItem(int labelRes, u4.a_2 onAction, u4.c_2 payload, l0.n_2 composer, int changed,
            int defaults) {
    }

    /** App member merged into this holder: whether a Boolean state holds true. */
    public static boolean isSet(Object state) {
        return (Boolean) ((l0.m3_2) state).getValue();
    }
}
