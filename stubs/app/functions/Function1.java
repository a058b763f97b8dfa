// Stand-in for kotlin.jvm.functions.Function1 under a readable alias, below the obfuscated u4.c_2 so that its
// lambdas pass where the files expect that name: n hands on to invoke.
package app.functions;

public interface Function1 extends u4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }
}
