/*
 * Offers one shared NoOpState instance, a BaseState subclass that adds no members of its own.
 */
package app.ui3;

public final class NoOpState extends BaseState {
    public static final NoOpState INSTANCE = new NoOpState();
}
