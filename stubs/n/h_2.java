// Stand-in for R8's outline helpers under their obfuscated name: hash steps of data classes' hashCode
// and string concatenations; d/e/j composer steps (group starts and ends, remembered values).
package n;

public class h_2 {
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String f(String head, int value, String tail) {
        return head + value + tail;
    }

    public static String g(String head, String tail) {
        return head + tail;
    }

    public static String h(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String i(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String m(Object head, String tail) {
        return head + tail;
    }

    /** Two startReplaceableGroup calls, then rememberedValue. */
    public static Object d(Object composer, int key1, int key2) {
        l0.r_2 c = (l0.r_2) composer;
        c.W(key1);
        c.W(key2);
        return c.M();
    }

    /** endReplaceableGroup (end(false)), startReplaceableGroup(key), then rememberedValue. */
    public static Object e(Object composer, boolean end, int key) {
        l0.r_2 c = (l0.r_2) composer;
        c.t(end);
        c.W(key);
        return c.M();
    }

    /** The remembered holder of rememberCoroutineScope: wraps the scope and stores it as the remembered value. */
    public static l0.d0_2 j(e5.x_2 scope, Object composer) {
        l0.d0_2 holder = new l0.d0_2(scope);
        ((l0.r_2) composer).i0(holder);
        return holder;
    }
}
