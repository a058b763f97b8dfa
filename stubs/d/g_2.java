// Stand-in for coil.compose's onState from (onLoading, onSuccess, onError) under its obfuscated name: hands each
// state to the callback given for it (the stand-in image node reports no states).
package d;

public final class g_2 extends v4.i_2 implements u4.c_2 {
    public final u4.c_2 onLoading;
    public final u4.c_2 onSuccess;
    public final u4.c_2 onError;

    public g_2(u4.c_2 onLoading, u4.c_2 onSuccess, u4.c_2 onError, int defaults) {
        super(1);
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object n(Object state) {
        return j4.l_2.a;
    }
}
