/*
 * Stores the arguments for a call to e5.y_2.D and, when invoked with a Composer, repeats that call
 * with the stored values and returns Unit.
 */
package app.account;

import j4.Unit;

import l0.Composer;

import u4.Function2;

import v4.Lambda;

import x0.Modifier;

public final class ButtonStyleContent extends Lambda implements Function2 {
    public final int $realTitleRes;
    public final long $color;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ButtonStyleContent(int i, long j, boolean z, Modifier modifier, int i2, int i3) {
        super(2);
        this.$realTitleRes = i;
        this.$color = j;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // u4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed and then dropped. The stored $$changed gets its lowest bit
        // set before going through l0.t_2.o, so 4 arrives as 5.
        e5.y_2.D(this.$realTitleRes, this.$color, this.$enabled, this.$modifier, composer, l0.t_2.o(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
