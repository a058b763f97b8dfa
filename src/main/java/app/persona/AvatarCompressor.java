/*
 * Holds an avatar byte array and, when run, passes it with the values 512 and 85 to h4.f_2.L0 and
 * returns that result. m first builds a fresh instance bound to the given continuation through r,
 * then runs t on it.
 */
package app.persona;

public final class AvatarCompressor extends p4.i_2 implements u4.e_2 {
    public final byte[] bytes;

    public AvatarCompressor(byte[] bArr, n4.e_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((AvatarCompressor) r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        return new AvatarCompressor(this.bytes, continuation);
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        return h4.f_2.L0(this.bytes, 512, 85);
    }
}
