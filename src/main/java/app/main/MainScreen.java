package app.main;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in shell: a row of page tabs and the selected page under it. Each page is a title and
 * a composable taking (composer, changed); an area's page is listed here once its files are in the
 * build.
 */
public final class MainScreen {
    public static final List<Object[]> pages = new ArrayList<>();
    // Title of a page to switch to (set when a notification opens the app); cleared once selected.
    public static final l0.h1_2 requestedPage = b0.e1_2.m0(null, null);

    static {
        pages.add(0, new Object[] {"聊天", (u4.e_2) (c, f) -> { app.chat.ChatComposablesKt.ChatScreen(null, MainScreen.back, null, null, (l0.n_2) c, 0, 13); return j4.l_2.a; }});
        pages.add(new Object[] {"人设", (u4.e_2) (c, f) -> { app.persona.PersonaScreenKt.PersonaScreen(MainScreen.back, (l0.n_2) c, 0); return j4.l_2.a; }});
        pages.add(new Object[] {"日记", (u4.e_2) (c, f) -> { app.diary.ui.ArchiveScreenKt.ReadingScreen(MainScreen.back, true, null, null, (l0.n_2) c, 0, 12); return j4.l_2.a; }});
        pages.add(new Object[] {"设置", (u4.e_2) (c, f) -> { app.account.SettingsPage.SettingsPage((l0.n_2) c, 0); return j4.l_2.a; }});
    }

    // The selected tab of the MainScreen composed last, and the tabs the user came from to it, oldest first.
    static l0.h1_2 selectedTab;
    static final List<Integer> cameFrom = new ArrayList<>();

    /** 返回 on a page: back to the tab the user came from; with none, nothing. */
    public static final u4.a_2 back = () -> {
        if (selectedTab != null && !cameFrom.isEmpty()) {
            selectedTab.setValue(cameFrom.remove(cameFrom.size() - 1));
        }
        return j4.l_2.a;
    };

    private MainScreen() {
    }

    /** Shows the tab at index, remembering the one shown before. */
    static void select(l0.h1_2 selected, int index) {
        if (index != (Integer) selected.getValue()) {
            cameFrom.add((Integer) selected.getValue());
            selected.setValue(index);
        }
    }

    public static final void MainScreen(l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1127386620);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.W(-492369756);
            Object selectedValue = composerImpl.M();
            if (selectedValue == l0.m_2.h) {
                selectedValue = b0.e1_2.m0(0, null);
                composerImpl.i0(selectedValue);
                selectedTab = (l0.h1_2) selectedValue;
                cameFrom.clear();
            }
            composerImpl.t(false);
            l0.h1_2 selected = (l0.h1_2) selectedValue;
            Object requested = requestedPage.getValue();
            for (int index = 0; requested != null && index < pages.size(); index++) {
                if (requested.equals(pages.get(index)[0])) {
                    select(selected, index);
                    requestedPage.setValue(null);
                }
            }
            x0.l_2 base = x0.l_2.b;
            column(h4.f_2.I0(base, "main_screen"), composerImpl);
            // The tabs are shown only when there is more than one page to choose from.
            if (pages.size() > 1) {
                row(base, composerImpl);
                for (int index = 0; index < pages.size(); index++) {
                    int page = index;
                    composerImpl.W(-1961350427 + index);
                    b0.e1_2.n((u4.a_2) () -> {
                        select(selected, page);
                        return j4.l_2.a;
                    }, h4.f_2.I0(base, "main_tab_" + index), index != (Integer) selected.getValue(), null, null, null, null, null, null,
                            h4.f_2.B(composerImpl, 1609871030, (u4.e_2) (c, flags) -> {
                                j0.r5_2.b((String) pages.get(page)[0], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, c, 0, 0, 131070);
                                return j4.l_2.a;
                            }), composerImpl, 805306368, 506);
                    composerImpl.t(false);
                }
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            }
            if (!pages.isEmpty()) {
                ((u4.e_2) pages.get(Math.min((Integer) selected.getValue(), pages.size() - 1))[1]).m(composerImpl, 0);
            }
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (u4.e_2) (c, flags) -> {
                MainScreen((l0.n_2) c, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /** Opens a Column node; the caller composes its children and closes it with b0_2.y. */
    public static void column(x0.o_2 modifier, l0.r_2 composerImpl) {
        composerImpl.W(-483455358);
        layout(t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl), modifier, composerImpl);
    }

    /** Opens a Row node; the caller composes its children and closes it with b0_2.y. */
    public static void row(x0.o_2 modifier, l0.r_2 composerImpl) {
        composerImpl.W(693286680);
        layout(t.d1_2.a(t.i_2.a, x0.a_2.p, composerImpl), modifier, composerImpl);
    }

    public static void layout(q1.k0_2 policy, x0.o_2 modifier, l0.r_2 composerImpl) {
        composerImpl.W(-1323940314);
        int hash = composerImpl.P;
        l0.t1_2 locals = composerImpl.o();
        t0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(s1.k_2.b);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, policy, s1.k_2.e);
        b0.e1_2.u0(composerImpl, locals, s1.k_2.d);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), hash)) {
            androidx.lifecycle.b0_2.r(hash, composerImpl, hash, s1.k_2.f);
        }
        androidx.lifecycle.b0_2.s(0, materializer, new l0.m2_2(composerImpl), composerImpl, 2058660585);
    }
}
