// Stand-in for kotlin.Unit under its obfuscated name: one shared value.
package j4;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
