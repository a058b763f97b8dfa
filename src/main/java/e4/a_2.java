// Holder under an obfuscated name that mixes library and app members. Library stand-ins: X createFailure,
// u1 throwOnFailure (kotlin.ResultKt); N0 launch (kotlinx.coroutines.BuildersKt); z0 viewModelScope
// (androidx.lifecycle.ViewModelKt); D1 until, K coerceIn (kotlin.ranges.RangesKt). App members: f1 and G1 read and
// write the disk cache of API bodies under files/diary_cache; D0 opens the installer on an APK.
package e4;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    public static j4.f_2 X(Throwable exception) {
        return new j4.f_2(exception);
    }

    public static void u1(Object result) {
        if (result instanceof j4.f_2) {
            throw sneaky(((j4.f_2) result).h);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static RuntimeException sneaky(Throwable error) {
        a_2.<RuntimeException>rethrow(error);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** launch(scope, context, start, block) with the defaults of the bits set in mask (1 context, 2 start). */
    public static Job N0(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, block);
    }

    public static CoroutineScope z0(androidx.lifecycle.ViewModel viewModel) {
        return (CoroutineScope) e5.x_2.adapt(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static a5.b_2 D1(int from, int until) {
        return new a5.b_2(from, until - 1);
    }

    private static File cacheFile(Context context, String name) {
        return new File(new File(context.getApplicationContext().getFilesDir(), "diary_cache"), name + ".json");
    }

    /** The cached body stored under name, or null when there is none or it can't be read. */
    public static String f1(Context context, String name) {
        try {
            File file = cacheFile(context, name);
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores text under name; a failure leaves the cache as it was. */
    public static void G1(Context context, String name, String text) {
        try {
            File file = cacheFile(context, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    /** Opens the system installer on a downloaded APK. */
    public static void D0(Context context, File apk) {
        // Without androidx's FileProvider the APK goes out as a file:// URI, which the default VM
        // policy of apps targeting API 24+ forbids; a policy without that check lets it pass.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().build());
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public static float K(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
