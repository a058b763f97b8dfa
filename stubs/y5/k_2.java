// Stand-in for okio.ByteString under its obfuscated name: k EMPTY.
package y5;

public final class k_2 {
    public static final k_2 k = new k_2(okio.ByteString.EMPTY);
    public final okio.ByteString real;

    public k_2(okio.ByteString real) {
        this.real = real;
    }
}
