/*
 * Six fixed dialog fragments share one class and are told apart by an index from 0 to 5.
 * renderContent switches on that index and emits one r5_2.b text call with a fixed string, color
 * and font size; index 3 instead calls s1_2.b with the label 返回 (back). m is the two-argument
 * entry point: it casts its arguments to a composer and an int, hands them to renderContent
 * whatever the index, and returns j4.l_2.a.
 */
package app.persona;

import app.theme.AppTheme;
import j0.r5_2;
import j0.s1_2;

public final class DialogActionContent extends v4.i_2 implements u4.e_2 {
    public static final DialogActionContent DeletePresetContent = new DialogActionContent(0);
    public static final DialogActionContent LogoutContent = new DialogActionContent(1);
    public static final DialogActionContent LogoutWarningContent = new DialogActionContent(2);
    public static final DialogActionContent BackContent = new DialogActionContent(3);
    public static final DialogActionContent KeywordHintContent = new DialogActionContent(4);
    public static final DialogActionContent DefaultSettingContent = new DialogActionContent(5);
    /**
     * Fixed for each constant; it selects the branch in renderContent.
     */
    public final int index;

    public DialogActionContent(int index) {
        super(2);
        this.index = index;
    }

    public final void renderContent(l0.n_2 composer, int n) {
        // skip when nothing changed and the composer allows skipping
        if ((n & 0xb) == 2) {
            l0.r_2 composerImpl = (l0.r_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return;
            }
        }
        // Case 0 returns directly while the others break; both end the method. Index 5 has no case
        // of its own and falls to default, like any value outside 0 to 4.
        switch (this.index) {
            case 0: {
                l0.n_2 composer2 = composer;
                // Delete-preset label (删除预设) in the accent color and small font. This and the
                // logout label pass e2.d0_2.o and 0x30006 where the plain texts pass null and 6.
                r5_2.b("删除预设", null, AppTheme.accentColor, AppTheme.smallFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x30006, 0, 0x1ffd2);
                return;
            }
            case 1: {
                l0.n_2 composer11 = composer;
                r5_2.b("退出登录", null, AppTheme.accentColor, AppTheme.smallFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0x30006, 0, 0x1ffd2);
            } break;
            case 2: {
                l0.n_2 composer5 = composer;
                // Logout warning body in the text color: after logging out the user signs in again
                // with an email code, and diary and persona data stay in the account.
                r5_2.b("退出后需要重新用邮箱验证码登录。日记和人设数据都保存在你的账号里，不会丢。", null, AppTheme.textColor, AppTheme.smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 0x1fff2);
            } break;
            case 3: {
                l0.n_2 composer4 = composer;
                // Back entry: passes h4.f_2.R() and the label 返回 to s1_2.b in the accent color
                // instead of making a text call.
                s1_2.b(h4.f_2.R(), "返回", null, AppTheme.accentColor, composer4, 0x30, 4);
            } break;
            case 4: {
                l0.n_2 composer3 = composer;
                // Keyword hint in the body font, telling the user to separate keywords with commas
                // (example words: advisor, graduation project).
                r5_2.b("关键词（逗号分隔），如：导师，毕设", null, AppTheme.textColor, AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 0x1fff2);
            } break;
            // Reached by index 5 (DefaultSettingContent) and by any other unlisted index; shows
            // the hint for the setting text injected after a keyword match.
            default: {
                l0.n_2 composer2 = composer;
                r5_2.b("命中后注入的设定内容", null, AppTheme.textColor, AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 0x1fff2);
            } break;
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every case makes the same call, so the output depends only on the switch inside
        // renderContent. obj must be a composer and obj2 a Number, or the casts throw
        // ClassCastException.
        switch (this.index) {
            default: {
                renderContent((l0.n_2)obj, ((Number)obj2).intValue());
                break;
            }
            case 1: {
                renderContent((l0.n_2)obj, ((Number)obj2).intValue());
                break;
            }
            case 2: {
                renderContent((l0.n_2)obj, ((Number)obj2).intValue());
                break;
            }
            case 3: {
                renderContent((l0.n_2)obj, ((Number)obj2).intValue());
                break;
            }
            case 4: {
                renderContent((l0.n_2)obj, ((Number)obj2).intValue());
                break;
            }
            case 5: {
                renderContent((l0.n_2)obj, ((Number)obj2).intValue());
                break;
            }
        }
        return j4.l_2.a;
    }
}
