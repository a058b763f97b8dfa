/*
 * Packs up to four captured objects and a caseIndex into one no-argument callback; invoke always
 * runs execute, whose branch casts the captures to the types it needs. The branches restart an
 * animation when its value or target changes, run a composer step under a temporary snapshot,
 * forward a dialog request, pass three state values to a callback, toggle the user's emoji
 * reaction on a chat message, handle an archive flag, refresh login form and captcha data, and
 * copy a setup guide to the clipboard. The first constructor fixes branch 0.
 */
package app.animation;

import android.content.Context;
import android.widget.Toast;

import app.account.ProfileViewModel;
import app.api.ApiClient;
import app.api.Reaction;
import app.chat.ChatComposablesKt;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.StickerAttacher;
import app.compose.UpdateReactions;
import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.WarmUpEffect;
import app.login.FetchCaptchaJob;
import app.login.LoginScreenKt;
import app.ui.MultiLambda;
import app.flow.Intrinsics;
import j4.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import l0.ComposerImpl;
import l0.MutableState;
import u4.Function0;
import u4.Function3;
import v4.Lambda;

public final class DispatchLambda extends Lambda implements Function0 {

    /**
     * Selects the execute branch; any value outside 0 to 10 falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The four captures hold different things in each branch, and a capture of the wrong type
     * throws ClassCastException when execute casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 0 constructor: value goes to first, target to second, holder to third and host to
     * fourth, so the field order differs from the parameter order.
     */
    public DispatchLambda(Number value, AnimationHolder holder, Number target, AnimationHost host) {
        super(0);
        this.caseIndex = 0;
        this.first = value;
        this.third = holder;
        this.second = target;
        this.fourth = host;
    }

    public DispatchLambda(Object arg1, Object arg2, Object arg3, Object arg4, int i) {
        super(0);
        this.caseIndex = i;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    public final void execute() {
        switch (this.caseIndex) {
            case 0: {
                AnimationHolder data = (AnimationHolder) this.third;
                Object value = this.first;
                Object target = this.second;
                // Returns early when both value and target equal the holder's current ones, so
                // re-running with unchanged inputs does not build a new runner or set the running
                // flag again.
                if (Intrinsics.areEqual(value, data.currentValue) && Intrinsics.areEqual(target, data.currentTarget)) {
                    return;
                }
                AnimationHost host = (AnimationHost) this.fourth;
                data.currentValue = value;
                data.currentTarget = target;
                // A fresh AnimationRunner replaces any earlier one, and the holder is then marked
                // as started and not finished.
                data.runner = new AnimationRunner(host, data.spec, value, target, null);
                data.state.isRunning.setValue(Boolean.TRUE);
                data.finished = false;
                data.started = true;
                return;
            }
            case 1: {
                // run with the given values in place, then restore the composer's own
                ComposerImpl composer = (ComposerImpl) this.first;
                m0.b_2 holder = composer.L;
                m0.a_2 snapshot = (m0.a_2) this.second;
                l0.n2 context = (l0.n2) this.third;
                l0.d1_2 data = (l0.d1_2) this.fourth;
                m0.a_2 localSnapshot = holder.b;
                try {
                    holder.b = snapshot;
                    l0.n2 localContext = composer.F;
                    int[] localKeys = composer.n;
                    n0.e_2 localSlots = composer.u;
                    // Keys and slots are set to null for the nested call and put back in the inner
                    // finally, together with F.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = context;
                        boolean localEnabled = holder.e;
                        try {
                            // holder.e is forced to false for the E call and restored even if E
                            // throws; the nested finally blocks undo each change in reverse order,
                            // and the snapshot goes back last.
                            holder.e = false;
                            composer.E(
                                    data.a,
                                    data.g,
                                    data.b,
                                    true);
                        } finally {
                            holder.e = localEnabled;
                        }
                    } finally {
                        composer.F = localContext;
                        composer.n = localKeys;
                        composer.u = localSlots;
                    }
                } finally {
                    holder.b = localSnapshot;
                }
                return;
            }
            case 2: {
                o2.q_2 dispatcher = (o2.q_2) this.first;
                Function0 callback = (Function0) this.second;
                o2.p_2 request = (o2.p_2) this.third;
                l2.l_2 completion = (l2.l_2) this.fourth;
                dispatcher.h(callback, request, completion);
                return;
            }
            case 3: {
                Function3 callback = (Function3) this.first;
                MutableState state1 = (MutableState) this.second;
                List entries = ChatComposablesKt.emojiGroups;
                MutableState state2 = (MutableState) this.third;
                MutableState state3 = (MutableState) this.fourth;
                // The three states are read at call time, so the callback sees their latest values
                // rather than the values from when the lambda was built.
                callback.invoke(state1.getValue(), state2.getValue(), state3.getValue());
                return;
            }
            case 4: {
                ChatViewModel vm = (ChatViewModel) this.first;
                ChatMessage msg = (ChatMessage) this.second;
                String emoji = (String) this.third;
                vm.getClass();
                Intrinsics.x(msg, "msg");
                Intrinsics.x(emoji, "emoji");
                // Reactions are edited only when linkedId is above zero. Otherwise only the
                // UI state's message string changes and the reactions stay as they are.
                if (msg.linkedId > 0) {
                    // Finds the first reaction whose actor is "user", or null if there is none.
                    Iterable reactions = msg.reactions;
                    Iterator iter = reactions.iterator();
                    Object userReaction = null;
                    while (true) {
                        if (!iter.hasNext()) {
                            break;
                        }
                        Object r = iter.next();
                        if (Intrinsics.areEqual(((Reaction) r).actor, "user")) {
                            userReaction = r;
                            break;
                        }
                    }
                    List updated;
                    // Toggle: if the user's current emoji equals the tapped one, every "user"
                    // reaction is removed. Otherwise the "user" reactions are dropped and the rest
                    // is passed with a new user Reaction to k4.p_2.F1. Example: [user:A, bot:B]
                    // with emoji A leaves [bot:B]; with emoji C, [bot:B] and user:C go to F1.
                    if (Intrinsics.areEqual(userReaction != null ? ((Reaction) userReaction).emoji : null, emoji)) {
                        updated = new ArrayList();
                        Iterator it2 = reactions.iterator();
                        while (it2.hasNext()) {
                            Object el = it2.next();
                            if (!Intrinsics.areEqual(((Reaction) el).actor, "user")) {
                                updated.add(el);
                            }
                        }
                    } else {
                        List filtered = new ArrayList();
                        Iterator it3 = reactions.iterator();
                        while (it3.hasNext()) {
                            Object el = it3.next();
                            if (!Intrinsics.areEqual(((Reaction) el).actor, "user")) {
                                filtered.add(el);
                            }
                        }
                        List added = k4.p_2.F1(filtered, new Reaction("user", emoji));
                        updated = added;
                    }
                    // The new list goes to updateMessage under the message id first, and only then
                    // is a StickerAttacher for the same message and emoji handed to e4.a_2.N0.
                    UpdateReactions delta = new UpdateReactions(8, updated);
                    vm.updateMessage(msg.id, delta);
                    e4.a_2.N0(e4.a_2.z0(vm), e5.f0.b, 0, new StickerAttacher(msg, emoji, vm, null), 2);
                } else {
                    h5.p0_2 flow;
                    Object expected;
                    // The loop rereads uiState's value and repeats until flow.k(expected, updated)
                    // returns true; each try builds the updated state from the value it just read,
                    // with a notice message set.
                    do {
                        flow = vm.uiState;
                        expected = flow.getValue();
                    } while (!flow.k(expected, ChatUiState.copy$default((ChatUiState) expected, null, false, false, 0L, 0L, null, "这条消息还没同步，表情贴不上去", null, false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null, null, 2147483583)));
                }
                MutableState emojiPicker = (MutableState) this.fourth;
                List entries = ChatComposablesKt.emojiGroups;
                // Runs after either branch, so the picker state is cleared whether or not the
                // reactions were edited.
                emojiPicker.setValue(null);
                return;
            }
            case 5: {
                MutableState visible = (MutableState) this.second;
                List entries = ArchiveScreenKt.monthNames;
                // When visible is true, it is set to false and WarmUpEffect with repo is launched;
                // the callback runs only when visible was false, so one call never does both.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    e5.x_2 context = (e5.x_2) this.third;
                    h4.i0_2 repo = (h4.i0_2) this.fourth;
                    visible.setValue(Boolean.FALSE);
                    e4.a_2.N0(context, null, 0, new WarmUpEffect(repo, null), 3);
                    return;
                }
                Function0 callback = (Function0) this.first;
                callback.invoke();
                return;
            }
            case 6: {
                ArchiveScreenKt.launchOnce((lists.TaskScope) this.first, (runtime.MutableState) this.second, (motion.MotionState) this.third, (functions.Function0) this.fourth);
                return;
            }
            case 7: {
                List list = (List) this.first;
                runtime.IntState randomA = (runtime.IntState) this.second;
                runtime.IntState randomB = (runtime.IntState) this.third;
                runtime.ValueState answer = (runtime.ValueState) this.fourth;
                LoginScreenKt.resetForm(list, randomA, randomB, answer);
                return;
            }
            case 8: {
                e5.x_2 context = (e5.x_2) this.first;
                MutableState loading = (MutableState) this.second;
                MutableState captcha = (MutableState) this.third;
                MutableState input = (MutableState) this.fourth;
                e4.a_2.N0(context, null, 0, new FetchCaptchaJob(loading, captcha, input, null), 3);
                return;
            }
            case 9: {
                Function3 dispatch = (Function3) this.first;
                MutableState childFlag = (MutableState) this.second;
                Context context = (Context) this.third;
                MutableState captchaInput = (MutableState) this.fourth;
                // childFlag is set to true before dispatch runs, so it is already true when
                // dispatch is called with "old" and a MultiLambda built with 26.
                childFlag.setValue(Boolean.TRUE);
                dispatch.invoke("old", null, new MultiLambda(context, childFlag, captchaInput, 26));
                return;
            }
            case 10: {
                t1.n1_2 clipboard = (t1.n1_2) this.first;
                ApiClient guideFactory = ApiClient.INSTANCE;
                String uiState = (String) this.second;
                // Builds the guide text from the string in second and wraps it in a z1.e_2 before
                // handing it to the clipboard.
                String guide = ApiClient.buildSetupGuide(uiState);
                z1.e_2 text = new z1.e_2(guide, null, 6);
                ((t1.l_2) clipboard).a(text);
                // Duration 0 is Toast.LENGTH_SHORT. This case and the default copy the same guide
                // and show the same toast; afterwards, this one closes the new-key dialog.
                Toast.makeText((Context) this.third, "已复制全部配置", 0).show();
                ProfileViewModel vm = (ProfileViewModel) this.fourth;
                vm.dismissPasswordDialog();
                return;
            }
            default: {
                t1.n1_2 clipboard = (t1.n1_2) this.first;
                ApiClient guideFactory = ApiClient.INSTANCE;
                String uiState = (String) this.second;
                String guide = ApiClient.buildSetupGuide(uiState);
                z1.e_2 text = new z1.e_2(guide, null, 6);
                ((t1.l_2) clipboard).a(text);
                Toast.makeText((Context) this.third, "已复制全部配置", 0).show();
                MutableState status = (MutableState) this.fourth;
                // Unlike branch 10, which closes the dialog through the view model, this branch
                // clears the status state to null.
                status.setValue(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit ret = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                execute();
                return ret;
            }
            case 1: {
                execute();
                return ret;
            }
            case 2: {
                execute();
                return ret;
            }
            case 3: {
                execute();
                return ret;
            }
            case 4: {
                execute();
                return ret;
            }
            case 5: {
                execute();
                return ret;
            }
            case 6: {
                execute();
                return ret;
            }
            case 7: {
                execute();
                return ret;
            }
            case 8: {
                execute();
                return ret;
            }
            case 9: {
                execute();
                return ret;
            }
            case 10: {
                execute();
                return ret;
            }
            default: {
                execute();
                return ret;
            }
        }
    }

}
