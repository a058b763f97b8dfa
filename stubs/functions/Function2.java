// Stand-in for kotlin.jvm.functions.Function2 under a readable alias.
package functions;

public interface Function2 extends app.functions.Function2 {
}
