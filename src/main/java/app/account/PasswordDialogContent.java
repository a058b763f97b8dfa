/*
 * Composable content that builds and remembers a PasswordSubmitAction, then hands it to b0.e1_2.a
 * together with PresetItem.DEFAULT_CONTENT. The action holds the four MutableState objects
 * themselves, not their values. It therefore reads the current text when it runs, not the text
 * present at composition time.
 */
package app.account;

import j4.Unit;

import l0.Composer;
import l0.ComposerImpl;
import l0.MutableState;

import u4.Function0;
import u4.Function2;

import v4.Lambda;

public final class PasswordDialogContent extends Lambda implements Function2 {
    public final boolean isChangeMode;
    public final Function2 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState messageState;

    public PasswordDialogContent(boolean z, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.isChangeMode = z;
        this.onSubmit = function2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.messageState = mutableState4;
    }

    @Override // u4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Emits unless the changed bits masked with 11 equal 2 and the composer is skipping. In
        // that case the whole group is skipped.
        if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1917355485);
            // Only the mode flag and the callback are compared. New state objects arriving with
            // the same mode and callback keep the earlier action and the states it captured.
            boolean changed = composerImpl.changed(this.isChangeMode) | composerImpl.changed(this.onSubmit);
            boolean z = this.isChangeMode;
            Function2 function2 = this.onSubmit;
            MutableState mutableState = this.firstState;
            MutableState mutableState2 = this.secondState;
            MutableState mutableState3 = this.thirdState;
            MutableState mutableState4 = this.messageState;
            Object rememberedValue = composerImpl.rememberedValue();
            // A fresh action is built when either compared input changed or the slot holds
            // l0.m_2.h. It is then stored for later compositions.
            if (changed || rememberedValue == l0.m_2.h) {
                rememberedValue = new PasswordSubmitAction(z, function2, mutableState, mutableState2, mutableState3, mutableState4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Closes the group opened by startReplaceableGroup. The two calls must stay paired or
            // the composer's group structure breaks.
            composerImpl.end(false);
            b0.e1_2.a((Function0) rememberedValue, null, false, null, null, null, null, null, null, PresetItem.DEFAULT_CONTENT, composerImpl, 805306368, 510);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
