// Stand-in for kotlin.jvm.functions.Function2 under a readable alias.
package functions;

public interface Fn2 extends functions.Function2 {
}
