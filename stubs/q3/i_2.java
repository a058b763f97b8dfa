// Stand-in for coil.ImageLoader under its obfuscated name (the stand-in UI shows an image node with the model's
// description instead of loading pixels).
package q3;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }
}
