// Stand-in for kotlin.jvm.functions.Function1 under a readable alias.
package functions;

public interface Function1 extends app.functions.Function1 {
}
