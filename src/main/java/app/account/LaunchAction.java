/*
 * Deferred action bound to one key record and one profile view model. Running it reads the key's
 * id and, by index, hands a new DeleteKeyAction or RevokeKeyAction to e4.a_2.N0.
 */
package app.account;

import app.api.McpKeyInfo;

public final class LaunchAction extends v4.i_2 implements u4.a_2 {

    /**
     * 0 selects delete; any other value, negatives included, selects revoke.
     */
    public final int index;
    public final ProfileViewModel viewModel;
    public final McpKeyInfo request;

    public LaunchAction(ProfileViewModel viewModel, McpKeyInfo request, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.request = request;
    }

    // Launches the key action chosen by index in the view model's scope.
    public final void run() {
        int i = this.index;
        long keyId = this.request.id;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException if the view model is null, before
                // anything is launched.
                profileViewModel.getClass();
                e4.a_2.N0(e4.a_2.z0(profileViewModel), null, 0, new DeleteKeyAction(keyId, profileViewModel, null), 3);
                return;
            default:
                profileViewModel.getClass();
                e4.a_2.N0(e4.a_2.z0(profileViewModel), null, 0, new RevokeKeyAction(keyId, profileViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        run();
        return unit;
    }
}
