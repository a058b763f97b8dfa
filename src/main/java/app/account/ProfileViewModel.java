/*
 * Holds UI state as a MutableStateFlow of SettingsUiState and exposes it read-only through uiFlow.
 * Two SharedPreferences files are opened lazily through PreferenceDispatcher. The constructor
 * hands three actions to e4.a_2.N0 in a fixed order: RestoreSnapshotAction, then
 * RefreshModelsAction, then a CheckVersionAction built with false. Both dismiss methods rewrite
 * the state with SettingsUiState.copy inside a compare-and-set retry loop.
 */
package app.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import h5.ReadonlyStateFlow;
import h5.StateFlowKt;

import j4.SynchronizedLazyImpl;

public final class ProfileViewModel extends AndroidViewModel {
    public final MutableStateFlow<SettingsUiState> uiState;
    public final ReadonlyStateFlow uiFlow;
    public final SynchronizedLazyImpl settingsPrefs;
    public final SynchronizedLazyImpl keyVaultPrefs;

    public ProfileViewModel(Application application) {
        super(application);
        h4.f_2.x(application, "app");
        this.uiState = StateFlowKt.MutableStateFlow(new SettingsUiState(null, null, false, 0, 0L, null, false, 32767));
        this.uiFlow = new ReadonlyStateFlow(this.uiState);
        // settingsPrefs is assigned before the three hand-offs below, but keyVaultPrefs only after
        // them. keyVaultPrefs is therefore still null while the constructor makes those calls.
        this.settingsPrefs = new SynchronizedLazyImpl(new PreferenceDispatcher(this, 4));
        observeAccount();
        loadProfile();
        e4.a_2.N0(e4.a_2.z0(this), null, 0, new CheckVersionAction(this, false, null), 3);
        this.keyVaultPrefs = new SynchronizedLazyImpl(new PreferenceDispatcher(this, 3));
    }

    public final void dismissEditDialog() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            // The loop reads, copies and swaps. If another writer changes the value between
            // getValue and compareAndSet, it retries with the newer value, so no concurrent update
            // is overwritten.
            Object obj = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(obj, SettingsUiState.copy((SettingsUiState) obj, false, null, null, false, 0, 0L, null, false, null, null, false, null, false, null, false, 24575))) {
                return;
            }
        }
    }

    public final void dismissPasswordDialog() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object obj = mutableStateFlow.getValue();
            // Same retry loop as dismissEditDialog; the only difference is the last argument
            // passed to copy.
            if (mutableStateFlow.compareAndSet(obj, SettingsUiState.copy((SettingsUiState) obj, false, null, null, false, 0, 0L, null, false, null, null, false, null, false, null, false, 30719))) {
                return;
            }
        }
    }

    public final void loadProfile() {
        e4.a_2.N0(e4.a_2.z0(this), null, 0, new RefreshModelsAction(this, null), 3);
    }

    public final void observeAccount() {
        e4.a_2.N0(e4.a_2.z0(this), null, 0, new RestoreSnapshotAction(this, null), 3);
    }
}
