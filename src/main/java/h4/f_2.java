// Holder under an obfuscated name that mixes library and app members. Library stand-ins: l areEqual, M int
// equality (KeyEventType), E0 roundToInt, v0 a plain pointer-change conversion,
// x checkNotNullParameter, w checkNotNullExpressionValue, u checkNotNull (kotlin.jvm.internal.Intrinsics);
// y closeFinally (kotlin.io.CloseableKt); k0 listOf(element), q build of buildList, J0 throwIndexOverflow
// (kotlin.collections.CollectionsKt); B composableLambda (androidx.compose.runtime.internal), I0 testTag
// (androidx.compose.ui.platform), both over the stand-in UI in stubs/uihost; l0 listOf(elements), X lastIndex
// (kotlin.collections.CollectionsKt); g the cached Outlined.Edit icon (material icons), R the AutoMirrored.Filled.ArrowBack
// icon, t0 painterResource; b PageCurl (page-curl library).
// App member: L0 re-encodes an image as JPEG.
package h4;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    /** The lazily built Icons.Outlined.Edit (androidx.compose.material.icons), cached once built. */
    public static h1.f_2 g;
    /** The diary toolbar's lazily built Outlined.Refresh (k) and close (f) icons (ToolbarItems). */
    public static h1.f_2 k;
    public static h1.f_2 f;

    private f_2() {
    }

    private static h1.f_2 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack, built once; the stand-in renderer shows icons by name. */
    public static h1.f_2 R() {
        if (arrowBack == null) {
            arrowBack = new h1.f_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, Collections.emptyList());
        }
        return arrowBack;
    }

    /**
     * PageCurl(count, modifier, state, config, content) (page-curl library) over the stand-in UI: the current page in a
     * page-curl node; a tap on its right part turns to the next page, on its left third back to the previous one.
     */
    public static void b(int count, Object modifier, h4.i0_2 state, g4.j_2 config, Object content, Object composer,
            int changed, int defaults) {
        state.max = count;
        int current = Math.min(state.a(), Math.max(0, count - 1));
        u4.a_2 forward = () -> {
            state.b(state.a() + 1);
            return j4.l_2.a;
        };
        u4.a_2 backward = () -> {
            state.b(state.a() - 1);
            return j4.l_2.a;
        };
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.S(-1337, 0, current, null);
        uihost.Ui.node(c, "pageCurl", modifier, uihost.Ui.props("onClick", forward, "onBackward", backward),
                (u4.e_2) (inner, flags) -> count == 0 ? j4.l_2.a
                        : ((kotlin.jvm.functions.Function3) content).invoke(current, inner, 0));
        c.v();
    }

    /** painterResource(id) over the stand-in UI: the drawable decoded as a bitmap painter. */
    /** Modifier.then(other). */
    public static uihost.Mod C(Object modifier, Object other) {
        return uihost.Mod.of(modifier).plus(other);
    }

    public static g1.c_2 t0(int id, Object composer) {
        android.content.res.Resources resources = uihost.Host.current.activity.getResources();
        return new uihost.BitmapPainter(android.graphics.BitmapFactory.decodeResource(resources, id));
    }

    /** Plain stand-in of the pooling-container listener holder of a view (SuspendActionLambda case 5, a library case the stand-in UI never runs). */
    public static d.b_2 a0(android.view.View view) {
        return new d.b_2();
    }

    /** Plain stand-in of Size.toRect (ActionTask kind 3, a library case the stand-in UI never runs): null. */
    public static c1.d_2 M0(long size) {
        return null;
    }

    /** kotlin.math.roundToInt. */
    public static int E0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Plain stand-in of a pointer-change conversion for app/editor/PointerCallbackLambda's library case: the change itself. */
    public static Object v0(Object change, boolean consume) {
        return change;
    }

    /** Equality of two inline-class ints (KeyEventType and the like). */
    public static boolean M(int first, int second) {
        return first == second;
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

    /** The image scaled down to at most maxEdge pixels on its longer side, as JPEG of the given quality; null when the bytes are no image. */
    public static byte[] L0(byte[] bytes, int maxEdge, int quality) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, maxEdge / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
