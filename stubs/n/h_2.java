// Stand-in for R8's outline helpers under their obfuscated name: hash steps of data classes' hashCode
// and string concatenations.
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
}
