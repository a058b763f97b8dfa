package app.diary.ui;

import androidx.compose.foundation.layout.FillElement;

import app.api.DiaryDay;

import j0.l4_2;
import j0.q3_2;
import j0.r5_2;
import j0.w2_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.m2_2;

import theme.Theme;

/*
 * Composables of the diary screen: the day list, the generate button, the page view,
 * the tab content, the search results and the title bar.
 */
public abstract class ArchiveScreenKt {
	public static final d5.h_2 annotationPattern;
	public static final e2.v_2 fontFamily;
	public static final Map artImages;

	/**
	 * Bit 0x200 of defaults means scrollStates was not passed. A fresh v0.x_2 is then created, and
	 * bits 28 to 30 of changed (mask 0x8fffffff) are cleared, which is the state group for that
	 * tenth parameter.
	 */
	public static final void showDiaryList(DiaryUiState uiState, u.h0 listState, x0.o_2 modifier, u4.c_2 onStartGenerate,
			u4.e_2 onOpenFolder, u4.a_2 onGoToSaveLocation, u4.c_2 onEntry, u4.a_2 onBookChanged, u4.c_2 onPage,
			Map scrollStates, l0.n_2 composer, int changed, int defaults) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(1622417918);
		Map contentScrollStates;
		int dirty;
		if ((defaults & 0x200) != 0) {
			contentScrollStates = new v0.x_2();
			dirty = changed & 0x8fffffff;
		} else {
			contentScrollStates = scrollStates;
			dirty = changed;
		}
		List books = uiState.books;
		ShelfBook selectedBook = (ShelfBook) k4.p_2.y1(uiState.selectedBookIndex, books);
		List days = uiState.days;
		List visibleDays;
		// With no selected book, every day is listed unfiltered.
		if (selectedBook == null) {
			visibleDays = days;
		} else {
			ArrayList filtered;
			if (selectedBook.dateCount > 0) {
				// The book lists its days one by one.
				filtered = new ArrayList<>();
				visibleDays = filtered;
				Iterator iterator = days.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					String date = ((DiaryDay) item).date;
					if (selectedBook.dates.contains(date)) {
						filtered.add(item);
					}
				}
			} else {
				// Otherwise the book covers an inclusive range of dates.
				filtered = new ArrayList<>();
				visibleDays = filtered;
				Iterator iterator = days.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					DiaryDay day = (DiaryDay) item;
					// Both bounds are inclusive. The test compares strings, so it follows calendar
					// order only while every date uses the same zero-padded year-month-day layout.
					if (day.date.compareTo(selectedBook.startDate) >= 0 && day.date.compareTo(selectedBook.endDate) <= 0) {
						filtered.add(item);
					}
				}
			}
		}
		composerImpl.W(-150123842);
		// The month grouping is rebuilt only when visibleDays differs from the previous
		// composition or the remembered slot still holds l0.m_2.h. Otherwise the stored map is
		// reused.
		boolean daysChanged = composerImpl.f(visibleDays);
		Object remembered = composerImpl.M();
		if (daysChanged || remembered == l0.m_2.h) {
			// Groups the days by "yyyy-MM"; a key that is no date stays as it is.
			LinkedHashMap grouped = new LinkedHashMap<>();
			remembered = grouped;
			Iterator iterator = visibleDays.iterator();
			while (iterator.hasNext()) {
				Object item = iterator.next();
				String key = ((DiaryDay) item).date;
				LocalDate date = parseDate(key);
				if (date != null) {
					// For example, year 5 and month 7 give the key "0005-07". Days that parse to
					// the same year and month share one group.
					key = String.format("%04d-%02d",
							Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()),
							Integer.valueOf(date.getMonthValue())}, 2));
				}
				Object group = grouped.get(key);
				if (group == null) {
					group = new ArrayList<>();
					grouped.put(key, group);
				}
				((List) group).add(item);
			}
			composerImpl.i0(remembered);
		}
		Map byMonth = (Map) remembered;
		composerImpl.t(false);
		float horizontalPadding = Theme.paddingHorizontal;
		float verticalPadding = Theme.paddingVertical;
		// The last flags move modifier's group (bits 7 to 9) into the callee's first group and
		// keep listState's group (bits 4 to 6) as its second.
		e5.y_2.q(modifier, listState, new t.x0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
				null, null, null, false,
				new DiaryListContent(uiState, visibleDays, byMonth, onEntry, onBookChanged, onPage, onGoToSaveLocation,
						onStartGenerate, onOpenFolder, contentScrollStates),
				composerImpl, dirty >> 6 & 0xe | 0x180 | dirty & 0x70, 248);
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			// On restart the original changed and defaults are passed again, so the same default
			// rules apply to the next pass.
			scope.d = new DiaryListRestart(uiState, listState, modifier, onStartGenerate, onOpenFolder, onGoToSaveLocation,
					onEntry, onBookChanged, onPage, contentScrollStates, changed, defaults);
		}
	}

	public static final void showGenerateDiaryButton(boolean loading, u4.a_2 onClick, l0.n_2 composer, int changed) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(-1732631373);
		int dirty;
		if ((changed & 0xe) == 0) {
			// Each parameter has a 3-bit group. A value of 4 marks it as changed and 2 as
			// unchanged.
			dirty = (composerImpl.g(loading) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Mask 0x5b covers bit 0 and both parameter groups. A result of 18 (2 | 16) means both
		// parameters are unchanged; only then, and when C() holds, is the body not emitted.
		if ((((changed & 0x70) == 0 ? dirty | (composerImpl.h(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.C()) {
			composerImpl.R();
		} else {
			a0.e_2 shape = a0.f_2.a(Theme.cornerRadius);
			x0.l_2 base = x0.l_2.b;
			x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(base,
					1.0F), shape), Theme.surface, d1.h0.a), 1, Theme.border, shape), !loading, onClick, 6), Theme.paddingHorizontal);
			x0.f_2 verticalAlignment = x0.a_2.p;
			composerImpl.W(693286680);
			q1.k0_2 measurePolicy = t.d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
			composerImpl.W(-1323940314);
			int compoundKeyHash = composerImpl.P;
			l0.t1_2 localMap = composerImpl.o();
			s1.j_2 nodeFactory = s1.k_2.b;
			t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
			// Emitting the row node requires composerImpl.a to be an l0.d_2. Any other type ends
			// in the throw.
			if (!(composerImpl.a instanceof l0.d_2)) {
				b0.e1_2.f0();
				throw null;
			}
			composerImpl.Z();
			if (composerImpl.O) {
				composerImpl.n(nodeFactory);
			} else {
				composerImpl.l0();
			}
			b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
			b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
			s1.i_2 setHash = s1.k_2.f;
			// The compound hash is written when inserting or when the stored value differs from
			// compoundKeyHash.
			if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
				androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
			}
			androidx.lifecycle.b0_2.s(0, skippableContent, new m2_2(composerImpl), composerImpl, 2058660585);
			if (loading) {
				composerImpl.W(-1676551250);
				q3_2.a(androidx.compose.foundation.layout.d_2.h(base, 18), Theme.accent, 2, 0L, 0, composerImpl, 438, 24);
				composerImpl.t(false);
			} else {
				composerImpl.W(-1676551051);
				// The outlined edit icon is built once and cached.
				h1.f_2 editIcon = h4.f_2.g;
				if (editIcon == null) {
					// The path coordinates below are in a 24 by 24 viewport, matching the 24 by 24
					// size given here.
					h1.e_2 iconBuilder = new h1.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = h1.i0_2.a;
					d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
					h1.g_2 path = new h1.g_2();
					path.j(14.06F, 9.02F);
					path.i(0.92F, 0.92F);
					path.h(5.92F, 19.0F);
					path.h(5.0F, 19.0F);
					path.n(-0.92F);
					path.i(9.06F, -9.06F);
					path.j(17.66F, 3.0F);
					path.e(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
					path.i(-1.83F, 1.83F);
					path.i(3.75F, 3.75F);
					path.i(1.83F, -1.83F);
					path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
					path.i(-2.34F, -2.34F);
					path.e(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
					path.c();
					path.j(14.06F, 6.19F);
					path.h(3.0F, 17.25F);
					path.h(3.0F, 21.0F);
					path.g(3.75F);
					path.h(17.81F, 9.94F);
					path.i(-3.75F, -3.75F);
					path.c();
					h1.e_2.a(iconBuilder, path.a, fill);
					editIcon = iconBuilder.b();
					h4.f_2.g = editIcon;
				}
				long tint = Theme.accent;
				j0.s1_2.b(editIcon, null, androidx.compose.foundation.layout.d_2.h(base, 18), tint, composerImpl, 3504, 0);
				composerImpl.t(false);
			}
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(base, Theme.spacingSmall), composerImpl);
			// While loading, the label reads "generating today's diary…" in secondary colour.
			// Otherwise it reads "generate today's diary" in the accent colour.
			String label = loading ? "正在生成今天的日记…" : "生成今天的日记";
			long color = loading ? Theme.textSecondary : Theme.accent;
			long fontSize = Theme.textSizeBody;
			e2.d0_2 weight = e2.d0_2.o;
			r5_2.b(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
					199680, 0, 131026);
			androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
		}
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new b0.j0_2(loading, onClick, changed);
		}
	}

	public static final void showDiaryPage(String date, u4.a_2 onClose, u4.a_2 onPrevious, u4.a_2 onNext, l0.n_2 composer,
			int changed) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(1903586079);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.f(date) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.h(onClose) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composerImpl.h(onPrevious) ? 256 : 128;
		}
		// Mask 0x16db covers bit 0 and the four parameter groups. 1170 is 2 | 16 | 128 | 1024,
		// which means all four groups report unchanged.
		if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.h(onNext) ? 2048 : 1024) : dirty) & 0x16db) == 1170
				&& composerImpl.C()) {
			composerImpl.R();
		} else {
			l4_2.a(null, null, Theme.background, 0L, 0.0F, 0.0F, null,
					h4.f_2.B(composerImpl, -1973358364, new z5.i_2(onClose, date, onNext, onPrevious, 4)), composerImpl,
					12583296, 123);
		}
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new w2_2((Object) date, (Object) onClose, (Object) onPrevious, (Object) onNext, changed, 2);
		}
	}

	public static final void showDiaryTabContent(VisualPage page, ShelfBook book, g1.c_2 painter, List entries,
			u4.c_2 onSelect, u4.a_2 onAction, x0.o_2 modifier, boolean withShadow, l0.n_2 composer, int changed,
			int defaults) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(-1733106999);
		x0.o_2 base = x0.l_2.b;
		x0.o_2 actualModifier;
		// Bit 0x40 of defaults stands for modifier (parameter 6) and bit 0x80 for withShadow
		// (parameter 7). A defaulted withShadow becomes true.
		if ((defaults & 0x40) != 0) {
			actualModifier = base;
		} else {
			actualModifier = modifier;
		}
		if ((defaults & 0x80) != 0) {
			withShadow = true;
		}
		// The shadow (10 with corner 3) is chained only when withShadow is set. The background
		// colour is the ARGB value 0xFFFFFBF2.
		x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(actualModifier.i(withShadow
				? androidx.compose.ui.draw.a_2.h(base, 10, a0.f_2.a(3)) : base),
				androidx.compose.ui.graphics.a_2.c(4294966258L), d1.h0.a), 22, 20);
		composerImpl.W(-483455358);
		q1.k0_2 measurePolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
		composerImpl.W(-1323940314);
		int compoundKeyHash = composerImpl.P;
		l0.t1_2 localMap = composerImpl.o();
		s1.j_2 nodeFactory = s1.k_2.b;
		t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(cardModifier);
		if (!(composerImpl.a instanceof l0.d_2)) {
			b0.e1_2.f0();
			throw null;
		}
		composerImpl.Z();
		if (composerImpl.O) {
			composerImpl.n(nodeFactory);
		} else {
			composerImpl.l0();
		}
		b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
		b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
		s1.i_2 setHash = s1.k_2.f;
		if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
			androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
		}
		androidx.lifecycle.b0_2.s(0, skippableContent, new m2_2(composerImpl), composerImpl, 2058660585);
		// Tab 0 shows the summary, 1 the entry detail and 2 the page. Every other value, negatives
		// included, shows the record status.
		int tab = page.tab;
		if (tab != 0) {
			if (tab != 1) {
				if (tab != 2) {
					composerImpl.W(-1844968500);
					RecordStatus(book, painter, composerImpl, changed >> 3 & 0xe | 0x40);
					composerImpl.t(false);
				} else {
					composerImpl.W(-1844968542);
					PageContent(page, composerImpl, 8);
					composerImpl.t(false);
				}
			} else {
				composerImpl.W(-1844968617);
				int shifted = changed >> 6;
				// The shifts move book's group (bits 4 to 6) to the callee's first group. The
				// shift by 6 also moves onSelect (bits 13 to 15) and onAction (bits 16 to 18) into
				// the callee's third and fourth groups.
				EntryDetailContent(book, entries, onSelect, onAction, composerImpl,
						changed >> 3 & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00);
				composerImpl.t(false);
			}
		} else {
			composerImpl.W(-1844968675);
			BookSummary(book, painter, composerImpl, changed >> 3 & 0xe | 0x40);
			composerImpl.t(false);
		}
		// These four ends close, in reverse, the groups and the node opened before the tab switch.
		// Their count and order must stay matched with the opens.
		composerImpl.t(false);
		composerImpl.t(true);
		composerImpl.t(false);
		composerImpl.t(false);
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new TabContentRestart(page, book, painter, entries, onSelect, onAction, actualModifier, withShadow,
					changed, defaults);
		}
	}

	public static final void showSearchResults(DiaryUiState uiState, x0.o_2 modifier, u4.c_2 onResultClick,
			u4.e_2 onResultAction, Map scrollStates, l0.n_2 composer, int changed, int defaults) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(98370636);
		x0.l_2 base = x0.l_2.b;
		x0.o_2 actualModifier;
		if ((defaults & 2) != 0) {
			actualModifier = base;
		} else {
			actualModifier = modifier;
		}
		u4.e_2 actualResultAction;
		if ((defaults & 8) != 0) {
			actualResultAction = IgnoreArgsLambda.INSTANCE;
		} else {
			actualResultAction = onResultAction;
		}
		int dirty;
		Map actualScrollStates;
		if ((defaults & 0x10) != 0) {
			actualScrollStates = new v0.x_2();
			// Clearing 0xe000 drops bits 13 to 15, the state group of scrollStates (parameter 4),
			// when a fresh map is created.
			dirty = changed & ~0xe000;
		} else {
			actualScrollStates = scrollStates;
			dirty = changed;
		}
		List results = uiState.searchResults;
		composerImpl.W(733328855);
		q1.k0_2 measurePolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
		composerImpl.W(-1323940314);
		int compoundKeyHash = composerImpl.P;
		l0.t1_2 localMap = composerImpl.o();
		s1.j_2 nodeFactory = s1.k_2.b;
		t0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(actualModifier);
		// The shifted bits always fall outside 0x1c00, so this evaluates to 6 for any dirty. The
		// value passed at 381 is therefore 0.
		int boxChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
		if (!(composerImpl.a instanceof l0.d_2)) {
			b0.e1_2.f0();
			throw null;
		}
		composerImpl.Z();
		if (composerImpl.O) {
			composerImpl.n(nodeFactory);
		} else {
			composerImpl.l0();
		}
		b0.e1_2.u0(composerImpl, measurePolicy, s1.k_2.e);
		b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
		s1.i_2 setHash = s1.k_2.f;
		if (composerImpl.O || !h4.f_2.l(composerImpl.M(), compoundKeyHash)) {
			androidx.lifecycle.b0_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
		}
		androidx.lifecycle.b0_2.s(boxChanged >> 3 & 0x70, skippableContent, new m2_2(composerImpl), composerImpl, 2058660585);
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		x0.g_2 center = x0.a_2.l;
		// The spinner appears only while searching with no results yet. The hint check comes
		// before the empty check, so a query for which e2 holds always shows the hint.
		if (uiState.searching && results == null) {
			composerImpl.W(-298810876);
			q3_2.a(boxScope.a(base, center), Theme.accent, 0.0F, 0L, 0, composerImpl, 48, 28);
			composerImpl.t(false);
		} else if (d5.m_2.e2(uiState.query)) {
			composerImpl.W(-298810599);
			long color = Theme.textSecondary;
			long fontSize = Theme.textSizeBody;
			// The hint asks for a keyword, title or date such as 10-01 and searches all diaries.
			r5_2.b("输入关键词、标题或日期（如 10-01），搜全部日记",
					androidx.compose.foundation.layout.a_2.p(boxScope.a(base, center), Theme.paddingContent), color, fontSize,
					null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
			composerImpl.t(false);
		} else if (results != null && results.isEmpty()) {
			composerImpl.W(-298810311);
			long color = Theme.textSecondary;
			long fontSize = Theme.textSizeBody;
			// Shown when a search returned an empty list: no matching diary found.
			r5_2.b("没搜到相关日记",
					androidx.compose.foundation.layout.a_2.p(boxScope.a(base, center), Theme.paddingContent), color, fontSize,
					null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
			composerImpl.t(false);
		} else if (results != null) {
			composerImpl.W(-298810113);
			FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
			o.a_2 listContent = new o.a_2(results, onResultClick, actualResultAction, actualScrollStates);
			e5.y_2.q(fillMaxSize, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
			composerImpl.t(false);
		} else {
			// Results are null while no search is running and the query does not satisfy e2. Only
			// an empty group is emitted, so the box stays blank.
			composerImpl.W(-298809601);
			composerImpl.t(false);
		}
		composerImpl.t(false);
		composerImpl.t(true);
		composerImpl.t(false);
		composerImpl.t(false);
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new SearchResultsRestart(uiState, actualModifier, onResultClick, actualResultAction, actualScrollStates,
					changed, defaults);
		}
	}

	public static final void showTitleBar(String title, u4.c_2 onValueChange, u4.a_2 onClick, l0.n_2 composer, int changed) {
		l0.r_2 composerImpl = (l0.r_2) composer;
		composerImpl.X(-482490988);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.f(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.h(onValueChange) ? 32 : 16;
		}
		if ((((changed & 0x380) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
				&& composerImpl.C()) {
			composerImpl.R();
		} else {
			l4_2.a(null, null, Theme.background, 0L, 0.0F, 0.0F, null,
					h4.f_2.B(composerImpl, 456712281, new v.h_2(onClick, title, onValueChange, 8)), composerImpl,
					12583296, 123);
		}
		l0.z1_2 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new w.h0(title, onValueChange, onClick, changed, 8);
		}
	}
}
