package uihost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The stand-in host composes through the composer aliases, recomposes on state writes and shows views. */
@RunWith(RobolectricTestRunner.class)
public class HostTest {
    static void counter(l0.n_2 composer, int changed) {
        l0.r_2 c = (l0.r_2) composer;
        c.X(42);
        if (changed == 0 && c.C()) {
            c.R();
        } else {
            c.W(1);
            Object v = c.M();
            if (v == l0.m_2.h) {
                v = b0.e1_2.m0(0, null);
                c.i0(v);
            }
            c.t(false);
            l0.h1_2 count = (l0.h1_2) v;
            j0.r5_2.b("count=" + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            u4.a_2 onClick = () -> {
                count.setValue((Integer) count.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            b0.e1_2.a(onClick, null, true, null, null, null, null, null, null, new t0.b_2(7, (u4.e_2) (cc, ch) -> {
                j0.r5_2.b("add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false), c, 0, 0);
        }
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = (u4.e_2) (next, ignored) -> {
                counter((l0.n_2) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String texts(Activity a) {
        List<View> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), views);
        StringBuilder sb = new StringBuilder();
        for (View v : views) if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        return sb.toString();
    }

    @Test
    public void clickRecomposesAndRenders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        host.setContent((u4.e_2) (c, ch) -> {
            counter((l0.n_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(texts(activity), texts(activity).contains("count=0|add|"));
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View v : views) if (v instanceof Button) v.performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(texts(activity), texts(activity).contains("count=1|add|"));
        assertEquals("[count=1, add]", host.texts().toString());
        host.dispose();
    }
}
