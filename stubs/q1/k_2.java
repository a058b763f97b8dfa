// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (the renderer does not
// scale): a Crop, b Fit, as values of the merged holder u5.d_2 that the files type them as.
package q1;

public final class k_2 {
    public static final u5.d_2 a = new Scale("crop");
    public static final u5.d_2 b = new Scale("fit");

    private k_2() {
    }

    static final class Scale extends u5.d_2 implements u5.ContentScale {
        final String name;

        Scale(String name) {
            this.name = name;
        }
    }
}
