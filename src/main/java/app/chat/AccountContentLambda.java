/*
 * Renders one list item, or one animated-content slot, chosen by the integer kind, taking the item
 * list from items and the extra callback or holder from state; for kinds above 4, g binds a new
 * e-mail address instead. g is the entry point: kinds 0, 1, 3 and 4 forward to drawItem, kind 2
 * draws a shelf card inline, and any other kind reads its four arguments as strings. drawItem
 * switches on kind again: 0 draws a pending image with a remove button, 1 an emoji row with a
 * checkbox, 3 a preset chip, and its default branch draws a feedback image. All three fields are
 * final and set only in the constructor, so one instance always draws the same kind.
 */
package app.chat;

import android.net.Uri;

import app.account.BindEmailCoroutine;
import app.account.ProfileViewModel;
import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.ShelfBook;
import app.editor.SelectionToggle;
import app.gallery.ComposeCallbackLambda;
import app.persona.PersonaActionTask;
import app.persona.PersonaScreenKt;
import app.persona.PresetApplyAction;
import app.persona.PresetViewModel;
import app.sync.ActionTask;
import app.theme.ThemeTokens;

import j0.r5_2;

import java.util.List;
import java.util.Set;

import l0.m2_2;
import l0.m3_2;

public final class AccountContentLambda extends v4.i_2 implements u4.g_2 {
    /**
     * Selects the branch in both g and drawItem; g reaches drawItem's default branch only with
     * kind 4, and treats kinds other than 0 to 4 as the e-mail binding.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 a List indexed by the i argument, holding PendingImage, String, ShelfBook,
     * j4.e_2 or Uri values by kind; for the e-mail kind it is the ProfileViewModel.
     */
    public final Object items;
    /**
     * By kind: the remove callback, the holder of the selected-emoji Set, the shelf click
     * callback, the PresetViewModel, the records list for feedback images, or the holder that g
     * sets to FALSE after binding.
     */
    public final Object state;

    public AccountContentLambda(Object items, int kind, Object state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    /**
     * Every branch first folds itemScope and i into mask, then may return early before reading
     * items, so the list is only touched when something is drawn.
     */
    public final void drawItem(u.b_2 itemScope, int i, l0.n_2 composer, int mask) {

        switch (this.kind) {
            case 0 -> {
                // Pending image thumbnail with a remove button in its corner
                int changed = mask;
                // Each argument whose bits in mask are still zero adds 4 or 2 for itemScope and 32
                // or 16 for i, by the result of f or d. Example: mask 128 with both results false
                // gives 128|2|16 = 146, which matches the test below, so if C() is true R() runs
                // and nothing is drawn.
                if ((mask & 14) == 0) {
                    changed |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((mask & 112) == 0) {
                    changed |= ((l0.r_2) composer).d(i) ? 32 : 16;
                }
                if ((changed & 731) == 146) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }

                // i must be a valid index; an out-of-range i makes List.get throw before any
                // layout is emitted.
                List items = (List) this.items;
                PendingImage pending = (PendingImage) items.get(i);
                Object onRemove = this.state;
                l0.r_2 composerImpl2 = (l0.r_2) composer;
                composerImpl2.W(733328855);
                x0.l_2 companion = x0.l_2.b;
                q1.k0_2 measurePolicy = t.o_2.c(x0.a_2.h, false, composerImpl2);
                composerImpl2.W(-1323940314);
                int keyHash = composerImpl2.P;
                l0.t1_2 localMap = composerImpl2.o();
                s1.l_2.f.getClass();
                s1.j_2 composeNodeFactory = s1.k_2.b;
                t0.b_2 materializer = androidx.compose.ui.layout.a_2.i(companion);
                // The same root flag guards both nested boxes; when a is not an l0.d_2 the branch
                // ends in a throw, so no node is emitted.
                boolean root = composerImpl2.a instanceof l0.d_2;
                if (!root) {
                    b0.e1_2.f0();
                    throw null;
                } else {
                    composerImpl2.Z();
                    // O picks between n(composeNodeFactory), which receives the node factory, and
                    // l0(); the inner box repeats the same choice.
                    if (composerImpl2.O) {
                        composerImpl2.n(composeNodeFactory);
                    } else {
                        composerImpl2.l0();
                    }
                    s1.i_2 setMeasurePolicy = s1.k_2.e;
                    b0.e1_2.u0(composerImpl2, measurePolicy, setMeasurePolicy);
                    s1.i_2 setCompositionLocals = s1.k_2.d;
                    b0.e1_2.u0(composerImpl2, localMap, setCompositionLocals);
                    s1.i_2 setCompositeKeyHash = s1.k_2.f;
                    // The key hash is written only when O is set or the value read back by M()
                    // differs from keyHash, so an unchanged hash causes no second write.
                    if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), keyHash)) {
                        androidx.lifecycle.b0_2.r(keyHash, composerImpl2, keyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl2, materializer, composerImpl2, 0, 2058660585);
                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    String path = n.h_2.g("file://", pending.localPath);
                    x0.o_2 modifier = androidx.compose.foundation.layout.d_2.h(companion, 56);
                    float shape = ThemeTokens.spacingSmall;
                    // The same rounded shape is used for the clip and the 1-wide border, so the
                    // border follows the clipped corners; a failed upload switches only the border
                    // colour to accentColor.
                    x0.o_2 border = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(modifier, a0.f_2.a(shape)), 1, pending.failed ? ThemeTokens.accentColor : ThemeTokens.borderColor, a0.f_2.a(shape));
                    e4.a_2.b(path, null, border, q1.k_2.a, composerImpl2, 1572912);

                    // The 18-sized remove circle is placed inside the outer 56-sized box with
                    // x0.a_2.j, clipped with a0.f_2.a and filled with textColor.
                    x0.o_2 modifier2 = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(scope.a(companion, x0.a_2.j), 18), a0.f_2.a), ThemeTokens.textColor, d1.h0.a);
                    composerImpl2.W(1384129911);
                    u4.c_2 animationState = (u4.c_2) onRemove;
                    // A new ActionTask is built and stored with i0 only when the callback or the
                    // pending item changed, or M() returned l0.m_2.h; otherwise the stored
                    // instance is reused, so the click action keeps its identity across draws.
                    boolean changed2 = composerImpl2.f(animationState) | composerImpl2.f(pending);
                    Object removeAction = composerImpl2.M();
                    if (changed2 || removeAction == l0.m_2.h) {
                        removeAction = new ActionTask(animationState, 23, pending);
                        composerImpl2.i0(removeAction);
                    }
                    composerImpl2.t(false);
                    // The clickable is applied to the whole clipped circle, so the tap area is the
                    // 18-sized circle, not only the 12-sized icon inside it.
                    x0.o_2 clickable = androidx.compose.foundation.a_2.i(modifier2, false, (u4.a_2) removeAction, 7);
                    x0.g_2 contentAlignment = x0.a_2.l;
                    composerImpl2.W(733328855);
                    q1.k0_2 iconMeasurePolicy = t.o_2.c(contentAlignment, false, composerImpl2);
                    composerImpl2.W(-1323940314);
                    int keyHash2 = composerImpl2.P;
                    l0.t1_2 iconLocalMap = composerImpl2.o();
                    t0.b_2 materializer2 = androidx.compose.ui.layout.a_2.i(clickable);
                    if (!root) {
                        b0.e1_2.f0();
                        throw null;
                    } else {
                        composerImpl2.Z();
                        if (composerImpl2.O) {
                            composerImpl2.n(composeNodeFactory);
                        } else {
                            composerImpl2.l0();
                        }
                        b0.e1_2.u0(composerImpl2, iconMeasurePolicy, setMeasurePolicy);
                        b0.e1_2.u0(composerImpl2, iconLocalMap, setCompositionLocals);
                        if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), keyHash2)) {
                            androidx.lifecycle.b0_2.r(keyHash2, composerImpl2, keyHash2, setCompositeKeyHash);
                        }
                        // Unlike the outer box, which goes through b0_2.x, the inner box content
                        // is materialised directly and its group is opened with W afterwards.
                        materializer2.k(new m2_2(composerImpl2), composerImpl2, 0);
                        composerImpl2.W(2058660585);
                        h1.f_2 icon = e4.a_2.r0();
                        long color = d1.t_2.c;
                        // 12-sized icon with the content description 移除 and colour d1.t_2.c, drawn
                        // centred by the x0.a_2.l alignment of the inner box.
                        j0.s1_2.b(icon, "移除", androidx.compose.foundation.layout.d_2.h(companion, 12), color, composerImpl2, 3504, 0);
                        // These two y calls close the inner icon box and then the outer image box;
                        // their count and order must match the two boxes opened above.
                        androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
                        androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
                    }
                }
            }
            case 1 -> {
                // Selectable emoji row with a checkbox
                int changed = mask;
                if ((mask & 14) == 0) {
                    changed |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((mask & 112) == 0) {
                    changed |= ((l0.r_2) composer).d(i) ? 32 : 16;
                }
                // Same skip test as the pending-image branch.
                if ((changed & 731) == 146) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }

                List items = (List) this.items;
                Object item = items.get(i);
                int scopeChanged = changed & 14;
                String emoji = (String) item;
                m3_2 selectedEmojis = (l0.h1_2) this.state;
                List list = ChatComposablesKt.emojiGroups;
                // selected is read from the Set's current value at draw time; an emoji missing
                // from the Set draws unchecked.
                boolean selected = ((Set) selectedEmojis.getValue()).contains(emoji);
                
                x0.f_2 verticalAlignment = x0.a_2.p;

                x0.l_2 modifier4 = x0.l_2.b;
                x0.o_2 modifier5 = androidx.compose.foundation.layout.d_2.b(modifier4, 1.0f);

                l0.r_2 composerImpl2 = (l0.r_2) composer;
                composerImpl2.W(220050172);
                // The row toggle is keyed on both selected and emoji because SelectionToggle
                // receives the selected flag as a value; leaving selected out of the key would
                // keep a toggle holding the old flag after the Set changes.
                boolean stateChanged = composerImpl2.g(selected) | composerImpl2.f(emoji);
                Object toggleAction = composerImpl2.M();
                if (stateChanged || toggleAction == l0.m_2.h) {
                    toggleAction = new SelectionToggle(2, emoji, selectedEmojis, selected);
                    composerImpl2.i0(toggleAction);
                }
                u4.a_2 onToggle = (u4.a_2) toggleAction;
                composerImpl2.t(false);

                // The clickable wraps the full-width row before padding is added, so the padded
                // area is part of the tap target.
                x0.o_2 modifier6 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(modifier5, false, onToggle, 7), ThemeTokens.spacingSmall, 4);
                
                composerImpl2.W(693286680);
                q1.k0_2 rowMeasurePolicy = t.d1_2.a(t.i_2.a, verticalAlignment, composerImpl2);
                composerImpl2.W(-1323940314);
                int keyHash = composerImpl2.P;
                l0.t1_2 localMap = composerImpl2.o();
                s1.l_2.f.getClass();
                s1.j_2 composeNodeFactory = s1.k_2.b;
                t0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier6);

                boolean root = composerImpl2.a instanceof l0.d_2;
                if (!root) {
                    b0.e1_2.f0();
                    throw null;
                } else {
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.n(composeNodeFactory);
                    } else {
                        composerImpl2.l0();
                    }
                    s1.i_2 setMeasurePolicy = s1.k_2.e;
                    b0.e1_2.u0(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
                    s1.i_2 setCompositionLocals = s1.k_2.d;
                    b0.e1_2.u0(composerImpl2, localMap, setCompositionLocals);
                    s1.i_2 setResolvedCompositeKeyHash = s1.k_2.f;
                    if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), keyHash)) {
                        androidx.lifecycle.b0_2.r(keyHash, composerImpl2, keyHash, setResolvedCompositeKeyHash);
                    }
                    androidx.lifecycle.b0_2.x(composerImpl2, materializer, composerImpl2, 0, 2058660585);
                    
                    composerImpl2.W(-155167452);
                    // The checkbox callback is keyed only on emoji, since it captures the
                    // selectedEmojis holder itself rather than a copy of selected.
                    boolean changed3 = composerImpl2.f(emoji);
                    Object checkAction = composerImpl2.M();
                    if (changed3 || checkAction == l0.m_2.h) {
                        checkAction = new ComposeCallbackLambda(emoji, 5, selectedEmojis);
                        composerImpl2.i0(checkAction);
                    }
                    u4.c_2 callback = (u4.c_2) checkAction;
                    composerImpl2.t(false);

                    long color2 = ThemeTokens.accentColor;
                    composerImpl2.W(-89536160);
                    long g2 = d1.t_2.g;
                    j0.d1_2 colorScheme = (j0.d1_2) composerImpl2.l(j0.f1_2.a);
                    j0.y0_2 colors = j0.k1_2.e(colorScheme);
                    
                    // Colors equal to g2 fall back to the defaults of the color scheme
                    long uncheckedColor = d1.t_2.f;
                    // Where g2 is compared with itself the test is false, so the first, fifth,
                    // seventh and ninth to twelfth slots always take the colour-scheme value; the
                    // other slots use d1.t_2.f or accentColor unless that value equals g2.
                    long first = g2 != g2 ? g2 : colors.a;
                    long second = uncheckedColor != g2 ? uncheckedColor : colors.b;
                    long third = color2 != g2 ? color2 : colors.c;
                    long fourth = uncheckedColor != g2 ? uncheckedColor : colors.d;
                    long fifth = g2 != g2 ? g2 : colors.e;
                    long sixth = uncheckedColor != g2 ? uncheckedColor : colors.f;
                    long seventh = g2 != g2 ? g2 : colors.g;
                    long eighth = color2 != g2 ? color2 : colors.h;
                    long ninth = g2 != g2 ? g2 : colors.i;
                    long tenth = g2 != g2 ? g2 : colors.j;
                    long eleventh = g2 != g2 ? g2 : colors.k;
                    long twelfth = g2 != g2 ? g2 : colors.l;

                    
                    // The twelve values go to j0.y0_2 in the same order as fields a to l of
                    // colors, so reordering them here would swap colour roles.
                    j0.y0_2 colors2 = new j0.y0_2(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
                    composerImpl2.t(false);

                    // Row clicks and checkbox changes each reach the selection through their own
                    // remembered object, SelectionToggle and ComposeCallbackLambda respectively.
                    j0.c1_2.a(selected, callback, null, false, colors2, null, composerImpl2, 0, 44);
                    
                    // Weight 1.0f lets the label take the row's remaining width. The mask argument
                    // is always 0: scopeChanged lies between 0 and 14, shifting right by 3 leaves
                    // 0 or 1, and 1 & 14 is 0.
                    r5_2.b(emoji, t.e1_2.a(1.0f), ThemeTokens.textColor, ThemeTokens.labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, (scopeChanged >> 3) & 14, 0, 131056);

                    androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
                }
            }
            case 3 -> {
                // Preset option chip
                int changed = mask;
                if ((mask & 14) == 0) {
                    changed |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((mask & 112) == 0) {
                    changed |= ((l0.r_2) composer).d(i) ? 32 : 16;
                }
                // Same skip test as the pending-image branch.
                if ((changed & 731) == 146) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }

                List items = (List) this.items;
                // Field h of the pair supplies the preset id passed to the action, and field i
                // supplies the label shown on the chip.
                j4.e_2 pair = (j4.e_2) items.get(i);
                PresetViewModel viewModel = (PresetViewModel) this.state;
                String id = (String) pair.h;
                String name = (String) pair.i;
                // Built anew on every draw and not stored with i0, unlike the actions in kinds 0
                // and 1.
                PresetApplyAction action = new PresetApplyAction(viewModel, id, 0);
                PersonaScreenKt.OptionChip(name, false, true, action, null, composer, 432, 16);
            }
            default -> {
                // Feedback image thumbnail; clicking it hands the image to PersonaActionTask
                int changed = mask;
                if ((mask & 14) == 0) {
                    changed |= ((l0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((mask & 112) == 0) {
                    changed |= ((l0.r_2) composer).d(i) ? 32 : 16;
                }
                if ((changed & 731) == 146) {
                    l0.r_2 composerImpl2 = (l0.r_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                
                // From g this branch runs only for kind 4: items is a List of Uri and state is the
                // v0.u_2 list handed to PersonaActionTask.
                List list = (List) this.items;
                Object item = list.get(i);
                Uri uri = (Uri) item;
                Object recordsList = this.state;
                x0.l_2 companion = x0.l_2.b;
                x0.o_2 sized = androidx.compose.foundation.layout.d_2.h(companion, 56);
                x0.o_2 draw = androidx.compose.ui.draw.a_2.b(sized, a0.f_2.a(ThemeTokens.spacingSmall));
                // The click action is created anew on every draw and captures the tapped uri
                // together with the selector 2.
                x0.o_2 click = androidx.compose.foundation.a_2.i(draw, false, new PersonaActionTask((v0.u_2) recordsList, 2, uri), 7);
                
                e4.a_2.b(uri, "反馈图片", click, q1.k_2.a, composer, 1572920);
            }
        }
    }

    /**
     * Returns the unit value j4.l_2.a for every kind, including kind 2 and the e-mail kind, which
     * never reach drawItem.
     */
    @Override
    public final Object g(Object itemScope, Object i, Object composer, Object mask) {
        j4.l_2 unit = j4.l_2.a;
        Object recv = this.items;

        switch (this.kind) {
            // For kinds 0 to 4, i and mask must be Numbers; any other type makes the cast throw
            // ClassCastException.
            case 0 -> drawItem((u.b_2) itemScope, ((Number) i).intValue(), (l0.n_2) composer, ((Number) mask).intValue());
            case 1 -> drawItem((u.b_2) itemScope, ((Number) i).intValue(), (l0.n_2) composer, ((Number) mask).intValue());
            // Here itemScope is an n.s_2 instead of a u.b_2, and mask is unboxed but unused;
            // ShelfCard receives the fixed values 0 and 4.
            case 2 -> {
                n.s_2 scope = (n.s_2) itemScope;
                int index = ((Number) i).intValue();
                l0.n_2 composer2 = (l0.n_2) composer;
                ((Number) mask).intValue();
                h4.f_2.x(scope, "$this$AnimatedContent");
                List books = (List) recv;
                ShelfBook book = (ShelfBook) books.get(index);
                u4.a_2 onClick = (u4.a_2) this.state;
                ArchiveScreenKt.ShelfCard(book, onClick, null, composer2, 0, 4);
            }
            case 3 -> drawItem((u.b_2) itemScope, ((Number) i).intValue(), (l0.n_2) composer, ((Number) mask).intValue());
            case 4 -> drawItem((u.b_2) itemScope, ((Number) i).intValue(), (l0.n_2) composer, ((Number) mask).intValue());
            // For this kind the four arguments carry the new address, its code, the old address
            // code and the password.
            default -> {
                // Binds a new e-mail address, then closes the dialog
                String newEmail = (String) itemScope;
                String newCode = (String) i;
                String oldEmailCode = (String) composer;
                String password = (String) mask;
                // Only newEmail and newCode are passed to x; oldEmailCode and password are not
                // checked here.
                h4.f_2.x(newEmail, "newEmail");
                h4.f_2.x(newCode, "newCode");
                ProfileViewModel viewModel = (ProfileViewModel) recv;
                viewModel.getClass();
                // The holder is set to FALSE straight after the N0 call, with no check of the
                // binding's outcome.
                e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new BindEmailCoroutine(newEmail, newCode, oldEmailCode, password, viewModel, null), 3);
                ((l0.h1_2) this.state).setValue(Boolean.FALSE);
            }
        }
        return unit;
    }
}
