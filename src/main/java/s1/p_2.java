package s1;

import app.api.BundleDay;
import java.util.Comparator;

/** The app's comparators merged into one class; variant picks which. 4: table-of-contents rows, newest entry first; 5: bundle days by day. */
public final class p_2 implements Comparator {
    public final int variant;

    public p_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (variant) {
            case 4:
                // Table of contents: newest entry first.
                return Integer.compare(((app.diary.ui.TocRow) b).k, ((app.diary.ui.TocRow) a).k);
            default:
                return ((BundleDay) a).day.compareTo(((BundleDay) b).day);
        }
    }
}
