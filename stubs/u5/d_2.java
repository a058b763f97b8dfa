// Stand-in for a merged library holder under its obfuscated name: y is okio's ByteString.encodeUtf8.
package u5;

public class d_2 {
    public static y5.k_2 y(String text) {
        return new y5.k_2(okio.ByteString.encodeUtf8(text));
    }
}
