package c6;

/**
 * Inline contents of marked text under an obfuscated name; id picks the body. 2: a note mark drawn in its slot as its
 * name; a tap shows the note (renderMark gets the mark's name and text).
 */
public final class s_2 extends v4.i_2 implements u4.f_2 {
    public final String name;
    public final u4.e_2 renderMark;
    public final String text;
    public final int id;

    public s_2(String name, u4.e_2 renderMark, String text, int id) {
        super(3);
        this.name = name;
        this.renderMark = renderMark;
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object k(Object alternateText, Object composer, Object changed) {
        u4.a_2 onTap = () -> renderMark.m(name, text);
        j0.r5_2.b(name, androidx.compose.foundation.a_2.i(x0.l_2.b, false, onTap, 7), app.diary.ui.ArchiveScreenKt.accentColor,
                r1.f_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        return j4.l_2.a;
    }
}
