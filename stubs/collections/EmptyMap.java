// Stand-in for kotlin.collections.EmptyMap under a readable alias.
package collections;

public final class EmptyMap {
    public static final java.util.Map instance = java.util.Collections.emptyMap();
}
