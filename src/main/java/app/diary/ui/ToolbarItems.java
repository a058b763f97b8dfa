/*
 * Eleven shared two-argument function objects, each chosen by kind. For kinds 0 to 9, m casts its
 * arguments to a composer and an int of flags and forwards them to renderItem. renderItem emits
 * either one fixed text through r5_2.b or one icon through j0.s1_2.b. Any other kind, including
 * 10, draws nothing and builds a string key from an index and a ShelfBook. Three icons are built
 * on first use and kept in static fields of e4.a_2 and h4.f_2, so every instance shares them.
 */
package app.diary.ui;

import app.diary.theme.Tokens;
import j0.r5_2;

public final class ToolbarItems extends v4.i_2 implements u4.e_2 {
    public static final ToolbarItems BackLabel = new ToolbarItems(0);

    public static final ToolbarItems NewBookLabel = new ToolbarItems(1);

    public static final ToolbarItems NameBookLabel = new ToolbarItems(2);

    public static final ToolbarItems CloseLabel = new ToolbarItems(3);

    public static final ToolbarItems SearchIcon = new ToolbarItems(4);

    public static final ToolbarItems RefreshIcon = new ToolbarItems(5);

    public static final ToolbarItems CloseSearchLabel = new ToolbarItems(6);

    public static final ToolbarItems SearchHint = new ToolbarItems(7);

    public static final ToolbarItems ClearIcon = new ToolbarItems(8);

    public static final ToolbarItems ReturnListLabel = new ToolbarItems(9);

    public static final ToolbarItems KeyFunction = new ToolbarItems(10);

    /**
     * In renderItem, any kind outside 0 to 8 takes the default branch. In m, any kind outside 0 to
     * 9 builds a key, so through m the default branch of renderItem is reached only with kind 9.
     */
    public final int kind;

    public ToolbarItems(int kind) {
        // Always 2, matching the two parameters of m, whatever the kind.
        super(2);
        this.kind = kind;
    }

    public final void renderItem(l0.n_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // The element is drawn unless (changed & 11) == 2 and C() returns true. For
                // example, changed = 6 masks to 6 & 11 = 2 and so depends on C(), while changed =
                // 3 masks to 3 and always draws.
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Kinds 0, 6 and 9 all pass the value of h4.f_2.R() with Tokens.primary, so
                    // they differ only in their description string.
                    j0.s1_2.b(h4.f_2.R(), "\u8fd4\u56de", null, Tokens.primary, composer, 3120, 4);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Uses the same trailing arguments 390, 0 and 131066 as the colour-only labels
                    // in DialogButtons.
                    r5_2.b("\u65b0\u5efa\u4e66\u672c", null, Tokens.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 2:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Kind 2 sets neither colour nor size (both 0L) and passes 6 and 131070 as
                    // trailing arguments.
                    r5_2.b("\u7ed9\u8fd9\u672c\u4e66\u8d77\u4e2a\u540d\u5b57\uff081-24 \u5b57\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 3:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Kind 3 takes its colour from a_2.c and its size from r1.f_2.D(16) rather
                    // than from Tokens.
                    r5_2.b("\u2715", null, androidx.compose.ui.graphics.a_2.c(3438669276L), r1.f_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 4:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // The icon is cached in the static field e4.a_2.r. A call that finds it null
                    // builds it and stores it, and later calls reuse that object.
                    h1.f_2 icon = e4.a_2.r;
                    if (icon == null) {
                        // The builder is named "Outlined.Search". The h1.g_2 calls below feed
                        // fixed coordinates, in two sequences each ending with c(), into the
                        // builder through h1.e_2.a together with a d1.o0_2 wrapping d1.t_2.b.
                        h1.e_2 builder = new h1.e_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h1.i0_2.a;
                        d1.o0_2 solidColor = new d1.o0_2(d1.t_2.b);
                        h1.g_2 path = new h1.g_2();
                        path.j(15.5f, 14.0f);
                        path.g(-0.79f);
                        path.i(-0.28f, -0.27f);
                        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.k(3.0f, 5.91f, 3.0f, 9.5f);
                        path.k(5.91f, 16.0f, 9.5f, 16.0f);
                        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.i(0.27f, 0.28f);
                        path.n(0.79f);
                        path.i(5.0f, 4.99f);
                        path.h(20.49f, 19.0f);
                        path.i(-4.99f, -5.0f);
                        path.c();
                        path.j(9.5f, 14.0f);
                        path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.k(7.01f, 5.0f, 9.5f, 5.0f);
                        path.k(14.0f, 7.01f, 14.0f, 9.5f);
                        path.k(11.99f, 14.0f, 9.5f, 14.0f);
                        path.c();
                        h1.e_2.a(builder, path.a, solidColor);
                        icon = builder.b();
                        // The icon is stored before drawing, so the next call skips the build.
                        e4.a_2.r = icon;
                    }
                    // Icon kinds 4, 5 and 8 are all drawn with Tokens.secondary.
                    j0.s1_2.b(icon, "\u641c\u7d22", null, Tokens.secondary, composer, 3120, 4);
                    return;
                }
                ((l0.r_2) composer).R();
                return;
            case 5:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Kind 5 follows the same build-once pattern, caching in h4.f_2.k under the
                    // builder name "Outlined.Refresh".
                    h1.f_2 icon = h4.f_2.k;
                    if (icon == null) {
                        h1.e_2 builder2 = new h1.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = h1.i0_2.a;
                        d1.o0_2 solidColor2 = new d1.o0_2(d1.t_2.b);
                        h1.g_2 path2 = new h1.g_2();
                        path2.j(17.65f, 6.35f);
                        path2.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path2.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path2.l(3.57f, 8.0f, 7.99f, 8.0f);
                        path2.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path2.g(-2.08f);
                        path2.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path2.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path2.l(2.69f, -6.0f, 6.0f, -6.0f);
                        path2.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path2.h(13.0f, 11.0f);
                        path2.g(7.0f);
                        path2.m(4.0f);
                        path2.i(-2.35f, 2.35f);
                        path2.c();
                        h1.e_2.a(builder2, path2.a, solidColor2);
                        icon = builder2.b();
                        h4.f_2.k = icon;
                    }
                    j0.s1_2.b(icon, "\u5237\u65b0", null, Tokens.secondary, composer, 3120, 4);
                    return;
                }
                ((l0.r_2) composer).R();
                return;
            case 6:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    j0.s1_2.b(h4.f_2.R(), "\u5173\u95ed\u641c\u7d22", null, Tokens.primary, composer, 3120, 4);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 7:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Kind 7 is the only text that takes both its colour and its size from Tokens.
                    // It uses trailing arguments 3462 and 131058, like kind 3.
                    r5_2.b("\u641c\u5173\u952e\u8bcd / \u6807\u9898 / \u65e5\u671f", null, Tokens.secondary, Tokens.labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 8:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    // Kind 8 caches in h4.f_2.f under "Outlined.Close", built from one j call,
                    // twelve h calls and one c call.
                    h1.f_2 icon = h4.f_2.f;
                    if (icon == null) {
                        h1.e_2 builder3 = new h1.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = h1.i0_2.a;
                        d1.o0_2 solidColor3 = new d1.o0_2(d1.t_2.b);
                        h1.g_2 path3 = new h1.g_2();
                        path3.j(19.0f, 6.41f);
                        path3.h(17.59f, 5.0f);
                        path3.h(12.0f, 10.59f);
                        path3.h(6.41f, 5.0f);
                        path3.h(5.0f, 6.41f);
                        path3.h(10.59f, 12.0f);
                        path3.h(5.0f, 17.59f);
                        path3.h(6.41f, 19.0f);
                        path3.h(12.0f, 13.41f);
                        path3.h(17.59f, 19.0f);
                        path3.h(19.0f, 17.59f);
                        path3.h(13.41f, 12.0f);
                        path3.h(19.0f, 6.41f);
                        path3.c();
                        h1.e_2.a(builder3, path3.a, solidColor3);
                        icon = builder3.b();
                        h4.f_2.f = icon;
                    }
                    j0.s1_2.b(icon, "\u6e05\u7a7a", null, Tokens.secondary, composer, 3120, 4);
                    return;
                }
                ((l0.r_2) composer).R();
                return;
            // When called directly, every kind outside 0 to 8, including negative ones, draws this
            // element.
            default:
                if ((changed & 11) != 2 || !((l0.r_2) composer).C()) {
                    j0.s1_2.b(h4.f_2.R(), "\u8fd4\u56de\u5217\u8868", null, Tokens.primary, composer, 3120, 4);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
        }
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 1:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 2:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 3:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 4:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 5:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 6:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 7:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 8:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            case 9:
                renderItem((l0.n_2) p1, ((Number) p2).intValue());
                return j4.l_2.a;
            default:
                // Here p1 is an int index and p2 a ShelfBook, not a composer and flags. Any other
                // argument types throw ClassCastException at the casts.
                int index = ((Number) p1).intValue();
                ShelfBook b = (ShelfBook) p2;
                h4.f_2.x(b, "b");
                int id = b.serverId;
                // A book with serverId above 0 is keyed by b0_2.h("s", id), and any other book by
                // b0_2.h("a", index); the title follows an underscore. For serverId 7 and title
                // "Notes", the key is b0_2.h("s", 7) + "_Notes" whatever the index.
                return (id > 0 ? androidx.lifecycle.b0_2.h("s", id) : androidx.lifecycle.b0_2.h("a", index)) + "_" + b.title;
        }
    }
}
