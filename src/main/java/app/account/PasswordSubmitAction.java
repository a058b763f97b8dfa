/*
 * Runs the confirm step for PasswordDialogContent. In change mode it passes the first and second
 * state values straight to onSubmit with no checks. Otherwise it only writes a message into
 * messageState and never calls onSubmit.
 */
package app.account;

import j4.Unit;

import l0.MutableState;

import u4.Function0;
import u4.Function2;

import v4.Lambda;

public final class PasswordSubmitAction extends Lambda implements Function0 {
    public final boolean isChangeMode;
    public final Function2 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState messageState;

    public PasswordSubmitAction(boolean z, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.isChangeMode = z;
        this.onSubmit = function2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.messageState = mutableState4;
    }

    @Override // u4.Function0
    public final Object invoke() {
        if (this.isChangeMode) {
            this.onSubmit.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue());
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.messageState;
        // The checks run in order. A second value shorter than 6 sets "new password must be at
        // least 6 characters". Otherwise, if h4.f_2.l(second, third) is false, it sets "the two
        // entries do not match". Otherwise it sets "please enter the old password". For example,
        // "abc" stops at the first check.
        mutableState.setValue(((String) this.secondState.getValue()).length() < 6 ? "新密码至少 6 位" : !h4.f_2.l((String) this.secondState.getValue(), (String) this.thirdState.getValue()) ? "两次输入不一致" : "请输入旧密码");
        return Unit.INSTANCE;
    }
}
