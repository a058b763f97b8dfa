// Stand-in for kotlin.jvm.functions.Function1 under a readable alias.
package functions;

public interface Fn1 extends functions.Function1 {
}
