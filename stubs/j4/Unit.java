// Stand-in for kotlin.Unit under a readable alias.
package j4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
