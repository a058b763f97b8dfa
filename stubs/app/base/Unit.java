// Stand-in for kotlin.Unit under a readable alias.
package app.base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
