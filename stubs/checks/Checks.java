// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias: areEqual, checkNotNullParameter.
package checks;

public final class Checks {
    /** Modifier.testTag(tag). */
    public static ui.Modifier testTag(Object modifier, String tag) {
        return uihost.Mod.add(modifier, "testTag", tag);
    }

    /** Modifier.then(other). */
    public static ui.Modifier then(Object modifier, Object other) {
        return uihost.Mod.of(modifier).plus(other);
    }

    /** Composer.materialize(modifier): the stand-in keeps the modifier as it is. */
    public static ui.Modifier materialize(Object composer, Object modifier) {
        return uihost.Mod.of(modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return h4.f_2.l(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        h4.f_2.x(value, name);
    }
}
