/*
 * Builds one confirm element each time m runs. Its visibility comes from enabled and the holder
 * first, and it gets the test tag "change_email_confirm". Its click action is a u0.b_2 made from
 * onConfirm and the other five holders.
 */
package app.account;

import app.editor.e1_2;

import l0.h1_2;

public final class ChangeEmailDialog extends v4.i_2 implements u4.e_2 {
    public final boolean enabled;
    public final u4.g_2 onConfirm;
    public final h1_2 first;
    public final h1_2 second;
    public final h1_2 third;
    public final h1_2 fourth;
    public final h1_2 fifth;
    public final h1_2 sixth;

    public ChangeEmailDialog(final boolean $showChangeEmailDialog, final u4.g_2 $viewModel, final h1_2 $changeEmail$delegate, final h1_2 $newEmail$delegate, final h1_2 $newEmailCode$delegate, final h1_2 $changeEmailError$delegate, final h1_2 $emailSending$delegate, final h1_2 $emailChanging$delegate) {
        super(2);
        this.enabled = $showChangeEmailDialog;
        this.onConfirm = $viewModel;
        this.first = $changeEmail$delegate;
        this.second = $newEmail$delegate;
        this.third = $newEmailCode$delegate;
        this.fourth = $changeEmailError$delegate;
        this.fifth = $emailSending$delegate;
        this.sixth = $emailChanging$delegate;
    }

    @Override
    public final Object m(final Object p1, final Object p2) {
        final int $changed = ((Number)p2).intValue();
        final l0.r_2 $composer = (l0.r_2)p1;
        // Work is skipped only when p2 has bit 0x2 set and bits 0x1 and 0x8 clear (for example p2
        // = 2 or 6) and C() returns true; then only R() runs.
        if (($changed & 0xB) == 2 && $composer.C()) {
            $composer.R();
        }
        else {
            // With enabled true and first holding true this gives false, so first can hide the
            // element even while enabled is set.
            final boolean visible = this.enabled && !(Boolean)this.first.getValue();
            final x0.o_2 testTag = h4.f_2.I0(x0.l_2.b, "change_email_confirm");
            $composer.W(-941264839);
            final boolean changed = $composer.f(this.onConfirm);
            final u4.g_2 $viewModel = this.onConfirm;
            final h1_2 $newEmail$delegate = this.second;
            final h1_2 $newEmailCode$delegate = this.third;
            final h1_2 $changeEmailError$delegate = this.fourth;
            final h1_2 $emailSending$delegate = this.fifth;
            final h1_2 $emailChanging$delegate = this.sixth;
            // The action is rebuilt only when f(onConfirm) reports a change or M() returns the
            // sentinel l0.m_2.h. A new instance that differs only in its holders therefore reuses
            // the action built earlier.
            Object rememberedValue = $composer.M();
            if (changed || rememberedValue == l0.m_2.h) {
                rememberedValue = new u0.b_2($viewModel, $newEmail$delegate, $newEmailCode$delegate, $changeEmailError$delegate, $emailSending$delegate, $emailChanging$delegate, 2);
                $composer.i0(rememberedValue);
            }
            final u4.a_2 onClick = (u4.a_2)rememberedValue;
            $composer.t(false);
            e1_2.a(onClick, testTag, visible, null, null, null, null, null, null, SettingsComposables.confirmButtonContent, $composer, 805306416, 504);
        }
        return j4.l_2.a;
    }
}
