/*
 * Runs one settings action on request by handing the stored state holder, scope, permission holder
 * and four launchers to SettingsItem.launchAction. The action is onAction wrapped in an
 * ActionWrapper whose code depends on kind. c() is the callback entry point: it calls runAction()
 * and returns the shared unit value j4.l_2.a. Nothing is kept between calls, so every invocation
 * starts a fresh launch with the same captured arguments.
 */
package app.album;

import coroutine.job.SettingsItem;

import app.sync.ActionWrapper;

import l0.h1_2;

public final class ActionLambda extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final u4.a_2 onAction;
    public final j1.a_2 stateHolder;
    public final e5.x_2 scope;
    public final h1_2 permissions;
    public final o.d_2 launcherA;
    public final o.d_2 launcherB;
    public final o.d_2 launcherC;
    public final o.d_2 launcherD;

    public ActionLambda(u4.a_2 onAction, j1.a_2 stateHolder, e5.x_2 scope, h1_2 permissions, o.d_2 launcherA, o.d_2 launcherB, o.d_2 launcherC, o.d_2 launcherD, int kind) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.permissions = permissions;
        this.launcherA = launcherA;
        this.launcherB = launcherB;
        this.launcherC = launcherC;
        this.launcherD = launcherD;
    }

    /**
     * Maps kind to the ActionWrapper code: 0 gives 8, 1 gives 9, 2 gives 10, and any other value,
     * including negatives, gives 11. For example, kind 1 wraps onAction as ActionWrapper(onAction,
     * 9).
     */
    public final void runAction() {
        switch (kind) {
            case 0:
                SettingsItem.launchAction(stateHolder, scope, permissions, launcherA, launcherB, launcherC, launcherD, new ActionWrapper(onAction, 8));
                return;
            case 1:
                SettingsItem.launchAction(stateHolder, scope, permissions, launcherA, launcherB, launcherC, launcherD, new ActionWrapper(onAction, 9));
                return;
            case 2:
                SettingsItem.launchAction(stateHolder, scope, permissions, launcherA, launcherB, launcherC, launcherD, new ActionWrapper(onAction, 10));
                return;
            default:
                SettingsItem.launchAction(stateHolder, scope, permissions, launcherA, launcherB, launcherC, launcherD, new ActionWrapper(onAction, 11));
                return;
        }
    }

    @Override
    public final Object c() {
        // Every branch does the same thing, so the switch on kind has no effect on the outcome
        // here; the choice of wrapper code is made inside runAction().
        j4.l_2 a = j4.l_2.a;
        switch (kind) {
            case 0:
                runAction();
                return a;
            case 1:
                runAction();
                return a;
            case 2:
                runAction();
                return a;
            default:
                runAction();
                return a;
        }
    }
}
