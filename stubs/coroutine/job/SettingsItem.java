// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope and SupervisorKt.SupervisorJob under a
// readable alias.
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
}
