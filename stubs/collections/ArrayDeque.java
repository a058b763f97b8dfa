// Stand-in for kotlin.collections.ArrayDeque under a readable alias.
package collections;

public final class ArrayDeque extends k4.l_2 {
}
