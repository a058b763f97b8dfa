/*
 * A job object bound to a DiaryViewModel. r makes a fresh copy carrying a new continuation, and m
 * builds such a copy and runs its t immediately. When enabled, t clears the ApiClient cache and
 * reloads the journal list, throttled through the view model's lastLoadTime.
 */
package app.diary.ui;

public final class PeriodicSaveJob extends p4.i_2 implements u4.e_2 {
    public final boolean enabled;

    public final DiaryViewModel viewModel;

    public PeriodicSaveJob(boolean enabled, DiaryViewModel diaryViewModel, n4.e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = diaryViewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        PeriodicSaveJob job = (PeriodicSaveJob) r((e5.x_2) scope, (n4.e_2) completion);
        j4.l_2 unit = j4.l_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        return new PeriodicSaveJob(this.enabled, this.viewModel, completion);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        if (this.enabled) {
            DiaryViewModel viewModel = this.viewModel;
            long now = System.currentTimeMillis();
            // Runs at most once every 10 seconds.
            if (now - viewModel.lastLoadTime >= 10000L) {
                // lastLoadTime is written before any reload starts. A second run at now + 9999 ms
                // therefore sees a gap below 10000 and does nothing.
                viewModel.lastLoadTime = now;
                app.api.ApiClient.clearCache();
                // clearCache runs first, so both the JournalListLoadEffect passed to N0 with z0 of
                // the view model and the direct refresh call follow it.
                e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new JournalListLoadEffect(viewModel, null), 3);
                viewModel.refresh();
            }
        }
        return j4.l_2.a;
    }
}
