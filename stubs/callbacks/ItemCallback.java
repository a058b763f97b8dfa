// Stand-in for kotlin.jvm.functions.Function1 under a readable alias (cast target).
package callbacks;

public interface ItemCallback {
}
