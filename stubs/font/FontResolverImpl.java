// Plain stand-in of a Compose/library internal (FontResolverImpl) for a library internal file's library cases, which the stand-in UI never runs.
package font;

public class FontResolverImpl extends FontResolver {
    public Object resolve(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return null;
    }
}
