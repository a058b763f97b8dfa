/*
 * Each constructor fixes kind and the field types it stores, and render casts the Object fields
 * back to those types, so a field must only be read through the branch belonging to the
 * constructor that set it. m unboxes its second argument and forwards to render, which ignores
 * that number. render passes changed with bit 0 set, along with flags as stored.
 */
package app.diary.ui;

import app.api.DiaryDay;
import j4.l_2;
import l0.n_2;
import l0.t_2;
import u4.a_2;
import u4.c_2;
import u4.e_2;
import v4.i_2;
import x0.o_2;

// Recomposition lambda shared by two composables; `kind` selects which one is called again
// with the captured arguments.
public final class ScreenContentLambda extends i_2 implements e_2 {
    public final int kind; // 0 = ArticleScreen, 1 = primaryButton
    public final Object subject;
    public final Object content;
    public final Object footer;
    public final a_2 onClick;
    public final int changed;
    public final int flags;
    public final boolean enabled;

    /**
     * Kind 0: subject is a DiaryDay, and content and footer are u4.c_2 values. enabled and onClick
     * sit in the opposite order to the kind 1 constructor, and each order mirrors the call it
     * feeds.
     */
    public ScreenContentLambda(DiaryDay subject, a_2 onClick, c_2 content, boolean enabled,
            c_2 footer, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.subject = subject;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.footer = footer;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1: subject and footer are Strings and content is an o_2, in the argument order of
     * Controls.primaryButton.
     */
    public ScreenContentLambda(String subject, boolean enabled, a_2 onClick, o_2 content,
            String footer, int changed, int flags) {
        super(2);
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(n_2 composer, int changedFlags) {
        switch (kind) {
            case 0:
                // changed | 1 passes through t_2.o, so changed 4 becomes 5.
                ArchiveScreenKt.ArticleScreen((DiaryDay) subject, onClick, (c_2) content, enabled,
                        (c_2) footer, composer, t_2.o(changed | 1), flags);
                break;
            default:
                components.Controls.primaryButton((String) subject, enabled, onClick, (o_2) content,
                        (String) footer, composer, t_2.o(changed | 1), flags);
                break;
        }
    }

    @Override
    public final Object m(Object p1, Object p2) {
        render((n_2) p1, ((Number) p2).intValue());
        return l_2.a;
    }
}
