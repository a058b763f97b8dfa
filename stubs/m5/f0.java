// Stand-in for the okhttp class whose static field the files touch to run its static initialiser.
package m5;

public final class f0 {
    public static int a;

    private f0() {
    }
}
