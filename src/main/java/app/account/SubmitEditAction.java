/*
 * A no-argument action that reads inputState when it runs, hands that value to ProfileViewModel
 * work, then sets visibleState to false. classId 0 treats the value as a name and builds a
 * GenerateKeyAction. Any other id treats it as a phone and builds a ClearPhoneAction.
 */
package app.account;

import j4.Unit;

import l0.MutableState;

import u4.Function0;

import v4.Lambda;

public final class SubmitEditAction extends Lambda implements Function0 {
    public final int classId;
    public final ProfileViewModel viewModel;
    public final MutableState inputState;
    public final MutableState visibleState;

    public SubmitEditAction(ProfileViewModel profileViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.classId = i;
        this.viewModel = profileViewModel;
        this.inputState = mutableState;
        this.visibleState = mutableState2;
    }

    public final void submit() {
        switch (this.classId) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                // The value is read at invoke time, so it is the latest one and not the one
                // present when the action was created.
                String str = (String) this.inputState.getValue();
                profileViewModel.getClass();
                h4.f_2.x(str, "name");
                e4.a_2.N0(e4.a_2.z0(profileViewModel), null, 0, new GenerateKeyAction(str, profileViewModel, null), 3);
                // Set as soon as e4.a_2.N0 returns, whatever the handed-off action does later.
                this.visibleState.setValue(Boolean.FALSE);
                return;
            default:
                ProfileViewModel profileViewModel2 = this.viewModel;
                String str2 = (String) this.inputState.getValue();
                profileViewModel2.getClass();
                h4.f_2.x(str2, "phone");
                e4.a_2.N0(e4.a_2.z0(profileViewModel2), null, 0, new ClearPhoneAction(str2, profileViewModel2, null), 3);
                this.visibleState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override // u4.Function0
    public final Object invoke() {
        // Both cases do the same thing; the choice by classId happens inside submit.
        switch (this.classId) {
            case 0:
                submit();
                return Unit.INSTANCE;
            default:
                submit();
                return Unit.INSTANCE;
        }
    }
}
