// Stand-in for kotlin.jvm.functions.Function3 under a readable alias.
package functions;

public interface Fn3 extends functions.Function3 {
}
