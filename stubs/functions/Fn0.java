// Stand-in for kotlin.jvm.functions.Function0 under a readable alias.
package functions;

public interface Fn0 extends functions.Function0 {
}
