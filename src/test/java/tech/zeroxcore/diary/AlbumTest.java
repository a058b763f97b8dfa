/*
 * Tests image attaching in the chat against a local stub HTTP server that each test starts and
 * saves as the app's custom node, together with a token. Some tests drive ChatViewModel directly,
 * and others work the real chat page by searching the decor view tree by content description,
 * visible text, tag or predicate, then clicking the nearest clickable ancestor and idling the main
 * looper. waitFor polls a condition by idling the looper and sleeping, so background work and
 * server answers can land before the test checks them. The Images provider answers MediaStore
 * queries from a static row list that each album test clears before inserting. Server effects are
 * checked through the last request body logged for a path.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.album.AlbumPhoto;
import app.album.MediaQueryLoader;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.ImportImageTask;
import app.chat.PendingImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The album sheet of the chat page (permission, the cap, "完成(n)") and attaching a photo (upload, its id sent with
 * the message, then shown full screen), driven from the chat page; the page and the sheet come in
 * with the chat page's cluster, so those two tests pass only in a build that has it. The other tests run the import
 * task on the view model, the lightbox in the activity's host and the album's MediaStore read.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * A fresh server for each test, started in startServer and stopped in stopServer, so request
     * logs never carry over between tests.
     */
    private backend.StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; url() then gives the real address, which is
        // saved as the custom node so the app's requests reach this server.
        server = backend.StubServer.start(0);
        // commit writes synchronously, so the token and node settings are stored before the test
        // launches anything that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putString("token", "t-1").putBoolean("custom_node_enabled", true)
                .putString("custom_node_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 100 rounds, each idling the main looper 50 ms and sleeping 20 ms, so work on
     * other threads can post back. A condition that is already true returns at once, and the final
     * assert fails the test on timeout instead of letting it continue.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an assertion failure, so callers and lambdas need no
                // checked exception.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void importImage(ChatViewModel viewModel, Application app, Uri uri) throws Exception {
        // runBlocking runs the task to completion on this thread, so the upload request and the
        // view model's state change are both finished when this returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportImageTask(viewModel, app, uri));
    }

    @Test
    public void pickedImageIsUploadedAndSentWithTheMessage() throws Exception {
        Activity activity = MainActivityTest.launch();
        Application app = activity.getApplication();
        ChatViewModel viewModel = new ChatViewModel(app);
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        importImage(viewModel, app, Uri.fromFile(file));
        String upload = server.lastRequest("/chat/image");
        assertNotNull(upload);
        // The upload carries the user id and the name img.jpg even though the picked file is
        // picked.png.
        assertTrue(upload, upload.contains("demo-user") && upload.contains("img.jpg"));
        List images = viewModel.uiState.getValue().pendingImages;
        assertEquals(1, images.size());
        PendingImage image = (PendingImage) images.get(0);
        // A set imageId with failed false shows that the upload's answer was applied before
        // runBlocking returned.
        assertNotNull(image.imageId);
        assertFalse(image.failed);

        viewModel.sendMessage("看看这张");
        // sendMessage returns before the request is made, so the test polls until the server has
        // logged it.
        waitFor(() -> sent() != null);
        assertTrue(sent(), sent().contains(image.imageId) && sent().contains("看看这张"));
    }

    /** The chat message as the server received it (streamed or sent). */
    private String sent() {
        String stream = server.lastRequest("/chat/stream");
        // The stream endpoint is checked first, so if both were logged the stream body is
        // returned; null means neither has been requested yet.
        return stream != null ? stream : server.lastRequest("/chat/send");
    }

    @Test
    public void unreadableImageIsNotQueued() throws Exception {
        Activity activity = MainActivityTest.launch();
        ChatViewModel viewModel = new ChatViewModel(activity.getApplication());
        // The file is never created, so the import cannot read it: the test expects an error
        // toast, no queued image and no upload request.
        File missing = new File(activity.getCacheDir(), "missing.png");
        importImage(viewModel, activity.getApplication(), Uri.fromFile(missing));
        ChatUiState state = viewModel.uiState.getValue();
        assertEquals("图片读取失败", state.errorToast);
        assertTrue(state.pendingImages.isEmpty());
        assertNull(server.lastRequest("/chat/image"));
    }

    /** The MediaStore images a test inserts: _id and date_added; rows come back in the order the query asks for. */
    public static final class Images extends ContentProvider {
        /**
         * Each row is {_id, date_added}. It is static so the provider instance Robolectric creates
         * and the test share one list; tests clear it before filling it.
         */
        static final List<long[]> rows = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Sorts a copy so the stored insertion order stays intact. Only the exact order
            // "date_added DESC" sorts; any other order returns rows as inserted. For example, rows
            // 40@1000, 42@3000 and 41@2000 come back as 42, 41, 40.
            List<long[]> sorted = new java.util.ArrayList<>(rows);
            if ("date_added DESC".equals(sortOrder)) {
                sorted.sort((a, b) -> Long.compare(b[1], a[1]));
            }
            // MatrixCursor.addRow needs one value per column, and each row gives only its id, so
            // this answers a projection of exactly one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (long[] row : sorted) {
                cursor.addRow(new Object[] {row[0]});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Both keys must be present, because a missing one yields null and unboxing it throws.
            // The collection Uri is returned, not a row Uri.
            rows.add(new long[] {values.getAsLong("_id"), values.getAsLong("date_added")});
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumReadsTheNewestImagesUpToTheLimit() {
        Activity activity = MainActivityTest.launch();
        // Registers Images under the "media" authority that MediaStore content Uris use, so both
        // the inserts below and the loader's query are routed to it.
        Robolectric.setupContentProvider(Images.class, "media");
        Images.rows.clear();
        Uri images = android.provider.MediaStore.Images.Media.getContentUri("external");
        // The rows are inserted out of date order. Newest first gives 42 (3000), 41 (2000), 40
        // (1000), so with 2 the loader's list must be 42 then 41, which checks both the order and
        // the cut-off.
        long[][] inserted = {{40, 1000}, {42, 3000}, {41, 2000}};
        for (long[] row : inserted) {
            ContentValues values = new ContentValues();
            values.put("_id", row[0]);
            values.put("date_added", row[1]);
            activity.getContentResolver().insert(images, values);
        }
        List photos = (List) new MediaQueryLoader(activity, 2, null).t(kotlin.Unit.INSTANCE);
        assertEquals(2, photos.size());
        assertEquals(42, ((AlbumPhoto) photos.get(0)).id);
        // Each photo's uri is the collection Uri with its id appended.
        assertEquals(Uri.withAppendedPath(images, "42"), ((AlbumPhoto) photos.get(0)).uri);
        assertEquals(41, ((AlbumPhoto) photos.get(1)).id);
    }

    /**
     * Depth-first, parent before children, and the first match wins. A null description becomes
     * "null" through String.valueOf, so a view without one matches only the text "null".
     */
    private static View find(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void lightboxShowsTheImageAndClosesFromItsButton() {
        Activity activity = MainActivityTest.launch();
        // A one-element array so the close callback lambda can record the click.
        boolean[] closed = {false};
        // The host's content is replaced with a call that gets the image's URL on the stub server
        // and a close callback setting closed[0].
        uihost.Host.current.setContent((c, changed) -> {
            e5.y_2.p(server.url() + "/media/img1.jpg", () -> {
                closed[0] = true;
                return j4.l_2.a;
            }, (l0.n_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idles so the new content is laid out before the view tree is searched.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "查看大图"));
        View close = find(root, "关闭");
        // The view labelled "关闭" may not hold the click listener itself, so the loop climbs to the
        // nearest ancestor that does.
        while (!close.hasOnClickListeners()) {
            close = (View) close.getParent();
        }
        close.performClick();
        waitFor(() -> closed[0]);
    }

    /**
     * Matches exact visible text, skipping EditText so typed input with the same words is not
     * taken for a label, and skipping views that are not shown.
     */
    private static View byText(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view, or its nearest ancestor that takes clicks. */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles 100 ms so the click's effects reach the views before the next lookup.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void click(View root, String text) {
        View view = byText(root, text);
        assertNotNull(text, view);
        click(view);
    }

    /**
     * Collects shown ImageViews in tree order; hidden ones and their subtrees are left out.
     */
    private static void images(View view, List<View> out) {
        if (view instanceof ImageView && view.isShown()) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                images(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The photo cells of the album sheet (its images). */
    private static List<View> cells(View root) {
        List<View> out = new java.util.ArrayList<>();
        // The sheet is found by its tag; when it is closed the list is empty, which the waits on
        // the cell count rely on.
        View sheet = root.findViewWithTag("chat_album_sheet");
        if (sheet != null) {
            images(sheet, out);
        }
        return out;
    }

    /** Puts count photos into the MediaStore stand-in and starts the app on the chat page. */
    private View launchWithPhotos(int count) {
        // The reply notifications are allowed, so the start asks for no permission before the album's.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity activity = MainActivityTest.launch();
        Robolectric.setupContentProvider(Images.class, "media");
        Images.rows.clear();
        Uri images = android.provider.MediaStore.Images.Media.getContentUri("external");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Ids run from 1 to count with date_added 1000*i, so a higher id is newer. Each row's
        // content Uri gets a supplier that builds a new stream over the same PNG bytes, so every
        // open reads from the start.
        for (int i = 1; i <= count; i++) {
            ContentValues values = new ContentValues();
            values.put("_id", (long) i);
            values.put("date_added", 1000L * i);
            activity.getContentResolver().insert(images, values);
            org.robolectric.Shadows.shadowOf(activity.getApplication().getContentResolver()).registerInputStreamSupplier(
                    Uri.withAppendedPath(images, String.valueOf(i)), () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        }
        View root = activity.getWindow().getDecorView();
        // Waits until the chat page shows "+" and has requested /history, so the page has finished
        // loading before the test clicks.
        waitFor(() -> byText(root, "+") != null && server.lastRequest("/history") != null);
        return root;
    }

    /**
     * Grants on the application shadow directly, so the sheet finds the permission already held
     * and asks for nothing.
     */
    private static void grantAlbum() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    @Test
    public void albumSheetAsksForThePermissionAndCapsTheSelection() {
        // Six photos, one more than the cap of 5, so the cap can be exercised.
        View root = launchWithPhotos(6);
        click(root, "+");
        // Without the permission, the sheet shows the request text along with its title carrying
        // the cap.
        waitFor(() -> byText(root, "需要相册权限才能选图") != null);
        assertNotNull(byText(root, "相册（最多 5 张）"));

        // 去授权 asks the system; the grant comes back through the activity's permission result.
        click(root, "去授权");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(uihost.Host.current.activity);
        // Keeps the permissions the app asked for, so the result can echo exactly those names.
        String[] album = shadow.getLastRequestedPermission().requestedPermissions;
        grantAlbum();
        // The permission is granted first, then the result arrives the way the framework delivers
        // a permission answer, with result 0 (PERMISSION_GRANTED) for each name.
        shadow.internalCallDispatchActivityResult("@android:requestPermissions:", 0, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", album)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0}));
        waitFor(() -> cells(root).size() == 6);
        // With nothing picked, 完成 is disabled: a click leaves the sheet open.
        assertFalse(byText(root, "完成").isEnabled());
        click(root, "完成");
        assertNotNull(root.findViewWithTag("chat_album_sheet"));
        // All six cells are clicked, but with the cap at 5 the label stops at 完成(5). Clicking the
        // first, already picked, cell then unpicks it, so the label drops to 完成(4).
        for (View cell : cells(root)) {
            click(cell);
        }
        waitFor(() -> byText(root, "完成(5)") != null);
        click(cells(root).get(0));
        waitFor(() -> byText(root, "完成(4)") != null);

        // Cancel closes the sheet with no upload at all.
        click(root, "取消");
        waitFor(() -> root.findViewWithTag("chat_album_sheet") == null);
        assertNull(server.lastRequest("/chat/image"));
    }

    /** Attaches the one album photo from the chat page's album sheet and lets its upload finish. */
    private void attach(View root) throws Exception {
        click(root, "+");
        // launchWithPhotos(1) inserts one row, so the sheet has exactly one cell.
        waitFor(() -> cells(root).size() == 1);
        click(cells(root).get(0));
        waitFor(() -> byText(root, "完成(1)") != null);
        click(root, "完成(1)");
        // Confirming starts the upload and closes the sheet; both must happen.
        waitFor(() -> server.lastRequest("/chat/image") != null && root.findViewWithTag("chat_album_sheet") == null);
        assertTrue(server.lastRequest("/chat/image").contains("img.jpg"));
        // No visible sign marks the id's arrival, so ten fixed rounds (500 ms of looper time plus
        // 200 ms of sleep) give it time.
        for (int i = 0; i < 10; i++) {
            // the upload's answer (the image id) reaches the staged image
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void attachedPhotoIsSentWithItsIdAndOpensFullScreen() throws Exception {
        grantAlbum();
        View root = launchWithPhotos(1);
        attach(root);
        // The message input is found by its hint, not by position.
        EditText input = (EditText) find(root, v -> v instanceof EditText && "输入消息".equals(String.valueOf(((EditText) v).getHint())));
        waitFor(() -> byText(root, "发送") != null);
        // Records the images shown before sending, so the sent photo can be told apart as an
        // ImageView that was not there before.
        List<View> before = new java.util.ArrayList<>();
        images(root, before);
        input.setText("看看这张");
        // Idles so the typed text reaches the page's state before 发送 is clicked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        click(root, "发送");
        waitFor(() -> sent() != null);
        // The request body is JSON holding the text under "message" and the attached ids under
        // "image_ids".
        org.json.JSONObject message = new org.json.JSONObject(sent());
        assertEquals("看看这张", message.getString("message"));
        assertEquals(1, message.getJSONArray("image_ids").length());

        // The sent photo in the message opens full screen; its close button closes it.
        java.util.function.Predicate<View> photo = v -> v instanceof ImageView && v.isShown()
                && v.getContentDescription() != null && !before.contains(v);
        // The sent photo is the first shown ImageView with a content description that was absent
        // before sending.
        waitFor(() -> find(root, photo) != null);
        click(find(root, photo));
        waitFor(() -> find(root, "查看大图") != null);
        click(find(root, "关闭"));
        waitFor(() -> find(root, "查看大图") == null);
    }

    @Test
    public void removedPendingImageIsDeletedAndNotSent() throws Exception {
        grantAlbum();
        View root = launchWithPhotos(1);
        attach(root);
        // Attaching stages a copy in the cache dir whose name starts with "pending_"; one photo
        // gives one file.
        File[] staged = RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, n) -> n.startsWith("pending_"));
        assertEquals(1, staged.length);
        // Removing the pending image must delete its staged file and drop its remove button.
        click(find(root, "移除"));
        waitFor(() -> find(root, "移除") == null);
        assertFalse(staged[0].exists());
        ((EditText) find(root, v -> v instanceof EditText)).setText("没有图");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        click(root, "发送");
        waitFor(() -> sent() != null);
        org.json.JSONObject message = new org.json.JSONObject(sent());
        assertEquals("没有图", message.getString("message"));
        // A message without images may omit image_ids or send it empty; both are accepted.
        assertTrue(message.optJSONArray("image_ids") == null || message.getJSONArray("image_ids").length() == 0);
    }

    /**
     * Same depth-first search as find by description, but with any predicate; the first matching
     * view wins.
     */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
