package app.persona;

import static app.main.MainScreen.column;
import static app.main.MainScreen.row;
import static app.main.MainScreen.layout;

import app.theme.AppTheme;

import java.util.Arrays;
import java.util.List;

import static app.persona.PersonasKt.getPresets;

/**
 * The persona page: the avatar row, the one-tap presets, the editor sections and the save button, with the small
 * composables the persona files call (section titles, input fields, option chips and lists, world-book rows).
 */
public final class PersonaScreenKt {
    /** The tag chips of the basic section. */
    public static final List personalityTags = Arrays.asList("温柔", "活泼", "理性", "幽默", "耐心", "直率");

    /** The tone chips of the basic section. */
    public static final List replyStyles = Arrays.asList("亲切", "简洁", "正式", "俏皮");

    /** The history positions offered for depth injection, shown as "N 条". */
    public static final List optionCounts = Arrays.asList(1, 2, 4, 8);

    /** The editor sections: key in PersonaUiState.secOpen and title. */
    public static final List items = Arrays.asList(new j4.e_2("basic", "基本信息"), new j4.e_2("setting", "角色设定"),
            new j4.e_2("greet", "开场白"), new j4.e_2("example", "对话样例"), new j4.e_2("adv", "高级注入"),
            new j4.e_2("world", "世界书"));

    private PersonaScreenKt() {
    }

    public static final void SectionTitle(int changed, l0.n_2 composer, String text) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1650512031);
        j0.r5_2.b(text, androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, AppTheme.itemSpacing, 0.0f, 4.0f, 0),
                AppTheme.secondaryTextColor, AppTheme.smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 131066);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                SectionTitle(l0.t_2.o(changed | 1), (l0.n_2) c, text);
                return j4.l_2.a;
            };
        }
    }

    /** A text field filling the width; minLines is 1 when left out (bit 8 of defaults), singleLine false (bit 4). */
    public static final void InputField(String value, u4.c_2 onValueChange, boolean singleLine, int minLines,
            l0.n_2 composer, int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(1191545720);
        boolean single = (defaults & 4) != 0 ? false : singleLine;
        int lines = (defaults & 8) != 0 ? 1 : minLines;
        j0.TextFields.textField(value, onValueChange, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), true,
                false, null, null, null, null, null, null, null, null, false, null, null, null, single,
                single ? 1 : Integer.MAX_VALUE, lines, null, null, null, composerImpl, 0, 0, 0, 0);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ItemContent(value, onValueChange, singleLine, minLines, changed, defaults);
        }
    }

    /**
     * A chip showing text, filled with the accent colour while selected. accent (bit 4 of defaults: false) draws the
     * text in the accent colour; onLongClick (bit 16: null) is the chip's second action.
     */
    public static final void OptionChip(String text, boolean selected, boolean accent, u4.a_2 onClick,
            u4.a_2 onLongClick, l0.n_2 composer, int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1337284919);
        boolean accented = (defaults & 4) != 0 ? false : accent;
        u4.a_2 secondAction = (defaults & 16) != 0 ? null : onLongClick;
        x0.o_2 modifier = androidx.compose.foundation.a_2.i(x0.l_2.b, false, onClick, 7);
        if (selected) {
            modifier = androidx.compose.foundation.a_2.d(modifier, AppTheme.accentColor, null);
        }
        modifier = androidx.compose.foundation.layout.a_2.q(modifier, AppTheme.chipPadding, 4.0f);
        row(modifier, composerImpl);
        j0.r5_2.b(text, null, selected ? AppTheme.surfaceColor : accented ? AppTheme.accentColor : AppTheme.textColor,
                AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131070);
        if (secondAction != null) {
            j0.r5_2.b("×", androidx.compose.foundation.a_2.i(x0.l_2.b, false, secondAction, 7), AppTheme.secondaryTextColor,
                    AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 131070);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SwitchItemContent(text, selected, accent, onClick, onLongClick, changed, defaults);
        }
    }

    /** The options in a wrapping row, each drawn by content(option). */
    public static final void OptionList(List options, t0.b_2 content, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1883412651);
        row(x0.l_2.b, composerImpl);
        for (Object option : options) {
            composerImpl.W(option.hashCode());
            ((u4.f_2) content).k(option, composerImpl, 0);
            composerImpl.t(false);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                OptionList(options, content, (l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /** One world-book entry: its keywords, its content and a remove action. */
    public static final void EditableEntryRow(int index, WorldBookEdit entry, u4.c_2 onKeysChange,
            u4.c_2 onContentChange, u4.a_2 onRemove, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-425466702);
        column(androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, 0.0f, 0.0f, AppTheme.itemSpacing, 7), composerImpl);
        row(x0.l_2.b, composerImpl);
        j0.r5_2.b("条目 " + (index + 1), null, AppTheme.secondaryTextColor, AppTheme.smallFontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        j0.r5_2.b("删除", androidx.compose.foundation.a_2.i(x0.l_2.b, false, onRemove, 7), AppTheme.accentColor,
                AppTheme.smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131070);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        j0.TextFields.textField(entry.keys, onKeysChange, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), true,
                false, null, null, ComposableSingletons.KeywordHintLambda, null, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, null, composerImpl, 0, 0, 0, 0);
        j0.TextFields.textField(entry.content, onContentChange, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f),
                true, false, null, null, ComposableSingletons.DefaultSettingLambda, null, null, null, null, null, false,
                null, null, null, false, Integer.MAX_VALUE, 2, null, null, null, composerImpl, 0, 0, 0, 0);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                EditableEntryRow(index, entry, onKeysChange, onContentChange, onRemove, (l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /**
     * The avatar row: the avatar image (or the name's first character), the name, "更换头像" (onPick) and "恢复默认" (onReset),
     * both disabled while an upload runs.
     */
    public static final void UserProfileRow(String avatarUrl, String name, boolean uploading, u4.a_2 onPick,
            u4.a_2 onReset, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1004519432);
        row(h4.f_2.I0(androidx.compose.foundation.layout.a_2.r(x0.l_2.b, 0.0f, AppTheme.itemSpacing, 1), "persona_avatar_row"),
                composerImpl);
        String shown = name.trim().isEmpty() ? "未命名" : name.trim();
        if (avatarUrl != null) {
            app.image.AsyncImageKt.AsyncImage(avatarUrl, "头像", h4.f_2.I0(x0.l_2.b, "persona_avatar"), null, composerImpl, 48);
        } else {
            j0.r5_2.b(shown.substring(0, 1), null, AppTheme.accentColor, AppTheme.titleFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        column(androidx.compose.foundation.layout.a_2.r(x0.l_2.b, AppTheme.itemSpacing, 0.0f, 2), composerImpl);
        j0.r5_2.b(shown, null, AppTheme.titleColor, AppTheme.titleFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        row(x0.l_2.b, composerImpl);
        b0.e1_2.n(onPick, h4.f_2.I0(x0.l_2.b, "persona_avatar_pick"), !uploading, null, null, null, null, null, null,
                h4.f_2.B(composerImpl, 1210361529, (u4.e_2) (c, flags) -> {
                    j0.r5_2.b(uploading ? "上传中…" : "更换头像", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, c, 0, 0, 131070);
                    return j4.l_2.a;
                }), composerImpl, 805306368, 506);
        b0.e1_2.n(onReset, h4.f_2.I0(x0.l_2.b, "persona_avatar_reset"), !uploading, null, null, null, null, null, null,
                h4.f_2.B(composerImpl, -1835010934, (u4.e_2) (c, flags) -> {
                    j0.r5_2.b("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                            0, 0, 131070);
                    return j4.l_2.a;
                }), composerImpl, 805306368, 506);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new LabeledFieldContent(avatarUrl, name, uploading, onPick, onReset, changed);
        }
    }

    /** A section: its title, which toggles it (onToggle), and its content while expanded. */
    public static final void CollapsibleSection(String title, boolean expanded, u4.a_2 onToggle, t0.b_2 content,
            l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1262530233);
        j0.r5_2.b(title, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), false, onToggle, 7), 0.0f, AppTheme.itemSpacing, 1),
                AppTheme.titleColor, AppTheme.bodyFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 0, 0, 131066);
        composerImpl.W(-1262530234);
        if (expanded) {
            ((kotlin.jvm.functions.Function2) content).invoke(composerImpl, 0);
        }
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                CollapsibleSection(title, expanded, onToggle, content, (l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /** The "清空" entry: onDismiss, then onClear. */
    public static final void ContentSurface(kotlin.jvm.functions.Function0 onDismiss, u4.a_2 onClear, l0.n_2 composer,
            int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(364112470);
        b0.e1_2.n((u4.a_2) () -> {
            onDismiss.invoke();
            onClear.c();
            return j4.l_2.a;
        }, h4.f_2.I0(x0.l_2.b, "persona_clear"), true, null, null, null, null, null, null,
                h4.f_2.B(composerImpl, 1501247212, (u4.e_2) (c, flags) -> {
                    j0.r5_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                            0, 131070);
                    return j4.l_2.a;
                }), composerImpl, 805306368, 510);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                ContentSurface(onDismiss, onClear, (l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /**
     * The persona page. It loads the saved imported presets and the persona once, shows each toast and composes the
     * avatar row (its "更换头像" opens the album sheet), the one-tap presets (built-in, then imported), the six editor
     * sections and the save button.
     */
    public static final void PersonaScreen(l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1400934513);
        composerImpl.W(1729797275);
        androidx.lifecycle.c1_2 owner = j3.b_2.a(composerImpl);
        i3.b_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((c.o_2) (androidx.lifecycle.l_2) owner).g() : i3.a_2.b;
        PresetViewModel viewModel = (PresetViewModel) e4.a_2.E1(PresetViewModel.class, owner, extras, composerImpl);
        composerImpl.t(false);
        l0.h1_2 uiState = b0.e1_2.O(viewModel.state, composerImpl);
        PersonaUiState state = (PersonaUiState) uiState.getValue();
        l0.t_2.c(j4.l_2.a, new LoadPresetsContinuation(viewModel, null), composerImpl);
        l0.t_2.b(state.errorToast, state.infoToast,
                new ShowMessageContinuation(uihost.Host.current.activity, viewModel, uiState, null), composerImpl);
        column(h4.f_2.I0(androidx.compose.foundation.layout.a_2.r(x0.l_2.b, AppTheme.screenPadding, 0.0f, 2), "persona_screen"),
                composerImpl);
        ContentSurface(() -> j4.l_2.a, new app.backnav.CallbackRef(17, viewModel), composerImpl, 0);
        composerImpl.W(-1106245353);
        Object rememberedPicker = composerImpl.M();
        if (rememberedPicker == l0.m_2.h) {
            rememberedPicker = b0.e1_2.m0(Boolean.FALSE, null);
            composerImpl.i0(rememberedPicker);
        }
        composerImpl.t(false);
        l0.h1_2 picking = (l0.h1_2) rememberedPicker;
        UserProfileRow(state.avatarUrl, state.name, state.uploadingAvatar, () -> {
            picking.setValue(Boolean.TRUE);
            return j4.l_2.a;
        }, new app.backnav.CallbackRef(19, viewModel), composerImpl, 0);
        SectionTitle(6, composerImpl, "一键预设");
        row(x0.l_2.b, composerImpl);
        for (Object preset : getPresets()) {
            j4.e_2 pair = (j4.e_2) preset;
            composerImpl.W(pair.h.hashCode());
            OptionChip((String) pair.i, false, true, new PresetApplyAction(viewModel, (String) pair.h, 0), null, composerImpl,
                    432, 16);
            composerImpl.t(false);
        }
        composerImpl.W(-1106245349);
        Object remembered = composerImpl.M();
        if (remembered == l0.m_2.h) {
            remembered = b0.e1_2.m0(null, null);
            composerImpl.i0(remembered);
        }
        composerImpl.t(false);
        l0.h1_2 deleting = (l0.h1_2) remembered;
        for (Object imported : state.importedPresets) {
            ImportedPreset entry = (ImportedPreset) imported;
            composerImpl.W(entry.importId.hashCode());
            OptionChip(entry.preset.name.isEmpty() ? "未命名" : entry.preset.name, false, true,
                    (u4.a_2) new PersonaActionTask(viewModel, 0, entry)::invoke, () -> {
                        deleting.setValue(entry);
                        return j4.l_2.a;
                    }, composerImpl, 432, 0);
            composerImpl.t(false);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        composerImpl.W(-1106245350);
        if (deleting.getValue() instanceof ImportedPreset) {
            ImportedPreset entry = (ImportedPreset) deleting.getValue();
            j0.h0.a((u4.a_2) () -> {
                deleting.setValue(null);
                return j4.l_2.a;
            }, h4.f_2.B(composerImpl, -1106245351, (u4.e_2) (c, flags) -> {
                b0.e1_2.n(new app.actions.SuspendActionLambda(viewModel, entry, deleting, 16), h4.f_2.I0(x0.l_2.b, "persona_delete_confirm"), true,
                        null, null, null, null, null, null, h4.f_2.B(c, -1106245352, (u4.e_2) (c2, flags2) -> {
                            j0.r5_2.b("删除", null, AppTheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, c2, 0, 0, 131070);
                            return j4.l_2.a;
                        }), c, 805306368, 510);
                return j4.l_2.a;
            }), null, null, null, ComposableSingletons.DeletePresetLambda, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composerImpl, 0, 0, 16316);
        }
        composerImpl.t(false);
        composerImpl.W(-1106245354);
        if ((Boolean) picking.getValue()) {
            e5.y_2.a(1, () -> {
                picking.setValue(Boolean.FALSE);
                return j4.l_2.a;
            }, new app.gallery.ComposeCallbackLambda(viewModel, 12, picking), composerImpl, 54, 0);
        }
        composerImpl.t(false);
        d.m_2 launcher = v4.h_2.n(new g.b_2(2), new app.ui2.SwitchLambda(22, viewModel), composerImpl, 8);
        column(h4.f_2.I0(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(x0.l_2.b, !state.importing,
                new app.album.StoragePermissionRequest(launcher, 1), 6), AppTheme.contentPadding), "persona_import"), composerImpl);
        j0.r5_2.b(state.importing ? "正在读取文档…" : "导入文档", null, AppTheme.accentColor, AppTheme.bodyFontSize, null,
                e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
        j0.r5_2.b("酒馆角色卡 json / txt / md · 自动存为本机顶部预设", null, AppTheme.secondaryTextColor, AppTheme.smallFontSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        int[] toggles = {4, 5, 6, 0, 1, 2};
        int[] bodies = {6, 7, 2, 3, 4, 5};
        for (int section = 0; section < items.size(); section++) {
            j4.e_2 item = (j4.e_2) items.get(section);
            String key = (String) item.h;
            String title = section == 5 ? "世界书（" + state.worldBook.size() + " 条）" : (String) item.i;
            Boolean open = (Boolean) state.secOpen.get(key);
            composerImpl.W(key.hashCode());
            CollapsibleSection(title, open != null && open, new PresetClickAction(viewModel, toggles[section]),
                    h4.f_2.B(composerImpl, key.hashCode(), new PromptSettingsContent(bodies[section], uiState, viewModel)),
                    composerImpl, 3072);
            composerImpl.t(false);
        }
        new PromptSettingsContent(1, uiState, viewModel).m(composerImpl, 0);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                PersonaScreen((l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }
}
