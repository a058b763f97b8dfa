// Stand-in for the page-curl library's PageCurlConfig under its obfuscated name: back page colour, shadow colour,
// back page content alpha and the drag interactions (the stand-in turns pages by taps, it does not draw the curl).
package g4;

public final class j_2 {
    public final long a;
    public final long b;
    public final float c;
    public final f_2 d;

    public j_2(long backPageColor, long shadowColor, float backPageContentAlpha, f_2 dragInteraction) {
        this.a = backPageColor;
        this.b = shadowColor;
        this.c = backPageContentAlpha;
        this.d = dragInteraction;
    }
}
