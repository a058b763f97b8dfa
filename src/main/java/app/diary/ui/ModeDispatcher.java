/*
 * A one-argument callback bound to a DiaryViewModel. It casts its argument to a String, passes it
 * to x labelled "d", and calls openDayWithMood with that string and null. Mode 0 and every other
 * mode run the same steps.
 */
package app.diary.ui;

public final class ModeDispatcher extends v4.i_2 implements u4.c_2 {
    public final int mode;

    public final DiaryViewModel viewModel;

    public ModeDispatcher(DiaryViewModel diaryViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = diaryViewModel;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0:
                String d = (String) obj;
                h4.f_2.x(d, "d");
                this.viewModel.openDayWithMood(d, null);
                break;
            default:
                String date = (String) obj;
                h4.f_2.x(date, "d");
                this.viewModel.openDayWithMood(date, null);
                break;
        }
        return j4.l_2.a;
    }
}
