/*
 * Draws the settings tab by gathering the view model, its collected ui state, context, clipboard,
 * preferences and a set of remembered flags and fields, then hands them to the SettingsScreen
 * lambda inside a Scaffold whose bottom bar holds the clear-cache row. Each dialog is guarded by
 * its own flag or nullable value and sits in its own c.W(key)/c.t(false) pair, so states
 * remembered inside a dialog exist only while it shows. The small helpers (state, dismiss, dialog,
 * text, field, button) build those dialogs. A one-shot effect shows the view model's toast and
 * then clears it.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.api.ApiClient;
import app.api.PreferencesHolder;

/**
 * The settings tab of the main screen: it creates the states that app/account/SettingsScreen (the page: header,
 * stats card, sections, log-out button, pull-to-refresh) draws with, hosts that lambda in a Scaffold, and shows the
 * dialogs its flags open and the view model's toasts. The page itself has no clear-cache row; it sits in the
 * Scaffold's bottom bar.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    /**
     * Every remembered value is read by the integer key given to state or remember, so two calls
     * must never share a key and a key must stay with its value.
     */
    public static void SettingsPage(l0.n_2 composer, int changed) {
        l0.r_2 c = (l0.r_2) composer;
        c.X(-1969413850);
        // The view model is looked up through the composition, so each composition of this tab
        // gets the same instance back.
        ProfileViewModel viewModel = (ProfileViewModel) e4.a_2.E1(ProfileViewModel.class, j3.b_2.a(c), i3.a_2.b, c);
        // uiState is read again further down (profile) and is also handed to SettingsScreen, which
        // reads it for itself.
        l0.h1_2 uiState = b0.e1_2.O(viewModel.uiFlow, c);
        Context context = (Context) c.l(t1.z0_2.b);
        t1.n1_2 clipboard = (t1.n1_2) c.l(t1.q1_2.d);
        SharedPreferences prefs = PreferencesHolder.prefs;
        app.sync.u2_2 scrollState = androidx.compose.foundation.a_2.k(c);
        // The new l0.t2_2(0.0F) is built on every call because Java evaluates the argument first;
        // only the object stored the first time is ever returned.
        l0.t2_2 pullOffset = (l0.t2_2) remember(c, -1969413851, new l0.t2_2(0.0F));
        l0.MutableState emailDialog = state(c, -1969413853, false);
        l0.MutableState phoneDialog = state(c, -1969413854, false);
        l0.MutableState passwordDialog = state(c, -1969413855, false);
        l0.MutableState keyDialog = state(c, -1969413856, null);
        l0.MutableState createKeyDialog = state(c, -1969413857, false);
        l0.MutableState nodeUrl = state(c, -1969413859, prefs != null ? prefs.getString("custom_node_url", "") : "");
        l0.MutableState logoutDialog = state(c, -1969413863, false);
        l0.MutableState feedbackSheet = state(c, -1969413865, false);
        // This snapshot is taken once per composition; all of the dialog conditions below (phone,
        // password, new key, feedback, update, toast) read this same value.
        SettingsUiState profile = (SettingsUiState) uiState.getValue();

        // The row's value marks a disk cache (本地缓存) until the row clears it.
        l0.MutableState hasCache = state(c, -1969413852, new java.io.File(context.getFilesDir(), "diary_cache").isDirectory());
        // The row is passed as the Scaffold's bottom bar composable, so it is drawn outside
        // SettingsScreen's scrolling content.
        u4.e_2 clearCache = (composer1, changed1) -> {
            // The value slot shows SettingsDialogRegistry.localCacheText only while hasCache is
            // true; for false or any non-Boolean it is empty.
            e5.y_2.B("清除本地缓存", Boolean.TRUE.equals(hasCache.getValue()) ? SettingsDialogRegistry.localCacheText : "", false, (u4.a_2) () -> {
                // The disk cache is cleared first, then hasCache turns false so the row's value
                // empties on the next composition; the directory is not checked again.
                ApiClient.INSTANCE.clearDiskCache();
                hasCache.setValue(false);
                return j4.l_2.a;
            }, null, false, (l0.n_2) composer1, 0, 32);
            return j4.l_2.a;
        };
        j0.y3_2.b(null, null, clearCache, null, null, 0, 0L, 0L, null, new SettingsScreen(scrollState, profile.loading, viewModel, pullOffset,
                uiState, emailDialog, phoneDialog, passwordDialog, clipboard, context, keyDialog, createKeyDialog, nodeUrl, feedbackSheet,
                logoutDialog), c, 0, 0);

        c.W(-1969413885);
        // Boolean.TRUE.equals treats null or any non-Boolean in the flag as closed, the same test
        // every flag-based dialog below uses.
        if (Boolean.TRUE.equals(emailDialog.getValue())) {
            l0.MutableState oldCode = state(c, -1969413886, "");
            l0.MutableState newEmail = state(c, -1969413887, "");
            l0.MutableState newCode = state(c, -1969413888, "");
            l0.MutableState sending = state(c, -1969413889, false);
            l0.MutableState error = state(c, -1969413890, null);
            // One dispatcher serves both code buttons: the original-address button passes its own
            // target through DispatchLambda, and sendNew passes "new".
            u4.f_2 dispatch = sendCode(viewModel);
            u4.a_2 sendNew = () -> {
                sending.setValue(true);
                dispatch.k("new", ((String) newEmail.getValue()).trim(), new app.ui.MultiLambda(context, sending, error, 26));
                return j4.l_2.a;
            };
            // Confirm trims all three fields before passing them on, so stray spaces typed around
            // an address or code never reach the change request.
            u4.a_2 confirm = () -> {
                new app.chat.AccountContentLambda(viewModel, 5, emailDialog).g(((String) newEmail.getValue()).trim(), ((String) newCode.getValue()).trim(),
                        ((String) oldCode.getValue()).trim(), "");
                return j4.l_2.a;
            };
            // The confirm button carries the test tag change_email_confirm; the dismiss button and
            // the dialog's own dismiss both only set emailDialog to false.
            j0.h0.a(dismiss(emailDialog), button(confirm, true, SettingsDialogRegistry.changeEmailConfirmButton, "change_email_confirm"), null,
                    button(dismiss(emailDialog), true, SettingsDialogRegistry.changeEmailDismissButton, null), null,
                    SettingsDialogRegistry.changeEmailTitle, (u4.e_2) (composer1, changed1) -> {
                        l0.n_2 rows = (l0.n_2) composer1;
                        field(oldCode, SettingsDialogRegistry.originalEmailCodeLabel).m(rows, 0);
                        button(new app.animation.DispatchLambda(dispatch, sending, context, error, 9), !(Boolean) sending.getValue(),
                                SettingsDialogRegistry.sendOriginalCodeButton, null).m(rows, 0);
                        field(newEmail, SettingsDialogRegistry.newEmailLabel).m(rows, 0);
                        field(newCode, SettingsDialogRegistry.newEmailCodeLabel).m(rows, 0);
                        button(sendNew, !(Boolean) sending.getValue(), SettingsDialogRegistry.sendNewCodeButton, null).m(rows, 0);
                        // The error line is drawn only while error holds text; a null error leaves
                        // the dialog without that row.
                        if (error.getValue() != null) {
                            text((String) error.getValue()).m(rows, 0);
                        }
                        return j4.l_2.a;
                    }, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413870);
        if (Boolean.TRUE.equals(phoneDialog.getValue())) {
            // profile.phone only seeds the field when this state is first stored; edits typed
            // afterwards are what SubmitEditAction receives.
            l0.MutableState phone = state(c, -1969413871, profile.phone);
            dialog(c, phoneDialog, text("手机号"), field(phone, null),
                    button(new SubmitEditAction(viewModel, phone, phoneDialog, 1), true, SettingsDialogRegistry.nodeConfigConfirmButton, null));
        }
        c.t(false);
        c.W(-1969413872);
        // This dialog and the phone dialog share one form (title, one field, confirm button) and
        // differ only in the SubmitEditAction mode, 0 here and 1 there.
        if (Boolean.TRUE.equals(createKeyDialog.getValue())) {
            l0.MutableState name = state(c, -1969413873, "");
            dialog(c, createKeyDialog, SettingsDialogRegistry.createKeyButton, field(name, null),
                    button(new SubmitEditAction(viewModel, name, createKeyDialog, 0), true, SettingsDialogRegistry.nodeConfigConfirmButton, null));
        }
        c.t(false);
        c.W(-1969413874);
        if (Boolean.TRUE.equals(passwordDialog.getValue())) {
            l0.MutableState oldPassword = state(c, -1969413875, "");
            l0.MutableState newPassword = state(c, -1969413876, "");
            l0.MutableState confirm = state(c, -1969413877, "");
            l0.MutableState error = state(c, -1969413878, null);
            // The form is valid with a new password of at least 6 characters typed twice alike, and the old one when there is one.
            String typed = (String) newPassword.getValue();
            // Example: new "abc123" typed twice with an existing password gives false while the
            // old field is empty and true once it holds one character; "abc12" fails on length
            // alone.
            boolean valid = typed.length() >= 6 && typed.equals(confirm.getValue()) && (!profile.hasPassword || ((String) oldPassword.getValue()).length() > 0);
            // The title follows hasPassword, and PasswordChangeContent receives the same flag so
            // the body can decide whether an old-password field is needed.
            dialog(c, passwordDialog, text(profile.hasPassword ? "更改密码" : "设置密码"),
                    new app.chat.PasswordChangeContent(profile.hasPassword, oldPassword, error, newPassword, confirm),
                    new PasswordDialogContent(valid, new SaveEditCallback(viewModel, passwordDialog, 1), oldPassword, newPassword, confirm, error));
        }
        c.t(false);
        c.W(-1969413879);
        if (keyDialog.getValue() != null) {
            j4.e_2 key = (j4.e_2) keyDialog.getValue();
            // key.h is drawn as the title, and key.i is both the body text and the value handed to
            // z5.i_2 together with the clipboard.
            dialog(c, keyDialog, text((String) key.h), text((String) key.i), new z5.i_2(clipboard, key.i, context, keyDialog, 7));
        }
        c.t(false);
        c.W(-1969413880);
        // This dialog stays open for as long as the view model keeps newMcpKey non-null; no local
        // flag is involved, and both dismissing and confirming run PreferenceDispatcher mode 0.
        if (profile.newMcpKey != null) {
            PreferenceDispatcher saved = new PreferenceDispatcher(viewModel, 0);
            j0.h0.a(saved, button(saved, true, SettingsDialogRegistry.keyConfirmButton, null), null,
                    new z5.i_2(clipboard, profile.newMcpKey, context, viewModel, 6), null, SettingsDialogRegistry.keyGeneratedTitle,
                    text(profile.newMcpKey), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413881);
        if (Boolean.TRUE.equals(logoutDialog.getValue())) {
            // logout needs context to be an Activity, because it casts it to recreate the screen.
            u4.a_2 onLogout = () -> {
                logout(context);
                return j4.l_2.a;
            };
            j0.h0.a(dismiss(logoutDialog), new app.settings.SettingsContent(context, onLogout, logoutDialog, 11), null,
                    button(dismiss(logoutDialog), true, SettingsDialogRegistry.logoutDismissButton, null), null,
                    SettingsDialogRegistry.logoutTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413883);
        if (Boolean.TRUE.equals(feedbackSheet.getValue())) {
            v0.u_2 images = (v0.u_2) remember(c, -1969413866, new v0.u_2());
            l0.MutableState feedbackText = state(c, -1969413884, "");
            l0.MutableState feedbackError = state(c, -1969413867, null);
            l0.MutableState picker = state(c, -1969413868, false);
            u4.a_2 send = () -> {
                // new ArrayList copies images at the moment of sending, so later changes to the
                // form's list do not reach the submitted feedback.
                new SaveEditCallback(viewModel, feedbackSheet, 0).invoke(feedbackText.getValue(), new java.util.ArrayList(images));
                return j4.l_2.a;
            };
            // The send button is disabled while feedbackSending is true, and its label is built
            // from that same flag.
            j0.h0.a(dismiss(feedbackSheet), button(send, !profile.feedbackSending, h4.f_2.B(c, 263226107, new SendButtonLabel(profile.feedbackSending)),
                    "feedback_send"), null, button(dismiss(feedbackSheet), true, SettingsDialogRegistry.feedbackDismissButton, null), null,
                    SettingsDialogRegistry.feedbackTitle, new z5.i_2(images, feedbackText, feedbackError, picker, 5), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, c, 0, 0, 0);
            // The form's "add image" button opens the album picker for the screenshots still allowed.
            c.W(-1969413869);
            if (Boolean.TRUE.equals(picker.getValue())) {
                // The limit is 3 minus the images already chosen: with one image the picker allows
                // two more, and with three it is passed 0.
                e5.y_2.a(3 - images.size(), dismiss(picker), (u4.c_2) picked -> {
                    // Picked items are appended, not replaced, and the picker flag is cleared in
                    // the same callback.
                    images.addAll((java.util.List) picked);
                    picker.setValue(false);
                    return j4.l_2.a;
                }, c, 0, 0);
            }
            c.t(false);
        }
        c.t(false);
        c.W(-1969413882);
        app.api.AppVersionInfo update = profile.updateAvailable;
        if (update != null) {
            // later serves as both the outside dismiss and the second button; the first button
            // starts the download action with the update record.
            PreferenceDispatcher later = new PreferenceDispatcher(viewModel, 1);
            j0.h0.a(later, button(new app.actions.SuspendActionLambda(viewModel, context, update, 18), true, text("下载更新"), null),
                    null, button(later, true, text("稍后"), null), null, text("发现新版本 " + update.versionName), text(update.notes),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        String toast = profile.toast;
        // The effect is keyed on toast, so it runs again only when the toast text changes.
        l0.t_2.c(toast, (u4.e_2) (effectScope, continuation) -> {
            if (toast != null) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, toast, 0).show();
                SettingsUiState current = viewModel.uiState.getValue();
                // compareAndSet writes only while uiState still holds current; if another update
                // arrived in between, the clear is skipped and that newer state stays.
                viewModel.uiState.compareAndSet(current, SettingsUiState.copy(current, false, null, null, false, 0, 0L, null, false, null,
                        null, false, null, false, null, false, 0x7EFF));
            }
            return j4.l_2.a;
        }, c);
        l0.z1_2 scope1 = c.w();
        if (scope1 != null) {
            // The scope's d is set to a lambda that calls SettingsPage again with changed plus bit
            // 1, passed through l0.t_2.o.
            scope1.d = (u4.e_2) (composer2, flags) -> {
                SettingsPage((l0.n_2) composer2, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /** The send of an e-mail change code (target "old", or "new" with the typed address); onResult gets null or the error, on the main thread. */
    private static u4.f_2 sendCode(ProfileViewModel viewModel) {
        // The returned function ignores its own return value; the real result reaches onResult
        // only through the posted callback.
        return (target, email, onResult) -> {
            e4.a_2.N0(e4.a_2.z0(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                Object error = new app.api.SendEmailChangeCodeAction((String) target, (String) email, null).t(j4.l_2.a);
                // Whatever the action returns, null or an error, is posted unchanged to the main
                // looper, so onResult may touch UI state there.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((kotlin.jvm.functions.Function1) onResult).invoke(error));
                return j4.l_2.a;
            }, 2);
            return j4.l_2.a;
        };
    }

    /** Log-out: the stored login and the caches go, and the activity starts over at the login screen. */
    public static void logout(Context context) {
        // The cache is cleared and the activity recreated even when prefs is null; only the token
        // removal depends on prefs.
        SharedPreferences prefs = PreferencesHolder.prefs;
        if (prefs != null) {
            // user_id stays: AuthResultHandler compares it with the next account signing in.
            prefs.edit().remove("token").apply();
        }
        ApiClient.INSTANCE.clearDiskCache();
        ((Activity) context).recreate();
    }

    private static u4.a_2 dismiss(l0.h1_2 visible) {
        return () -> {
            // A Boolean flag becomes FALSE and any other value, such as keyDialog's pair, becomes
            // null, so one helper closes both kinds of dialog.
            visible.setValue(visible.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return j4.l_2.a;
        };
    }

    /**
     * When c.M() returns the l0.m_2.h marker, initial is passed to c.i0 and returned; otherwise
     * the value already returned by c.M() is used and initial is dropped.
     */
    private static Object remember(l0.r_2 c, int key, Object initial) {
        c.W(key);
        Object value = c.M();
        if (value == l0.m_2.h) {
            value = initial;
            c.i0(value);
        }
        c.t(false);
        return value;
    }

    /** A remembered mutable state under its own group key (the set-password step uses it too). */
    public static l0.MutableState state(l0.r_2 c, int key, Object initial) {
        // The b0.e1_2.m0 wrap runs on every call, but only the object stored the first time under
        // key is returned.
        return (l0.MutableState) remember(c, key, b0.e1_2.m0(initial, null));
    }

    /**
     * Dialogs built here have no dismiss button; closing them happens through dismiss or through
     * whatever the confirm slot does.
     */
    private static void dialog(l0.r_2 c, l0.h1_2 visible, Object title, Object body, Object confirm) {
        u4.a_2 dismiss = dismiss(visible);
        j0.h0.a(dismiss, confirm, null, null, null, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
    }

    private static u4.e_2 text(String text) {
        return (composer, changed) -> {
            j0.r5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return j4.l_2.a;
        };
    }

    private static u4.e_2 field(l0.h1_2 value, Object label) {
        return (composer, changed) -> {
            // Each keystroke writes the whole typed string back into value, so the state always
            // holds the field's current text.
            j0.k3_2.a((String) value.getValue(), (u4.c_2) typed -> {
                value.setValue(typed);
                return j4.l_2.a;
            }, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F), true, false, null, label, null, null, null, null, null, null, false, null,
                    null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            return j4.l_2.a;
        };
    }

    private static u4.e_2 button(Object onClick, boolean enabled, Object label, String testTag) {
        return (composer, changed) -> {
            // testTag is passed along even when it is null, which is the case for most buttons
            // built on this page.
            b0.e1_2.n(onClick, h4.f_2.I0(x0.l_2.b, testTag), enabled, null, null, null, null, null, null, label, composer, 0, 0);
            return j4.l_2.a;
        };
    }
}
