// Holder under an obfuscated name that mixes library and app members. Library stand-ins: l areEqual,
// x checkNotNullParameter, w checkNotNullExpressionValue, u checkNotNull (kotlin.jvm.internal.Intrinsics);
// y closeFinally (kotlin.io.CloseableKt); k0 listOf(element), q build of buildList, J0 throwIndexOverflow
// (kotlin.collections.CollectionsKt); B composableLambda (androidx.compose.runtime.internal), I0 testTag
// (androidx.compose.ui.platform), both over the stand-in UI in stubs/uihost; l0 listOf(elements), X lastIndex
// (kotlin.collections.CollectionsKt).
package h4;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void x(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void w(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void y(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static List k0(Object element) {
        return Collections.singletonList(element);
    }

    public static l4.a_2 q(l4.a_2 builder) {
        return builder;
    }

    public static void J0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static t0.b_2 B(Object composer, int key, Object block) {
        return uihost.Ui.lambda(composer, key, block);
    }

    public static x0.o_2 I0(Object modifier, String tag) {
        return uihost.Mod.add(modifier, "testTag", tag);
    }

    public static List l0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static int X(List list) {
        return list.size() - 1;
    }
}
