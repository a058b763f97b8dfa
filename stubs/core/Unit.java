// Stand-in for kotlin.Unit under a readable alias (instance is the same value as INSTANCE).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
}
