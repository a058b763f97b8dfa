// Stand-in for okio.Buffer under its obfuscated name: G() is readIntLe.
package y5;

public final class j_2 {
    public final okio.Buffer real;

    public j_2(okio.Buffer real) {
        this.real = real;
    }

    public byte readByte() throws java.io.EOFException {
        return real.readByte();
    }

    public int G() throws java.io.EOFException {
        return real.readIntLe();
    }
}
