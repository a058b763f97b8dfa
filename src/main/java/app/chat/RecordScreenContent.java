/*
 * A two-argument callable that calls AutoPickPanel with the stored recording flags and the start
 * and stop callbacks. m casts its first argument to l0.n_2 and reads the second as a Number
 * without using it. It passes $flags with its lowest bit set through l0.t_2.o, forwards
 * $extraFlags unchanged and returns j4.l_2.a.
 */
package app.chat;

public final class RecordScreenContent extends v4.i_2 implements u4.e_2 {
    public final boolean $isRecording;
    public final boolean $hasRecording;
    public final boolean $isBusy;
    public final u4.a_2 $onStart;
    public final u4.a_2 $onStop;
    public final int $flags;
    public final int $extraFlags;

    public RecordScreenContent(boolean isRecording, boolean hasRecording, boolean isBusy, u4.a_2 onStart, u4.a_2 onStop, int flags, int extraFlags) {
        super(2);
        this.$isRecording = isRecording;
        this.$hasRecording = hasRecording;
        this.$isBusy = isBusy;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        l0.n_2 composer = (l0.n_2) obj;
        ((Number) obj2).intValue();
        ChatComposablesKt.AutoPickPanel(this.$isRecording, this.$hasRecording, this.$isBusy, this.$onStart, this.$onStop, composer, l0.t_2.o(this.$flags | 1), this.$extraFlags);
        return j4.l_2.a;
    }
}
