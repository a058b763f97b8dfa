package app.diary.ui;

import static app.main.MainScreen.column;
import static app.main.MainScreen.row;
import static app.main.MainScreen.layout;

import app.api.DiaryDay;
import app.api.DiaryEntry;
import app.api.DiarySource;
import app.backnav.CallbackRef;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The diary tab: the shelf and its book reader, today's generation, the recent days by month (each day also as an
 * article), the open day with its versions and sources, editing, search and new books. Actions go to DiaryViewModel
 * through the CallbackRef (ids 10-14, 16), DispatchLambda and DiaryViewModel's members (EditorActionAdapter kinds 2-6
 * refer to them).
 */
public final class DiaryScreen {
    private DiaryScreen() {
    }

    public static final void DiaryScreen(l0.n_2 composer, int changed) {
        l0.r_2 c = (l0.r_2) composer;
        c.X(-1306125587);
        DiaryViewModel vm = (DiaryViewModel) e4.a_2.E1(DiaryViewModel.class, j3.b_2.a(c), i3.a_2.b, c);
        l0.h1_2 stateHolder = b0.e1_2.O(vm.uiState, c);
        DiaryUiState state = (DiaryUiState) stateHolder.getValue();
        // The first composition loads the recent days and the shelf once.
        l0.t_2.c(j4.l_2.a, new LoadShelfCoroutine(vm, null), c);
        l0.h1_2 creating = remembered(c, -1306125500, false);
        l0.h1_2 bookName = remembered(c, -1306125499, "");
        l0.h1_2 confirming = remembered(c, -1306125498, false);
        x0.l_2 base = x0.l_2.b;
        column(h4.f_2.I0(base, "diary_screen"), c);
        text(c, "日记", "diary_title");
        row(base, c);
        button(c, "搜索", "diary_search_open", true, new CallbackRef(13, vm));
        button(c, "刷新", "diary_refresh", true, new CallbackRef(12, vm));
        button(c, "新建书本", "diary_new_book", true, (u4.a_2) () -> {
            creating.setValue(true);
            return j4.l_2.a;
        });
        androidx.lifecycle.b0_2.y(c, false, true, false, false);
        if (state.errorToast != null) {
            c.W(-1306125400);
            text(c, state.errorToast, "diary_toast");
            c.t(false);
        }
        if ((Boolean) creating.getValue()) {
            c.W(-1306125399);
            field(c, (String) bookName.getValue(), (u4.c_2) value -> {
                bookName.setValue(value);
                return j4.l_2.a;
            }, "diary_book_name", "给这本书起个名字（1-24 字）");
            button(c, "创建", "diary_book_create", true, (u4.a_2) () -> {
                new app.editor.EditorActionAdapter(5, vm).n(bookName.getValue());
                creating.setValue(false);
                return j4.l_2.a;
            });
            c.t(false);
        }
        if (k4.p_2.y1(state.readerBook, state.books) != null) {
            c.W(-1306125350);
            ArchiveScreenKt.ThoughtPage(state.books, state.readerBook, new app.editor.EditorActionAdapter(6, vm),
                    new CallbackRef(16, vm), c, 8);
            c.t(false);
        } else if (state.searchActive) {
            c.W(-1306125300);
            field(c, state.searchQuery, new app.editor.EditorActionAdapter(3, vm), "diary_search", "搜关键词 / 标题 / 日期");
            button(c, "关闭", "diary_search_close", true, new CallbackRef(11, vm));
            List results = state.searchResults;
            if (results != null && results.isEmpty() && !state.searching) {
                c.W(-1306125299);
                text(c, "没搜到相关日记", "diary_search_empty");
                c.t(false);
            } else if (results != null) {
                c.W(-1306125298);
                DiaryContent(state, base, new ModeDispatcher(vm, 0), new DateSecondLambda(vm, 0), groupByMonth(results), c, 0, 0);
                c.t(false);
            }
            c.t(false);
        } else if (state.detailDay != null) {
            c.W(-1306125200);
            detail(state, vm, c);
            c.t(false);
        } else {
            c.W(-1306125100);
            text(c, state.shelfInfo, "diary_shelf_info");
            List books = state.books;
            for (int index = 0; index < books.size(); index++) {
                ShelfBook book = (ShelfBook) books.get(index);
                int bookIndex = index;
                c.W(-1306125000 + index);
                button(c, book.title + " · " + book.count + " 篇", "diary_book_" + index, true, (u4.a_2) () -> {
                    vm.selectEntry(bookIndex);
                    return j4.l_2.a;
                });
                c.t(false);
            }
            button(c, state.generating ? "正在生成今天的日记…" : "生成今天的日记", "diary_generate", !state.generating,
                    (u4.a_2) () -> {
                        confirming.setValue(true);
                        return j4.l_2.a;
                    });
            if ((Boolean) confirming.getValue()) {
                c.W(-1306124900);
                button(c, "现在生成", "diary_generate_now", true, (u4.a_2) () -> {
                    confirming.setValue(false);
                    new DispatchLambda(vm, 3).c();
                    return j4.l_2.a;
                });
                c.t(false);
            }
            if (state.listLoaded && state.days.isEmpty()) {
                c.W(-1306124800);
                text(c, "还没有沉淀下来的日记。今天聊过的内容，回会话窗聊几句再来。", "diary_list_empty");
                c.t(false);
            }
            DiaryContent(state, base, new ModeDispatcher(vm, 0), new DateSecondLambda(vm, 0), groupByMonth(state.days), c, 0, 0);
            c.t(false);
        }
        androidx.lifecycle.b0_2.y(c, false, true, false, false);
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = (u4.e_2) (composer2, flags) -> {
                DiaryScreen((l0.n_2) composer2, l0.t_2.o(changed | 1));
                return j4.l_2.a;
            };
        }
    }

    /**
     * The days of map, one group per month in its order; a day opens through onEvent(day), and a
     * day's section through onEdit(day, section).
     */
    public static final void DiaryContent(DiaryUiState state, x0.o_2 modifier, u4.c_2 onEvent, u4.e_2 onEdit, Map map,
            l0.n_2 composer, int changed, int flags) {
        l0.r_2 c = (l0.r_2) composer;
        c.X(-1306124700);
        column(h4.f_2.I0(modifier, "diary_days"), c);
        int index = 0;
        for (Object entry : map.entrySet()) {
            Map.Entry month = (Map.Entry) entry;
            c.W(-1306124600 + index);
            text(c, (String) month.getKey(), "diary_month_" + month.getKey());
            for (Object item : (List) month.getValue()) {
                DiaryDay day = (DiaryDay) item;
                c.W(day.day.hashCode());
                button(c, day.day + " · " + day.title, "diary_day_" + day.day, true, (u4.a_2) () -> {
                    onEvent.n(day.day);
                    return j4.l_2.a;
                });
                l0.h1_2 expanded = remembered(c, -1306124650, false);
                ArchiveScreenKt.ArticleScreen(day, new SelectPageAction(onEvent, day, 0), new SectionSelectAction(onEdit, day, 0),
                        (Boolean) expanded.getValue(), (u4.c_2) open -> {
                            expanded.setValue(open);
                            return j4.l_2.a;
                        }, c, 0, 0);
                c.t(false);
            }
            c.t(false);
            index++;
        }
        androidx.lifecycle.b0_2.y(c, false, true, false, false);
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = (u4.e_2) (composer2, flags2) -> {
                DiaryContent(state, modifier, onEvent, onEdit, map, (l0.n_2) composer2, l0.t_2.o(changed | 1), flags);
                return j4.l_2.a;
            };
        }
    }

    /** The open day: its entry or the chosen version, the versions, sources, editing and neighbours. */
    private static void detail(DiaryUiState state, DiaryViewModel vm, l0.r_2 c) {
        button(c, "返回列表", "diary_back", true, new CallbackRef(14, vm));
        text(c, state.detailDay, "diary_detail_day");
        List versions = state.versions;
        DiaryEntry shown = (DiaryEntry) k4.p_2.y1(state.currentVersion, versions);
        if (shown == null) {
            shown = state.entry;
        }
        if (shown != null) {
            c.W(-1306124500);
            text(c, shown.title, "diary_detail_title");
            text(c, shown.content, "diary_detail_content");
            c.t(false);
        }
        row(x0.l_2.b, c);
        for (int index = 0; index < versions.size(); index++) {
            int versionIndex = index;
            DiaryEntry version = (DiaryEntry) versions.get(index);
            c.W(-1306124400 + index);
            button(c, index == 0 ? "最新版" : "v" + version.version, "diary_version_" + index, index != state.currentVersion,
                    (u4.a_2) () -> {
                        selectVersion(vm, versionIndex);
                        return j4.l_2.a;
                    });
            c.t(false);
        }
        androidx.lifecycle.b0_2.y(c, false, true, false, false);
        if (state.currentVersion != 0 && shown != null) {
            c.W(-1306124300);
            button(c, state.restoring ? "恢复中…" : "恢复此版本", "diary_restore", !state.restoring, new DispatchLambda(vm, 0));
            c.t(false);
        }
        DiaryEntry entry = state.entry;
        // Sources belong to the latest version only.
        if (state.currentVersion == 0 && entry != null && entry.sourceTotal > 0) {
            c.W(-1306124250);
            button(c, "素材来源 " + entry.sourceTotal + " 条", "diary_sources", true, new DispatchLambda(vm, 1));
            if (state.showSources) {
                for (int index = 0; index < entry.sourcePreview.size(); index++) {
                    DiarySource source = (DiarySource) entry.sourcePreview.get(index);
                    c.W(-1306124100 + index);
                    text(c, (h4.f_2.l(source.role, "user") ? "我：" : "伙伴：") + source.content, "diary_source_" + index);
                    c.t(false);
                }
            }
            c.t(false);
        }
        if (entry != null) {
            c.W(-1306124200);
            field(c, state.editInput, new app.editor.EditorActionAdapter(2, vm), "diary_edit_input", "告诉我要怎么改");
            button(c, state.editing ? "修改中…" : "修改", "diary_edit", !state.editing, new CallbackRef(10, vm));
            c.t(false);
        }
    }

    /** The version chip: shows that version of the open day. */
    private static void selectVersion(DiaryViewModel vm, int index) {
        Object value;
        do {
            value = vm.uiState.getValue();
        } while (!vm.uiState.k(value, DiaryUiState.copy((DiaryUiState) value, false, null, null, false, null, null, index,
                false, null, false, false, false, null, false, null, 0, null, 0, false, null, false, null, null, 16777087)));
    }

    /** Days (DiaryDay) grouped by their "yyyy-MM" month, in list order. */
    private static Map groupByMonth(List days) {
        LinkedHashMap byMonth = new LinkedHashMap();
        for (Object item : days) {
            String day = ((DiaryDay) item).day;
            String month = day.length() >= 7 ? day.substring(0, 7) : day;
            ((List) byMonth.computeIfAbsent(month, key -> new ArrayList())).add(item);
        }
        return byMonth;
    }

    private static l0.h1_2 remembered(l0.r_2 c, int key, Object initial) {
        c.W(key);
        Object value = c.M();
        if (value == l0.m_2.h) {
            value = b0.e1_2.m0(initial, null);
            c.i0(value);
        }
        c.t(false);
        return (l0.h1_2) value;
    }

    private static void text(l0.r_2 c, String text, String tag) {
        j0.r5_2.b(text, h4.f_2.I0(x0.l_2.b, tag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                0, 0, 131070);
    }

    private static void button(l0.r_2 c, String label, String tag, boolean enabled, u4.a_2 onClick) {
        b0.e1_2.n(onClick, h4.f_2.I0(x0.l_2.b, tag), enabled, null, null, null, null, null, null,
                h4.f_2.B(c, 1609871030, (u4.e_2) (c2, flags) -> {
                    j0.r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0,
                            131070);
                    return j4.l_2.a;
                }), c, 805306368, 510);
    }

    private static void field(l0.r_2 c, String value, u4.c_2 onChange, String tag, String hint) {
        j0.TextFields.textField(value, onChange, h4.f_2.I0(x0.l_2.b, tag), true, false, null, null,
                h4.f_2.B(c, -1306124000, (u4.e_2) (c2, flags) -> {
                    j0.r5_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0,
                            131070);
                    return j4.l_2.a;
                }), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0);
    }
}
