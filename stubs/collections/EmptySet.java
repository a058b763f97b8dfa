// Stand-in for kotlin.collections.EmptySet under a readable alias.
package collections;

public final class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
