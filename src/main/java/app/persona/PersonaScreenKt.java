/*
 * Composables of the persona page, several built on MainScreen's column and row helpers and closed
 * with b0_2.y. Each opens with a composerImpl.X key and ends by giving the scope from
 * composerImpl.w(), when there is one, a d value that calls the same function again: a lambda
 * passing changed | 1 through l0.t_2.o, or a helper object built from the raw arguments.
 * PersonaScreen gets a PresetViewModel, reads its state, starts the load and toast effects, and
 * keeps three flags, handed to the body and top bar, that decide which dialog or sheet is composed
 * after the Scaffold.
 */
package app.persona;

import static app.main.MainScreen.column;
import static app.main.MainScreen.row;
import static app.main.MainScreen.layout;

import app.theme.AppTheme;

import java.util.Arrays;
import java.util.List;

/**
 * The persona page's outer composable (the page itself is CharacterImportContent's persona body), with the small
 * composables the persona files call (section titles, input fields, option chips and lists, world-book rows, the
 * avatar row, the 恢复默认 confirm's 清空 button).
 */
public final class PersonaScreenKt {
    /** The tag chips of the basic section. */
    public static final List personalityTags = Arrays.asList("温柔", "活泼", "理性", "幽默", "耐心", "直率");

    /** The tone chips of the basic section. */
    public static final List replyStyles = Arrays.asList("亲切", "简洁", "正式", "俏皮");

    /** The history positions offered for depth injection, shown as "N 条". */
    public static final List optionCounts = Arrays.asList(1, 2, 4, 8);

    /** Read by CharacterImportContent only to load this class; nothing reads its elements. */
    public static final List items = java.util.Collections.emptyList();

    private PersonaScreenKt() {
    }

    /**
     * Draws text with itemSpacing above and 4 below, in the secondary colour and small font; the d
     * value is app.chat.ActionLambda kind 2 built from changed and text.
     */
    public static final void SectionTitle(int changed, l0.n_2 composer, String text) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1650512031);
        j0.r5_2.b(text, androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, AppTheme.itemSpacing, 0.0f, 4.0f, 0),
                AppTheme.secondaryTextColor, AppTheme.smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 131056);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.chat.ActionLambda(changed, 2, text);
        }
    }

    /** A text field filling the width; minLines is 1 when left out (bit 8 of defaults), singleLine false (bit 4). */
    public static final void InputField(String value, u4.c_2 onValueChange, boolean singleLine, int minLines,
            l0.n_2 composer, int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(1191545720);
        boolean single = (defaults & 4) != 0 ? false : singleLine;
        int lines = (defaults & 8) != 0 ? 1 : minLines;
        // The slot after single gets 1 for a single-line field and Integer.MAX_VALUE otherwise, so
        // only single-line fields are capped; lines fills the slot after it.
        j0.TextFields.textField(value, onValueChange, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), true,
                false, null, null, null, null, null, null, null, null, false, null, null, null, single,
                single ? 1 : Integer.MAX_VALUE, lines, null, null, null, composerImpl, 0, 0, 0, 0);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            // ItemContent receives the raw singleLine, minLines and defaults rather than the
            // resolved single and lines, so the default bits are applied again on each call.
            scope.d = new ItemContent(value, onValueChange, singleLine, minLines, changed, defaults);
        }
    }

    /**
     * A chip showing text, filled with the accent colour while selected. accent (bit 4 of defaults: false) draws the
     * text in the accent colour; onLongClick (bit 16: null) runs on a long press.
     */
    public static final void OptionChip(String text, boolean selected, boolean accent, u4.a_2 onClick,
            u4.a_2 onLongClick, l0.n_2 composer, int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1337284919);
        // Same scheme as InputField: bit 4 clears accent and bit 16 drops onLongClick, so defaults
        // 20 yields a non-accented chip with no long-press action.
        boolean accented = (defaults & 4) != 0 ? false : accent;
        u4.a_2 secondAction = (defaults & 16) != 0 ? null : onLongClick;
        // The choice depends only on secondAction; onClick is passed on either path.
        x0.o_2 modifier = secondAction == null ? androidx.compose.foundation.a_2.i(x0.l_2.b, false, onClick, 7)
                : androidx.compose.foundation.a_2.j(x0.l_2.b, secondAction, onClick);
        if (selected) {
            modifier = androidx.compose.foundation.a_2.d(modifier, AppTheme.accentColor, null);
        }
        modifier = androidx.compose.foundation.layout.a_2.q(modifier, AppTheme.chipPadding, 4.0f);
        row(modifier, composerImpl);
        // Colour precedence: selected wins with surfaceColor over the fill, then accented with
        // accentColor, else textColor; a selected accent chip therefore shows surfaceColor.
        j0.r5_2.b(text, null, selected ? AppTheme.surfaceColor : accented ? AppTheme.accentColor : AppTheme.textColor,
                AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131058);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Like ItemContent, SwitchItemContent keeps the raw accent, onLongClick and defaults,
            // not accented and secondAction.
            scope.d = new SwitchItemContent(text, selected, accent, onClick, onLongClick, changed, defaults);
        }
    }

    /** The options in a wrapping row, each drawn by content(option). */
    public static final void OptionList(List options, t0.b_2 content, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1883412651);
        row(x0.l_2.b, composerImpl);
        // Each option is composed between W(option.hashCode()) and t(false), with content called
        // as a u4.f_2 on the option, the composer and 0; an empty list leaves the row without
        // children.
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
        // The whole entry is a column with itemSpacing under it; the header row inside holds the
        // number and the 删除 action.
        column(androidx.compose.foundation.layout.a_2.t(x0.l_2.b, 0.0f, 0.0f, 0.0f, AppTheme.itemSpacing, 7), composerImpl);
        row(x0.l_2.b, composerImpl);
        // Numbers start at 1: index 0 shows 条目 1, index 2 shows 条目 3.
        j0.r5_2.b("条目 " + (index + 1), null, AppTheme.secondaryTextColor, AppTheme.smallFontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        // The 删除 text itself carries the click modifier that calls onRemove; there is no separate
        // button.
        j0.r5_2.b("删除", androidx.compose.foundation.a_2.i(x0.l_2.b, false, onRemove, 7), AppTheme.accentColor,
                AppTheme.smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131056);
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        // The keywords field uses the single-line values (true, 1, 1) seen in InputField, with
        // KeywordHintLambda.
        j0.TextFields.textField(entry.keys, onKeysChange, androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), true,
                false, null, null, ComposableSingletons.KeywordHintLambda, null, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, null, composerImpl, 0, 0, 0, 0);
        // The content field uses the multi-line values (false, Integer.MAX_VALUE) with 2 in the
        // next slot, and DefaultSettingLambda where the keywords field has its lambda.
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
        // shown is never empty: a blank name such as "  " becomes 未命名, so shown.substring(0, 1)
        // below always has a character; " x " becomes "x".
        String shown = name.trim().isEmpty() ? "未命名" : name.trim();
        // With an avatarUrl the image is drawn; with null the first character of shown stands in
        // for it.
        if (avatarUrl != null) {
            app.image.AsyncImageKt.AsyncImage(avatarUrl, "头像", h4.f_2.I0(x0.l_2.b, "persona_avatar"), null, composerImpl, 48);
        } else {
            j0.r5_2.b(shown.substring(0, 1), null, AppTheme.accentColor, AppTheme.titleFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        }
        // Beside the avatar a column holds the name and, under it, a row of the two buttons.
        column(androidx.compose.foundation.layout.a_2.r(x0.l_2.b, AppTheme.itemSpacing, 0.0f, 2), composerImpl);
        j0.r5_2.b(shown, null, AppTheme.titleColor, AppTheme.titleFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 131026);
        row(x0.l_2.b, composerImpl);
        // Both buttons take !uploading as their enabled flag, so neither onPick nor onReset can be
        // tapped while uploading is true; the pick label reads 上传中… meanwhile.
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
        // The three closes end, in order, the button row, the name column and the avatar row.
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
        // The title spans the full width and is clickable as a whole through onToggle.
        j0.r5_2.b(title, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(
                androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0f), false, onToggle, 7), 0.0f, AppTheme.itemSpacing, 1),
                AppTheme.titleColor, AppTheme.bodyFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 0, 0, 131024);
        // content is composed only when expanded; with it false the group opened here closes
        // empty.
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

    /** The 恢复默认 confirm's "清空" button: onDismiss (closes the confirm), then onClear. */
    public static final void ContentSurface(kotlin.jvm.functions.Function0 onDismiss, u4.a_2 onClear, l0.n_2 composer,
            int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(364112470);
        // onDismiss runs before onClear, so the confirm is closed first and the clear follows.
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
     * The persona page: it loads the saved imported presets and the persona once, shows each toast, creates the states
     * and the document launcher the page reads, and hosts the page in a Scaffold: ContentLambda case 15 (back, 人设,
     * 恢复默认) on top, CharacterImportContent's persona body, the save bar (PromptSettingsContent 1) below. The flags
     * that the body and the top bar set open the album sheet, the 恢复默认 confirm (ContentLambda 13) and the 退出
     * confirm (ContentLambda 14).
     */
    public static final void PersonaScreen(u4.a_2 onBack, l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1400934513);
        // The view model is looked up in its own group: owner comes from j3.b_2.a, and its g()
        // extras are used when it is an androidx.lifecycle.l_2, otherwise i3.a_2.b.
        composerImpl.W(1729797275);
        androidx.lifecycle.c1_2 owner = j3.b_2.a(composerImpl);
        i3.b_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((c.o_2) (androidx.lifecycle.l_2) owner).g() : i3.a_2.b;
        PresetViewModel viewModel = (PresetViewModel) e4.a_2.E1(PresetViewModel.class, owner, extras, composerImpl);
        composerImpl.t(false);
        // state is the value read for this pass and supplies the toast keys below, while
        // ShowMessageContinuation gets uiState itself.
        l0.h1_2 uiState = b0.e1_2.O(viewModel.state, composerImpl);
        PersonaUiState state = (PersonaUiState) uiState.getValue();
        android.content.Context context = (android.content.Context) composerImpl.l(t1.z0_2.b);
        // The key is the constant j4.l_2.a, which stays the same between passes, unlike the toast
        // keys below.
        l0.t_2.c(j4.l_2.a, new LoadPresetsContinuation(viewModel, null), composerImpl);
        // Keyed on both errorToast and infoToast, so a new value in either gives
        // ShowMessageContinuation a fresh run.
        l0.t_2.b(state.errorToast, state.infoToast, new ShowMessageContinuation(context, viewModel, uiState, null),
                composerImpl);
        // Each flag has its own key; CharacterImportContent receives picking and loggingOut, while
        // restoring is set only through openRestore below.
        l0.h1_2 picking = app.account.SettingsPage.state(composerImpl, -1106245354, false);
        l0.h1_2 loggingOut = app.account.SettingsPage.state(composerImpl, -1106245355, false);
        l0.h1_2 restoring = app.account.SettingsPage.state(composerImpl, -1106245356, false);
        // The launcher is created here, with SwitchLambda kind 22 over viewModel as its callback,
        // and handed to the body.
        d.m_2 launcher = v4.h_2.n(new g.b_2(2), new app.ui2.SwitchLambda(22, viewModel), composerImpl, 8);
        u4.a_2 openRestore = () -> {
            restoring.setValue(Boolean.TRUE);
            return j4.l_2.a;
        };
        // Slots in order: the tagged root modifier, the top bar (ContentLambda 15 with onBack and
        // openRestore), the save bar and, after the nulls and zeros, the page body.
        j0.y3_2.b(h4.f_2.I0(x0.l_2.b, "persona_screen"),
                h4.f_2.B(composerImpl, -1106245357, new app.ui3.ContentLambda(onBack, 15, openRestore)),
                h4.f_2.B(composerImpl, -1106245358, new PromptSettingsContent(1, uiState, viewModel)), null, null, 0,
                0L, 0L, null, h4.f_2.B(composerImpl, -1106245359,
                        new app.chat.CharacterImportContent(uiState, viewModel, picking, launcher, loggingOut)),
                composerImpl, 0, 0);
        // Each dialog sits between its own W key and t(false), which are composed whether or not
        // the flag is set.
        composerImpl.W(-1106245350);
        // closeRestore is shared by the dismiss request and ContentLambda 13, so either ends the
        // confirm; the cancel slot, StateLambda 8, clears restoring directly.
        if ((Boolean) restoring.getValue()) {
            u4.a_2 closeRestore = () -> {
                restoring.setValue(Boolean.FALSE);
                return j4.l_2.a;
            };
            j0.h0.a(closeRestore, h4.f_2.B(composerImpl, -1106245351, new app.ui3.ContentLambda(closeRestore, 13, viewModel)),
                    null, h4.f_2.B(composerImpl, -1106245352, new app.diary.widgets.StateLambda(restoring, 8)), null, null, null,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 0, 0, 0);
        }
        composerImpl.t(false);
        composerImpl.W(-1106245353);
        // Dismissing clears loggingOut; the confirm slot's action calls
        // SettingsPage.logout(context), and StateLambda 8 again serves as the cancel that clears
        // the flag.
        if ((Boolean) loggingOut.getValue()) {
            j0.h0.a((u4.a_2) () -> {
                loggingOut.setValue(Boolean.FALSE);
                return j4.l_2.a;
            }, h4.f_2.B(composerImpl, -1106245360, new app.ui3.ContentLambda((u4.a_2) () -> {
                app.account.SettingsPage.logout(context);
                return j4.l_2.a;
            }, 14, loggingOut)), null, h4.f_2.B(composerImpl, -1106245361, new app.diary.widgets.StateLambda(loggingOut, 8)),
                    null, ComposableSingletons.LogoutLambda, ComposableSingletons.LogoutWarningLambda, null, 0L, 0L, 0L, 0L,
                    0.0f, null, composerImpl, 0, 0, 0);
        }
        composerImpl.t(false);
        composerImpl.W(-1106245349);
        // The sheet's dismiss clears picking; ComposeCallbackLambda 12 receives viewModel and the
        // flag.
        if ((Boolean) picking.getValue()) {
            e5.y_2.a(1, () -> {
                picking.setValue(Boolean.FALSE);
                return j4.l_2.a;
            }, new app.gallery.ComposeCallbackLambda(viewModel, 12, picking), composerImpl, 54, 0);
        }
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                // A later run repeats PersonaScreen with the same onBack and changed | 1.
                PersonaScreen(onBack, (l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }
}
