// Stand-in for kotlin.Result.Failure under its obfuscated name: the boxed failure of a Result value.
package j4;

public final class f_2 implements java.io.Serializable {
    public final Throwable h;

    public f_2(Throwable exception) {
        this.h = exception;
    }
}
