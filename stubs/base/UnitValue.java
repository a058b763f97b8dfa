// Stand-in for kotlin.Unit under a readable alias.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
