/*
 * One class serves several callbacks on ProfileViewModel, chosen by classId. Ids 0 to 2 run
 * dispatch and return Unit. Id 3 opens the "mcp_key_vault" preferences and any other id opens
 * "settings_cache", both with mode 0 (private), and returns the SharedPreferences.
 * ProfileViewModel uses ids 3 and 4 to initialize its two lazy preference fields.
 */
package app.account;

import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import j4.Unit;

import u4.Function0;

import v4.Lambda;

public final class PreferenceDispatcher extends Lambda implements Function0 {
    public final int classId;
    public final ProfileViewModel viewModel;

    public PreferenceDispatcher(ProfileViewModel profileViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = profileViewModel;
    }

    public final void dispatch() {
        ProfileViewModel profileViewModel = this.viewModel;
        // Id 0 calls dismissPasswordDialog, and 1 calls dismissEditDialog. Any other id hands a
        // CheckVersionAction built with true to e4.a_2.N0. From invoke, that last branch is
        // reached only with 2.
        switch (this.classId) {
            case 0:
                profileViewModel.dismissPasswordDialog();
                return;
            case 1:
                profileViewModel.dismissEditDialog();
                return;
            default:
                profileViewModel.getClass();
                e4.a_2.N0(e4.a_2.z0(profileViewModel), null, 0, new CheckVersionAction(profileViewModel, true, null), 3);
                return;
        }
    }

    @Override // u4.Function0
    public final Object invoke() {
        SharedPreferences sharedPreferences;
        AndroidViewModel androidViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                // The outer case has already fixed classId at 3, so this inner switch always takes
                // the key-vault branch.
                switch (this.classId) {
                    case 3:
                        sharedPreferences = androidViewModel.getApplication().getSharedPreferences("mcp_key_vault", 0);
                        break;
                    default:
                        sharedPreferences = androidViewModel.getApplication().getSharedPreferences("settings_cache", 0);
                        break;
                }
                return sharedPreferences;
            default:
                // Here classId lies outside 0 to 3, so the inner default always applies and
                // "settings_cache" is returned. ProfileViewModel reaches this with 4.
                switch (this.classId) {
                    case 3:
                        sharedPreferences = androidViewModel.getApplication().getSharedPreferences("mcp_key_vault", 0);
                        break;
                    default:
                        sharedPreferences = androidViewModel.getApplication().getSharedPreferences("settings_cache", 0);
                        break;
                }
                return sharedPreferences;
        }
    }
}
