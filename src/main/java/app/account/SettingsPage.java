package app.account;

import static app.main.MainScreen.column;
import static app.main.MainScreen.layout;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.api.ApiClient;
import app.api.McpKeyInfo;
import app.api.PreferencesHolder;

/**
 * The settings tab of the main screen, a plain page over ProfileViewModel: the header, the stats card, the
 * sections of app/account/SettingsScreen (profile rows, MCP address and keys, own node, about), the log-out
 * button, the dialogs its rows open and the view model's toasts. It composes the sections itself, since the
 * merged lambdas that draw them in SettingsScreen (z5.i_2, app.compose.SettingsScreen, SettingsContent) are not
 * in the build; their settings cases' actions are the members called here.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void SettingsPage(l0.n_2 composer, int changed) {
        l0.r_2 c = (l0.r_2) composer;
        c.X(-1969413850);
        ProfileViewModel viewModel = (ProfileViewModel) e4.a_2.E1(ProfileViewModel.class, j3.b_2.a(c), i3.a_2.b, c);
        l0.h1_2 uiState = b0.e1_2.O(viewModel.uiFlow, c);
        Context context = (Context) c.l(t1.z0_2.b);
        t1.n1_2 clipboard = (t1.n1_2) c.l(t1.q1_2.d);
        SharedPreferences prefs = PreferencesHolder.prefs;
        l0.MutableState emailDialog = state(c, -1969413853, false);
        l0.MutableState phoneDialog = state(c, -1969413854, false);
        l0.MutableState passwordDialog = state(c, -1969413855, false);
        l0.MutableState keyDialog = state(c, -1969413856, null);
        l0.MutableState createKeyDialog = state(c, -1969413857, false);
        l0.MutableState nodeEnabled = state(c, -1969413858, prefs != null && prefs.getBoolean("custom_node_enabled", false));
        l0.MutableState nodeUrl = state(c, -1969413859, prefs != null ? prefs.getString("custom_node_url", "") : "");
        l0.MutableState nodeKey = state(c, -1969413860, prefs != null ? prefs.getString("custom_node_key", "") : "");
        l0.MutableState nodeMessage = state(c, -1969413861, null);
        l0.MutableState nodeTesting = state(c, -1969413862, false);
        l0.MutableState logoutDialog = state(c, -1969413863, false);
        l0.MutableState feedbackSheet = state(c, -1969413865, false);
        c.W(-1969413864);
        Object scopeSlot = c.M();
        e5.x_2 scope = ((l0.d0_2) (scopeSlot == l0.m_2.h ? n.h_2.j(l0.t_2.i(c), c) : scopeSlot)).h;
        c.t(false);
        SettingsUiState profile = (SettingsUiState) uiState.getValue();
        x0.l_2 base = x0.l_2.b;

        column(h4.f_2.I0(base, "settings_screen"), c);
        j0.r5_2.b("设置", null, i6.e_2.d, r1.f_2.D(26), null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        j0.r5_2.b("被窝日记 · 陪伴与配置", null, i6.e_2.e, i6.e_2.B, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        e5.y_2.D(profile.diaryDays, profile.totalTokens, profile.fromCache, null, c, 0, 8);

        e5.y_2.E("个人信息", null, h4.f_2.B(c, -1578730543, (u4.e_2) (composer1, changed1) -> {
            l0.n_2 rows = (l0.n_2) composer1;
            e5.y_2.B("已绑定邮箱", profile.email.length() == 0 ? "—" : profile.email, false, open(emailDialog), "settings_email", false, rows, 0, 36);
            e5.y_2.B("手机号", profile.phone.length() == 0 ? "未绑定" : profile.phone, profile.phone.length() == 0, open(phoneDialog), "settings_phone", false,
                    rows, 0, 32);
            e5.y_2.B(profile.hasPassword ? "更改密码" : "设置密码", profile.hasPassword ? "点击修改" : "还没设密码", !profile.hasPassword, open(passwordDialog),
                    "settings_password", false, rows, 0, 32);
            return j4.l_2.a;
        }), c, 390, 2);

        e5.y_2.E("开放能力", h4.f_2.B(c, 1411848121, new o2.c_2(uiState, 3)), h4.f_2.B(c, -530260934, (u4.e_2) (composer1, changed1) -> {
            l0.n_2 rows = (l0.n_2) composer1;
            SharedPreferences vault = (SharedPreferences) viewModel.keyVaultPrefs.getValue();
            e5.y_2.B("MCP 接入地址", ApiClient.getBaseUrl().concat("/mcp"), true, new app.actions.SuspendActionLambda(clipboard, viewModel, context, 19),
                    "settings_mcp", false, rows, 24966, 32);
            for (Object item : profile.mcpKeys) {
                McpKeyInfo key = (McpKeyInfo) item;
                String localKey = vault.getString(key.keyPrefix, null);
                u4.a_2 onCopy = localKey == null ? null : new app.actions.SuspendActionLambda(key, localKey, keyDialog, 20);
                e5.y_2.C(key, onCopy, new LaunchAction(viewModel, key, 0), new LaunchAction(viewModel, key, 1), rows, 0, 0);
            }
            b0.e1_2.a(open(createKeyDialog), h4.f_2.I0(androidx.compose.foundation.layout.d_2.b(base, 1.0F), "settings_mcp_create"), false, null, null, null,
                    null, null, null, SettingsDialogRegistry.createKeyButton, rows, 805306422, 484);
            return j4.l_2.a;
        }), c, 438, 0);

        e5.y_2.E("网络与节点设置", null, h4.f_2.B(c, 1808559449, (u4.e_2) (composer1, changed1) -> {
            l0.n_2 rows = (l0.n_2) composer1;
            j0.r5_2.b("支持切换为本地运行的 CLI 节点或个人公网域名。自建节点拥有完全私有的日记数据及本地 MCP 工具能力。", null, i6.e_2.e, r1.f_2.D(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, rows, 0, 0, 131058);
            row(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.b(base, 1.0F), false, open(nodeEnabled), 7), (l0.r_2) rows);
            j0.r5_2.b("启用自建个人节点", null, 0L, r1.f_2.D(14), null, e2.d0_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rows, 0, 0, 131030);
            j0.t4_2.a((Boolean) nodeEnabled.getValue(), (u4.c_2) value -> {
                nodeEnabled.setValue(value);
                return j4.l_2.a;
            }, h4.f_2.I0(base, "settings_node_switch"), null, false, null, null, rows, 48, 124);
            androidx.lifecycle.b0_2.y(rows, false, true, false, false);
            if ((Boolean) nodeEnabled.getValue()) {
                field((String) nodeUrl.getValue(), nodeUrl, "settings_node_url", SettingsDialogRegistry.nodeAddressLabel,
                        SettingsDialogRegistry.serverUrlPlaceholder, rows);
                field((String) nodeKey.getValue(), nodeKey, "settings_node_key", SettingsDialogRegistry.nodeKeyLabel,
                        SettingsDialogRegistry.startupNodeKeyPlaceholder, rows);
                button(new o2.f_2(scope, nodeUrl, nodeMessage, nodeTesting, nodeKey, 4), !(Boolean) nodeTesting.getValue(),
                        text((Boolean) nodeTesting.getValue() ? "测试中..." : "测试连接"), "settings_node_test").m(rows, 0);
                String message = (String) nodeMessage.getValue();
                if (message != null) {
                    j0.r5_2.b(message, h4.f_2.I0(base, "settings_node_message"), d5.m_2.T1(message, "成功") ? app.theme.AppColors.success : d1.t_2.d,
                            r1.f_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rows, 0, 0, 131056);
                }
            }
            return j4.l_2.a;
        }), c, 390, 2);

        e5.y_2.E("关于与反馈", h4.f_2.B(c, 1794521591, new o2.c_2(uiState, 4)), h4.f_2.B(c, -147587464, (u4.e_2) (composer1, changed1) -> {
            l0.n_2 rows = (l0.n_2) composer1;
            boolean hasNewVersion = ((app.api.AppUpdateState) app.api.AppUpdates.stateFlow.getValue()).hasNewVersion;
            e5.y_2.B("当前版本", "0.2.24".concat(hasNewVersion ? " (有新版本)" : ""), false, new PreferenceDispatcher(viewModel, 2), "settings_check_update",
                    hasNewVersion, rows, 24582, 4);
            e5.y_2.B("意见反馈", "遇到问题？告诉开发者", true, open(feedbackSheet), "settings_feedback", false, rows, 28086, 32);
            e5.y_2.B("清除本地缓存", "", false, (u4.a_2) () -> {
                ApiClient.INSTANCE.clearDiskCache();
                return j4.l_2.a;
            }, "settings_clear_cache", false, rows, 0, 32);
            return j4.l_2.a;
        }), c, 438, 0);
        e4.a_2.j(open(logoutDialog), c, 6);
        androidx.lifecycle.b0_2.y(c, false, true, false, false);

        c.W(-1969413885);
        if (Boolean.TRUE.equals(emailDialog.getValue())) {
            l0.MutableState oldCode = state(c, -1969413886, "");
            l0.MutableState newEmail = state(c, -1969413887, "");
            l0.MutableState newCode = state(c, -1969413888, "");
            u4.a_2 confirm = () -> {
                e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new BindEmailCoroutine(((String) newEmail.getValue()).trim(), ((String) newCode.getValue()).trim(),
                        ((String) oldCode.getValue()).trim(), "", viewModel, null), 3);
                emailDialog.setValue(false);
                return j4.l_2.a;
            };
            j0.h0.a(dismiss(emailDialog), button(confirm, true, SettingsDialogRegistry.changeEmailConfirmButton, "change_email_confirm"), null,
                    button(dismiss(emailDialog), true, SettingsDialogRegistry.changeEmailDismissButton, "change_email_cancel"), null,
                    SettingsDialogRegistry.changeEmailTitle, (u4.e_2) (composer1, changed1) -> {
                        l0.n_2 rows = (l0.n_2) composer1;
                        field((String) oldCode.getValue(), oldCode, "change_email_old_code", SettingsDialogRegistry.originalEmailCodeLabel, null, rows);
                        button(sendCode(viewModel, "old", null), true, SettingsDialogRegistry.sendOriginalCodeButton, "change_email_send_old").m(rows, 0);
                        field((String) newEmail.getValue(), newEmail, "change_email_new", SettingsDialogRegistry.newEmailLabel, null, rows);
                        field((String) newCode.getValue(), newCode, "change_email_new_code", SettingsDialogRegistry.newEmailCodeLabel, null, rows);
                        button(sendCode(viewModel, "new", newEmail), true, SettingsDialogRegistry.sendNewCodeButton, "change_email_send_new").m(rows, 0);
                        return j4.l_2.a;
                    }, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413870);
        if (Boolean.TRUE.equals(phoneDialog.getValue())) {
            l0.MutableState phone = state(c, -1969413871, profile.phone);
            dialog(c, phoneDialog, text("手机号"), field(phone, "settings_phone_input"),
                    button(new SubmitEditAction(viewModel, phone, phoneDialog, 1), true, SettingsDialogRegistry.nodeConfigConfirmButton, "settings_phone_save"));
        }
        c.t(false);
        c.W(-1969413872);
        if (Boolean.TRUE.equals(createKeyDialog.getValue())) {
            l0.MutableState name = state(c, -1969413873, "");
            dialog(c, createKeyDialog, SettingsDialogRegistry.createKeyButton, field(name, "settings_mcp_name"),
                    button(new SubmitEditAction(viewModel, name, createKeyDialog, 0), true, SettingsDialogRegistry.nodeConfigConfirmButton,
                            "settings_mcp_generate"));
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
            boolean valid = typed.length() >= 6 && typed.equals(confirm.getValue()) && (!profile.hasPassword || ((String) oldPassword.getValue()).length() > 0);
            dialog(c, passwordDialog, text(profile.hasPassword ? "更改密码" : "设置密码"), (u4.e_2) (composer1, changed1) -> {
                if (profile.hasPassword) {
                    field(oldPassword, "settings_password_old").m(composer1, 0);
                }
                field(newPassword, "settings_password_new").m(composer1, 0);
                field(confirm, "settings_password_confirm").m(composer1, 0);
                if (error.getValue() != null) {
                    text((String) error.getValue()).m(composer1, 0);
                }
                return j4.l_2.a;
            }, new PasswordDialogContent(valid, new SaveEditCallback(viewModel, passwordDialog, 1), oldPassword, newPassword, confirm, error));
        }
        c.t(false);
        c.W(-1969413879);
        if (keyDialog.getValue() != null) {
            j4.e_2 key = (j4.e_2) keyDialog.getValue();
            dialog(c, keyDialog, text((String) key.h), text((String) key.i), button((u4.a_2) () -> {
                ((t1.l_2) clipboard).a(new z1.e_2(ApiClient.buildSetupGuide((String) key.i), null, 6));
                Toast.makeText(context, "已复制全部配置", 0).show();
                keyDialog.setValue(null);
                return j4.l_2.a;
            }, true, SettingsDialogRegistry.keyDismissButton, "settings_key_copy"));
        }
        c.t(false);
        c.W(-1969413880);
        if (profile.newMcpKey != null) {
            j0.h0.a(new PreferenceDispatcher(viewModel, 0), button(new PreferenceDispatcher(viewModel, 0), true, SettingsDialogRegistry.keyConfirmButton,
                    "settings_key_saved"), null, button((u4.a_2) () -> {
                        ((t1.l_2) clipboard).a(new z1.e_2(ApiClient.buildSetupGuide(profile.newMcpKey), null, 6));
                        Toast.makeText(context, "已复制全部配置", 0).show();
                        viewModel.dismissEditDialog();
                        return j4.l_2.a;
                    }, true, SettingsDialogRegistry.keyDismissButton, "settings_new_key_copy"), null, SettingsDialogRegistry.keyGeneratedTitle,
                    text(profile.newMcpKey), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413881);
        if (Boolean.TRUE.equals(logoutDialog.getValue())) {
            u4.a_2 dismiss = dismiss(logoutDialog);
            u4.a_2 onLogout = () -> {
                logout(context);
                return j4.l_2.a;
            };
            j0.h0.a(dismiss, button(new app.actions.SuspendActionLambda(context, onLogout, logoutDialog, 17), true,
                    SettingsDialogRegistry.logoutConfirmButton, "settings_logout_confirm"), null,
                    button(dismiss, true, SettingsDialogRegistry.logoutDismissButton, "settings_logout_cancel"), null,
                    SettingsDialogRegistry.logoutTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413883);
        if (Boolean.TRUE.equals(feedbackSheet.getValue())) {
            l0.MutableState feedbackText = state(c, -1969413884, "");
            u4.a_2 send = () -> {
                new SaveEditCallback(viewModel, feedbackSheet, 0).invoke(feedbackText.getValue(), new java.util.ArrayList());
                return j4.l_2.a;
            };
            j0.h0.a(dismiss(feedbackSheet), button(send, !profile.feedbackSending, h4.f_2.B(c, 263226107, new SendButtonLabel(profile.feedbackSending)),
                    "feedback_send"), null, button(dismiss(feedbackSheet), true, SettingsDialogRegistry.feedbackDismissButton, "feedback_cancel"), null,
                    SettingsDialogRegistry.feedbackTitle, (u4.e_2) (composer1, changed1) -> {
                        j0.r5_2.b("会以你的登录邮箱身份发给开发者，可附截图（最多 3 张）", null, i6.e_2.e, i6.e_2.A, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer1, 6, 0, 131058);
                        field((String) feedbackText.getValue(), feedbackText, "feedback_text", null, SettingsDialogRegistry.feedbackPlaceholder,
                                (l0.n_2) composer1);
                        return j4.l_2.a;
                    }, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        c.W(-1969413882);
        app.api.AppVersionInfo update = profile.updateAvailable;
        if (update != null) {
            PreferenceDispatcher later = new PreferenceDispatcher(viewModel, 1);
            j0.h0.a(later, button(new app.actions.SuspendActionLambda(viewModel, context, update, 18), true, text("下载更新"), "settings_update_download"),
                    null, button(later, true, text("稍后"), "settings_update_later"), null, text("发现新版本 " + update.versionName), text(update.notes),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
        String toast = profile.toast;
        l0.t_2.c(toast, (u4.e_2) (effectScope, continuation) -> {
            if (toast != null) {
                Toast.makeText(context, toast, 0).show();
                SettingsUiState current = viewModel.uiState.getValue();
                viewModel.uiState.compareAndSet(current, SettingsUiState.copy(current, false, null, null, false, 0, 0L, null, false, null,
                        null, false, null, false, null, false, 0x7EFF));
            }
            return j4.l_2.a;
        }, c);
        l0.z1_2 scope1 = c.w();
        if (scope1 != null) {
            scope1.d = (u4.e_2) (composer2, flags) -> {
                SettingsPage((l0.n_2) composer2, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /** Sends an e-mail change code to the old address or to the typed new one; the outcome comes back as the page's toast. */
    private static u4.a_2 sendCode(ProfileViewModel viewModel, String target, l0.h1_2 newEmail) {
        return () -> {
            String email = newEmail != null ? ((String) newEmail.getValue()).trim() : null;
            e4.a_2.N0(e4.a_2.z0(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                String error = (String) new app.api.SendEmailChangeCodeAction(target, email, null).t(j4.l_2.a);
                SettingsUiState current;
                do {
                    current = viewModel.uiState.getValue();
                } while (!viewModel.uiState.compareAndSet(current, SettingsUiState.copy(current, false, null, null, false, 0, 0L, null, false,
                        error != null ? error : "验证码已发送，10 分钟内有效", null, false, null, false, null, false, 0x7EFF)));
                return j4.l_2.a;
            }, 2);
            return j4.l_2.a;
        };
    }

    /** Log-out: the stored login and the caches go, and the activity starts over at the login screen. */
    private static void logout(Context context) {
        SharedPreferences prefs = PreferencesHolder.prefs;
        if (prefs != null) {
            prefs.edit().remove("token").remove("user_id").apply();
        }
        ApiClient.INSTANCE.clearDiskCache();
        ((Activity) context).recreate();
    }

    private static u4.a_2 open(l0.h1_2 visible) {
        return () -> {
            visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
            return j4.l_2.a;
        };
    }

    private static u4.a_2 dismiss(l0.h1_2 visible) {
        return () -> {
            visible.setValue(visible.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return j4.l_2.a;
        };
    }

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

    private static l0.MutableState state(l0.r_2 c, int key, Object initial) {
        return (l0.MutableState) remember(c, key, b0.e1_2.m0(initial, null));
    }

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

    private static u4.e_2 field(l0.h1_2 value, String testTag) {
        return (composer, changed) -> {
            field((String) value.getValue(), value, testTag, null, null, (l0.n_2) composer);
            return j4.l_2.a;
        };
    }

    private static void field(String text, l0.h1_2 value, String testTag, Object label, Object placeholder, l0.n_2 composer) {
        j0.k3_2.a(text, (u4.c_2) typed -> {
            value.setValue(typed);
            return j4.l_2.a;
        }, h4.f_2.I0(androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F), testTag), true, false, null, label, placeholder, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    private static u4.e_2 button(Object onClick, boolean enabled, Object label, String testTag) {
        return (composer, changed) -> {
            b0.e1_2.n(onClick, h4.f_2.I0(x0.l_2.b, testTag), enabled, null, null, null, null, null, null, label, composer, 0, 0);
            return j4.l_2.a;
        };
    }

    /** Opens a Row node; the caller composes its children and closes it with b0_2.y. */
    private static void row(x0.o_2 modifier, l0.r_2 c) {
        c.W(693286680);
        layout(t.d1_2.a(t.i_2.a, x0.a_2.p, c), modifier, c);
    }
}
