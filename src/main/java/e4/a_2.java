// Holder under an obfuscated name that mixes library and app members. Library stand-ins: X createFailure,
// u1 throwOnFailure (kotlin.ResultKt); N0 launch (kotlinx.coroutines.BuildersKt); z0 viewModelScope
// (androidx.lifecycle.ViewModelKt); D1 until, K coerceIn, I coerceAtMost (kotlin.ranges.RangesKt); l Offset; p0 an arrow icon; l1 rememberPageCurlConfig (page-curl library); E1 viewModel(); h Popup, r0 the close icon; s0, a coil's image loader and AsyncImage
// (androidx.lifecycle.viewmodel.compose); h1 readBytes (kotlin.io.ByteStreamsKt). App members: f1 and G1 read and
// write the disk cache of API bodies under files/diary_cache; D0 opens the installer on an APK; f0 starts the download of an update APK; j the settings page's log-out
// button; m a password field.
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
    // App members: the chat reply bar's keyboard (o_3) and microphone (p) icons, built on first use.
    public static h1.f_2 o_3;
    public static h1.f_2 p;
    // The diary toolbar's Outlined.Search icon (ToolbarItems), built on first use.
    public static h1.f_2 r;

    private a_2() {
    }

    /** rememberPageCurlConfig(backPageColor, shadowColor, backPageContentAlpha, dragInteraction) (page-curl library). */
    public static g4.j_2 l1(long backPageColor, long shadowColor, float backPageContentAlpha, g4.f_2 dragInteraction,
            Object composer, int changed) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1530470577);
        Object value = c.rememberedValue();
        if (value == uihost.Empty.INSTANCE) {
            value = new g4.j_2(backPageColor, shadowColor, backPageContentAlpha, dragInteraction);
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return (g4.j_2) value;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (material icons); the stand-in renderer shows icons by name. */
    public static h1.f_2 p0() {
        return new h1.f_2("AutoMirrored.Filled.KeyboardArrowRight", 24F, 24F, java.util.Collections.emptyList());
    }

    /** coerceAtMost(value, maximum) (kotlin.ranges.RangesKt). */
    public static float I(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** Offset(x, y) (androidx.compose.ui.geometry), packed as the real value class packs it. */
    public static long l(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** viewModel(modelClass, owner, key = null, factory = null, extras) (androidx.lifecycle.viewmodel.compose). */
    public static androidx.lifecycle.w0_2 E1(Class modelClass, androidx.lifecycle.c1_2 owner, i3.b_2 extras, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.l_2
                ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return (androidx.lifecycle.w0_2) androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(),
                factory, extras.real).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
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

    /** The same launch for Kotlin callers whose block is a `suspend (CoroutineScope) -> Unit` class (a Function2 underneath). */
    public static Job N0(Object scope, CoroutineContext context, int start, Object block, int mask) {
        return N0(scope, context, start, (Function2) block, mask);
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

    /**
     * Starts the download of the update APK at url with the system download manager; a DownloadReceiver opens the
     * installer once it completes. Returns null when the download is enqueued, else the error text.
     */
    public static String f0(Context context, String url, String versionName) {
        try {
            Context app = context.getApplicationContext();
            File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "update-" + versionName + ".apk");
            apk.delete();
            android.app.DownloadManager manager = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            long id = manager.enqueue(new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                    .setTitle(versionName)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(android.net.Uri.fromFile(apk)));
            android.content.IntentFilter filter = new android.content.IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            app.registerReceiver(new app.api.DownloadReceiver(id, app, apk), filter, Context.RECEIVER_EXPORTED);
            return null;
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
    }

    /** Opens the system installer on a downloaded APK. */
    public static void D0(Context context, File apk) {
        // The installer can't read the app's own files, so the APK goes out as the content:// URI
        // of the download that wrote it, which the read grant below opens to the installer.
        android.app.DownloadManager manager = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        android.net.Uri uri = null;
        try (android.database.Cursor row = manager.query(new android.app.DownloadManager.Query())) {
            while (uri == null && row.moveToNext()) {
                if (android.net.Uri.fromFile(apk).toString().equals(row.getString(row.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI)))) {
                    uri = manager.getUriForDownloadedFile(row.getLong(row.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_ID)));
                }
            }
        }
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public static byte[] h1(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** A password field of the password form (PasswordChangeContent): the label above, the typed text hidden. */
    public static void m(String value, u4.c_2 onValueChange, String label, x0.o_2 modifier, Object arg4, boolean arg5, Object arg6, boolean arg7,
            l0.n_2 composer, int changed, int defaults) {
        uihost.Ui.field(composer, value, onValueChange, modifier, true, (u4.e_2) (c, flags) -> {
            j0.r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return j4.l_2.a;
        }, null, label);
    }

    /** The settings page's log-out button; onClick opens the confirmation. */
    public static void j(u4.a_2 onClick, l0.n_2 composer, int changed) {
        b0.e1_2.a(onClick, h4.f_2.I0(androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F), "settings_logout"), true, null, null, null, null,
                null, null, h4.f_2.B(composer, -1254410394, (u4.e_2) (c, flags) -> {
                    j0.r5_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return j4.l_2.a;
                }), composer, 0, 0);
    }

    /** coerceIn for ints (ActionTask kind 6). */
    public static int L(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float K(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Popup(alignment, properties, content): a popup node composing its content in place. */
    public static void h(Object alignment, Object properties, Object content, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "popup", null, uihost.Ui.props("alignment", alignment), content);
    }

    /** Icons.Default.Close. */
    public static h1.f_2 r0() {
        return new h1.f_2("Default.Close", 24F, 24F, java.util.Collections.emptyList());
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) (coil). */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        app.image.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** The image loader of the composition (coil's LocalImageLoader.current). */
    public static q3.i_2 s0(Object local, Object composer) {
        return q3.i_2.INSTANCE;
    }

    /** AsyncImage(state, contentDescription, modifier, ...): an image node carrying the description and the model. */
    public static void a(r3.s_2 state, String contentDescription, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "image", modifier, uihost.Ui.props("description", contentDescription, "model",
                state.model));
    }
}
