/*
 * Runs the app's main activity against a local server inside a Robolectric test and turns the
 * resulting view tree into printed text and a PNG image. start drives the steps in order: it
 * writes the node settings before the activity is built, lets the main looper run, then lays out
 * the page and captures it. collect walks the whole decor view, while paint walks only the page
 * under the content view. Both recurse depth-first and skip any view that is not VISIBLE, together
 * with its subtree. The server is stopped in finally, so it goes down even when a step throws.
 */
package tech.zeroxcore.diary;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command, not part of the normal test run: {@code mvn -q -B test -Dtest=StartScreen}.
 * It starts the server stand-in on a free port, points the app's custom node at it, launches
 * MainActivity under Robolectric, prints the text on screen and writes a PNG of it to
 * target/start-screen.png. The PNG is painted from the laid-out views (backgrounds, texts, hints,
 * button and field outlines), because Robolectric's native graphics do not load here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; its url() is what the app is pointed at and
        // what gets printed.
        backend.StubServer server = backend.StubServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so both values are stored before the activity below
            // is created.
            context.getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                    .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url()).commit();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Twenty idles of 100 ms advance the main looper by two seconds of simulated time,
            // running posted and delayed work so the screen can fill in.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            View root = activity.getWindow().getDecorView();
            StringBuilder text = new StringBuilder();
            collect(root, text);
            System.out.println("---- screen (server " + server.url() + ") ----\n" + text + "----");
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Only the first child is captured: the first child of the content view's first child
            // when that is a group, otherwise the content view's first child itself.
            View page = content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
            // Width is fixed at 1080 px and height is left unspecified, so the page measures to
            // its full content height rather than a screen height.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            page.layout(0, 0, 1080, page.getMeasuredHeight());
            // Height is clamped to 400..6000 px, so a page measuring 250 px gets a 400 px image
            // and one measuring 9000 px is cut off at 6000.
            BufferedImage image = new BufferedImage(1080, Math.max(400, Math.min(6000, page.getMeasuredHeight())), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            paint(page, 0, 0, g);
            g.dispose();
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                ImageIO.write(image, "png", out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Paints a laid-out view and its children at their positions: background, text or hint, outline. */
    private static void paint(View view, int x, int y, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getLeft and getTop are relative to the parent, so offsets accumulate down the tree; a
        // child at left 20 inside a parent at 30 is drawn at 50.
        int left = x + view.getLeft();
        int top = y + view.getTop();
        // Only plain color backgrounds are filled; other drawables leave the white base showing,
        // and the true flag keeps the color's alpha.
        if (view.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(left, top, view.getWidth(), view.getHeight());
        }
        // The outline is inset by 4 px on every side; a disabled control gets the lighter color.
        if (view instanceof Button || view instanceof EditText || view instanceof CompoundButton) {
            g.setColor(view.isEnabled() ? new Color(0x8A6A3D) : new Color(0xC8C0B4));
            g.drawRoundRect(left + 4, top + 4, view.getWidth() - 8, view.getHeight() - 8, 16, 16);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, which is drawn in gray instead of the view's own
            // text color.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                boolean hint = text.getText().length() == 0;
                g.setColor(hint ? Color.GRAY : new Color(text.getCurrentTextColor(), true));
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(12, Math.round(text.getTextSize()))));
                // The baseline sits roughly at vertical center, but never above 24 px: with a
                // height of 100 and an ascent of 30, it lands at 65.
                g.drawString(shown.toString(), left + 12, top + Math.max(24, (view.getHeight() + g.getFontMetrics().getAscent()) / 2));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paint(((ViewGroup) view).getChildAt(i), left, top, g);
            }
        }
    }

    /**
     * Appends one "SimpleClassName: text" line per visible TextView in tree order, using the hint
     * when the text is empty.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown.length() == 0) {
                shown = ((TextView) view).getHint();
            }
            if (shown != null && shown.length() > 0) {
                out.append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
