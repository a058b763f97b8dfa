// Stand-in for kotlin.jvm.functions.Function2 under a readable alias: a cast target of suspend blocks (scope,
// continuation) and of two-argument lambdas.
package functions;

public interface Func2 {
}
