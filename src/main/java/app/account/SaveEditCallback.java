/*
 * A two-argument callback that hands work to ProfileViewModel and then sets visibleState to false.
 * With classId 0 the arguments are a text and an image list, and a SubmitFeedbackAction is built.
 * With any other id they are two strings, old and new, and a ChangePasswordCoroutine is built.
 */
package app.account;

import java.util.List;

import j4.Unit;

import l0.MutableState;

import u4.Function2;

import v4.Lambda;

public final class SaveEditCallback extends Lambda implements Function2 {
    public final int classId;
    public final ProfileViewModel viewModel;
    public final MutableState visibleState;

    public SaveEditCallback(ProfileViewModel profileViewModel, MutableState mutableState, int i) {
        super(2);
        this.classId = i;
        this.viewModel = profileViewModel;
        this.visibleState = mutableState;
    }

    @Override // u4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // An argument of the wrong type fails here with a ClassCastException, before
                // anything is handed off or the state is changed.
                String str = (String) obj;
                List list = (List) obj2;
                h4.f_2.x(str, "text");
                h4.f_2.x(list, "images");
                ProfileViewModel profileViewModel = this.viewModel;
                profileViewModel.getClass();
                e4.a_2.N0(e4.a_2.z0(profileViewModel), null, 0, new SubmitFeedbackAction(profileViewModel, str, list, null), 3);
                // The state is set as soon as e4.a_2.N0 returns, whatever the handed-off action
                // does later.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                h4.f_2.x(str2, "old");
                h4.f_2.x(str3, "new");
                ProfileViewModel profileViewModel2 = this.viewModel;
                profileViewModel2.getClass();
                e4.a_2.N0(e4.a_2.z0(profileViewModel2), null, 0, new ChangePasswordCoroutine(profileViewModel2, str2, str3, null), 3);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
