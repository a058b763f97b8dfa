/*
 * Packs one of twenty no-argument actions behind a single callable object, selected by id. Ids 0–1
 * call updateEnabledCallbacks on a BackCallbackHelper, 2–8 act on a ChatViewModel, 9–16 on a
 * DiaryViewModel and 17–19 on a PresetViewModel. The constructor passes the receiver, the class
 * from ownerOf and the name and descriptor from nameOf to v4.g_2. c runs dispatch and returns
 * j4.l_2.a. dispatch casts the inherited field i and then calls a method, rebuilds a UI state in a
 * retry loop, or hands a new effect object to e4.a_2.N0.
 */
package app.backnav;

import app.api.ApiClient;
import app.api.DiaryEntry;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.diary.ui.DiaryUiState;
import app.diary.ui.DiaryViewModel;
import app.diary.ui.JournalListLoadEffect;
import app.diary.ui.JournalSearchEffect;
import app.diary.ui.PageBuilder;
import app.persona.AvatarResetCoroutine;
import app.persona.PersonaUiState;
import app.persona.PresetViewModel;
import app.persona.TagSaveCoroutine;

/**
 * 把各对象的无参方法包装成回调，按 [id] 分发到对应方法。
 */
public final class CallbackRef extends v4.g_2 implements u4.a_2 {

    /**
     * Chooses both the class and name passed to super and the branch taken in dispatch, so
     * ownerOf, nameOf and dispatch must agree for every id.
     */
    public final int id;

    public CallbackRef(int id, Object receiver) {
        // The descriptor is the name plus ()V; for example id 3 gives openModelSheet()V, a method
        // with no arguments and a void return.
        super(0, receiver, ownerOf(id), nameOf(id), nameOf(id) + "()V");
        this.id = id;
    }

    /**
     * Groups ids by receiver type. The class returned here should match the cast dispatch applies
     * for the same id.
     */
    private static Class<?> ownerOf(int id) {
        switch (id) {
            case 0: case 1:
                return BackCallbackHelper.class;
            case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                return ChatViewModel.class;
            case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                return DiaryViewModel.class;
            case 17: case 18: case 19:
                return PresetViewModel.class;
            default:
                return BackCallbackHelper.class;
        }
    }

    /**
     * Names are shared: ids 0 and 1 are both updateEnabledCallbacks, and ids 4 and 5 are both
     * resetStatus. A name alone does not identify the id.
     */
    private static String nameOf(int id) {
        String name = null;
        switch (id) {
            case 0:  name = "updateEnabledCallbacks";    break;
            case 1:  name = "updateEnabledCallbacks";    break;
            case 2:  name = "toggleThinking";            break;
            case 3:  name = "openModelSheet";            break;
            case 4:  name = "resetStatus";               break;
            case 5:  name = "resetStatus";               break;
            case 6:  name = "resetReplyFlags";           break;
            case 7:  name = "eggBubbleShown";            break;
            case 8:  name = "dismissScanSelection";      break;
            case 9:  name = "clearTargetSection";        break;
            case 10: name = "submitEdit";                break;
            case 11: name = "closeSearch";               break;
            case 12: name = "forceRefresh";              break;
            case 13: name = "openSearch";                break;
            case 14: name = "backToList";                break;
            case 15: name = "clearBook";                 break;
            case 16: name = "closeReader";              break;
            case 17: name = "reset";                     break;
            case 18: name = "save";                      break;
            case 19: name = "resetAvatar";               break;
            default:
                name = "updateEnabledCallbacks";
                break;
        }
        return name;
    }

    @Override
    public final Object c() {
        j4.l_2 unit = j4.l_2.a;
        switch (id) {
            case 0:
                dispatch();
                break;
            case 1:
                dispatch();
                break;
            case 2:
                dispatch();
                break;
            case 3:
                dispatch();
                break;
            case 4:
                dispatch();
                break;
            case 5:
                dispatch();
                break;
            case 6:
                dispatch();
                break;
            case 7:
                dispatch();
                break;
            case 8:
                dispatch();
                break;
            case 9:
                dispatch();
                break;
            case 10:
                dispatch();
                break;
            case 11:
                dispatch();
                break;
            case 12:
                dispatch();
                break;
            case 13:
                dispatch();
                break;
            case 14:
                dispatch();
                break;
            case 15:
                dispatch();
                break;
            case 16:
                dispatch();
                break;
            case 17:
                dispatch();
                break;
            case 18:
                dispatch();
                break;
            case 19:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return unit;
    }

    public final void dispatch() {
        // target must be an instance of the class the chosen case casts to, or that cast throws
        // ClassCastException.
        Object target = this.i;
        switch (id) {
            case 0: {
                ((BackCallbackHelper) target).updateEnabledCallbacks();
                return;
            }
            case 1: {
                ((BackCallbackHelper) target).updateEnabledCallbacks();
                return;
            }
            // Flips enableThinking. Each pass reads the state, builds a copy with the negated flag
            // and tries stateFlow.k with that same current value. A false result starts a new pass
            // on a fresh read.
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                ChatUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (ChatUiState) current;
                } while (!stateFlow.k(current, ChatUiState.copy$default(
                        state, null, false, !state.enableThinking, 0L, 0L,
                        null, null, null, false, false, 0, null, null, null,
                        null, null, false, false, false, null, false, false,
                        false, null, null, null, false, false, false, null, null, 2147483643)));
                return;
            }
            // Same loop as case 2, but the copy carries a fixed true as the seventeenth argument
            // after the state, and nothing is taken from the old state.
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, ChatUiState.copy$default(
                        (ChatUiState) current, null, false, false, 0L, 0L,
                        null, null, null, false, false, 0, null, null, null,
                        null, null, true, false, false, null, false, false,
                        false, null, null, null, false, false, false, null, null, 2147418111)));
                return;
            }
            // Both ids run resetStatus, so choosing between them changes only the id, not the
            // effect.
            case 4: case 5: {
                ((ChatViewModel) target).resetStatus();
                return;
            }
            case 6: {
                ((ChatViewModel) target).resetReplyFlags();
                return;
            }
            case 7: {
                ChatViewModel viewModel = (ChatViewModel) target;
                // tapCount is reset once, before the loop, and is not repeated on retries.
                viewModel.tapCount = 0;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, ChatUiState.copy$default(
                        (ChatUiState) current, null, false, false, 0L, 0L,
                        null, null, null, false, false, 0, null, null, null,
                        null, null, false, false, false, null, false, false,
                        false, null, null, null, false, false, false, null, null, 1879048191)));
                return;
            }
            // Same state update shape as case 7, with a different final argument and without
            // touching tapCount.
            case 8: {
                ChatViewModel viewModel = (ChatViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, ChatUiState.copy$default(
                        (ChatUiState) current, null, false, false, 0L, 0L,
                        null, null, null, false, false, 0, null, null, null,
                        null, null, false, false, false, null, false, false,
                        false, null, null, null, false, false, false, null, null, 2139095039)));
                return;
            }
            // The diary cases 9, 11, 13, 15 and 16 use the same read, copy and retry loop on
            // viewModel.uiState, each with its own fixed arguments and final int.
            case 9: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, DiaryUiState.copy(
                        (DiaryUiState) current, false, null, null, false,
                        null, null, 0, false, null, false, false, false,
                        null, false, null, 0, null, 0, false, null,
                        false, null, null, 8388607)));
                return;
            }
            // Does nothing unless entry is non-null, the text from d5.m_2.B2(editInput) is
            // non-empty and editing is false. When all three hold, a JournalSearchEffect holding
            // the view model, entry and text goes to e4.a_2.N0.
            case 10: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                DiaryUiState state = (DiaryUiState) viewModel.uiState.getValue();
                DiaryEntry entry = state.entry;
                if (entry != null) {
                    String text = d5.m_2.B2(state.editInput).toString();
                    if (text.length() != 0 && !state.editing) {
                        e4.a_2.N0(
                                e4.a_2.z0(viewModel), null, 0,
                                new JournalSearchEffect(viewModel, entry, text, null), 3);
                    }
                }
                return;
            }
            case 11: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                DiaryUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (DiaryUiState) current;
                    // pendingDay's cancel(null) is called inside the loop, so it runs again on every
                    // retry.
                    kotlinx.coroutines.Job searchJob = viewModel.pendingDay;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                } while (!stateFlow.k(current, DiaryUiState.copy(
                        state, false, null, null, false, null,
                        null, 0, false, null, false, false, false,
                        null, false, null, 0, null, 0, false, "",
                        false, null, null, 8912895)));
                return;
            }
            // ApiClient.clearCache runs first, so the JournalListLoadEffect handed to e4.a_2.N0
            // and the refresh call both come after the cache is cleared.
            case 12: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                ApiClient.clearCache();
                e4.a_2.N0(
                        e4.a_2.z0(viewModel), null, 0,
                        new JournalListLoadEffect(viewModel, null), 3);
                viewModel.refresh();
                return;
            }
            // Passes a fixed true as the nineteenth argument after the state; no field of the old
            // state is read.
            case 13: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, DiaryUiState.copy(
                        (DiaryUiState) current, false, null, null, false,
                        null, null, 0, false, null, false, false, false,
                        null, false, null, 0, null, 0, true, null,
                        false, null, null, 16252927)));
                return;
            }
            case 14: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                viewModel.resetState();
                return;
            }
            // Passes -1 as the sixteenth argument and PageBuilder.summarize(-1, state.books) right
            // after it. The summary uses the books of the state read on this pass and is
            // recomputed on every retry.
            case 15: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                DiaryUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (DiaryUiState) current;
                } while (!stateFlow.k(current, DiaryUiState.copy(
                        state, false, null, null, false, null, null, 0, false,
                        null, false, false, false, null, false, null, -1,
                        PageBuilder.summarize(-1, state.books), 0, false, null,
                        false, null, null, 16580607)));
                return;
            }
            // Where case 15 passes -1 and the summary, this case passes 0 and null, and it adds -1
            // as the eighteenth argument after the state.
            case 16: {
                DiaryViewModel viewModel = (DiaryViewModel) target;
                h5.p0_2 stateFlow = viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, DiaryUiState.copy(
                        (DiaryUiState) current, false, null, null, false, null, null, 0, false,
                        null, false, false, false, null, false, null,
                        0, null, -1, false, null, false, null, null, 16515071)));
                return;
            }
            // Replaces the persona state with empty strings, k4.t_2.h, k4.r_2.h and the message
            // 已清空，记得保存. Only the state changes; nothing is sent or stored.
            case 17: {
                PresetViewModel viewModel = (PresetViewModel) target;
                h5.p0_2 stateFlow = viewModel.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.k(current, PersonaUiState.copy(
                        (PersonaUiState) current, "", k4.t_2.h,
                        "", "", "", "", "", "", "", "", 0, k4.r_2.h, null,
                        null, null, false, false, false, null, "已清空，记得保存",
                        1040385)));
                return;
            }
            // Hands a TagSaveCoroutine to e4.a_2.N0 only while saving is false; otherwise the call
            // has no effect.
            case 18: {
                PresetViewModel viewModel = (PresetViewModel) target;
                if (!((PersonaUiState) viewModel.state.getValue()).saving) {
                    e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new TagSaveCoroutine(viewModel, null), 3);
                }
                return;
            }
            // Id 19 and any id not listed above reach this case and cast the target to
            // PresetViewModel. An AvatarResetCoroutine is handed to e4.a_2.N0 only while
            // uploadingAvatar is false.
            case 19:
            default: {
                PresetViewModel viewModel = (PresetViewModel) target;
                if (!((PersonaUiState) viewModel.state.getValue()).uploadingAvatar) {
                    e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new AvatarResetCoroutine(viewModel, null), 3);
                }
                return;
            }
        }
    }
}
