package app.diary.ui;

import actions.ClickActionLambda;
import callbacks.DefaultsRestartLambda;
import callbacks.RestartLambda;
import composables.ScreenRestartLambda;
import content.SurfaceContentLambda;
import app.api.DiaryEntry;
import app.api.DiarySource;
import events.EventLambda;
import handlers.ValueHandlerLambda;
import lists.ListContentLambda;
import app.diary.ui.DiaryTokens;

import j0.l4_2;
import j0.q3_2;
import j0.r5_2;

import java.util.List;
import java.util.Map;

import l0.m2_2;
import l0.m3_2;
import l0.p3_2;

import app.sync.u2_2;

import tech.zeroxcore.diary.R;

public abstract class ArchiveScreenKt {
    // Cover drawable resource ids keyed by shelf id.
    public static final Map coverResIds;

    /**
     * Draws one shelf as a cover image with a caption under it. The caller's modifier is appended
     * to the cover image, not to the outer column. A tap on the cover runs onClick.
     */
    public static final void ShelfCard(ShelfBook shelfBook, u4.a_2 onClick, x0.o_2 modifier, l0.n_2 composer, int changed,
            int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(-1281585766);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: shelfBook uses 0xe, onClick uses
        // 0x70 and modifier uses 0x380. A set defaults bit marks that slot static (6, 0x30 or
        // 0x180) without comparing the value. Otherwise the slot becomes Different (4, 32, 256) or
        // Same (2, 16, 128).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(shelfBook) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // Defaults bit 4 means the caller gave no modifier. In that case the plain base modifier
        // replaces it when the body runs.
        int modifierDefault = defaults & 4;
        x0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            x0.l_2 base = x0.l_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            x0.e_2 start = x0.a_2.s;
            composerImpl.W(-483455358);
            q1.k0_2 columnPolicy = t.u_2.a(t.i_2.c, start, composerImpl);
            composerImpl.W(-1323940314);
            int keyHash = composerImpl.P;
            l0.t1_2 localMap = composerImpl.o();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 materialized = androidx.compose.ui.layout.a_2.i(base);
            // A node can only be emitted under the expected applier. Otherwise this throws before
            // any node is created.
            if (!(composerImpl.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            // When inserting, a new layout node is created. Otherwise the existing node is reused,
            // and only its policy, locals and key are updated.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, columnPolicy, s1.k_2.e);
            b0.e1_2.u0(composerImpl, localMap, s1.k_2.d);
            s1.i_2 setKeyHash = s1.k_2.f;
            // The composite key is written only on first insert or when the stored key differs.
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
                androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, materialized, new m2_2(composerImpl), composerImpl, 2058660585);
            // Shelves with no cover entry fall back to R.drawable.cover_life, so an unknown id
            // still shows an image.
            Integer coverRes = (Integer) coverResIds.get(shelfBook.id);
            g1.c_2 painter = h4.f_2.t0(coverRes != null ? coverRes.intValue() : R.drawable.cover_life, composerImpl);
            String label = shelfBook.label;
            u5.d_2 contentScale = q1.k_2.a;
            x0.o_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(base, 240),
                    341);
            float cornerRadius = 6;
            x0.o_2 imageModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.h(sized,
                    16, a0.f_2.a(cornerRadius)), a0.f_2.a(cornerRadius)),
                    androidx.compose.ui.graphics.a_2.c(shelfBook.color), d1.h0.a).i(resolvedModifier);
            j4.l_2 unit = j4.l_2.a;
            composerImpl.W(-2095339265);
            // True only when onClick's slot is Different (32). The tap handler is then rebuilt so
            // it captures the new callback. Otherwise the remembered handler is reused.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.M();
            if (onClickChanged != 0 || remembered == l0.m_2.h) {
                remembered = new ShelfCardTapHandler(onClick, null);
                composerImpl.i0(remembered);
            }
            u4.e_2 tapHandler = (u4.e_2) remembered;
            composerImpl.t(false);
            androidx.compose.foundation.a_2.b(painter, label, n1.c0_2.a(imageModifier, unit, tapHandler), null,
                    contentScale, 0.0F, null, composerImpl, 24584, 104);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 14), composerImpl);
            // For example, label "Life", 3 entries and a draft give "Life · 3 篇 · 有草稿". Without a
            // draft the text ends at "篇".
            String draftSuffix = shelfBook.hasDraft ? " · 有草稿" : "";
            r5_2.b(shelfBook.label + " · " + shelfBook.entryCount + " 篇" + draftSuffix, null,
                    androidx.compose.ui.graphics.a_2.c(3438669276L), r1.f_2.D(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        }
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Recomposition re-enters with the resolved modifier and the original changed and
            // defaults flags.
            scope.d = new DefaultsRestartLambda(shelfBook, onClick, resolvedModifier, changed, defaults, 4);
        }
    }

    /**
     * Header drawn on a surface in the background color. Title, subtitle and onClick are passed
     * into its content, so a change to any of them recomposes that content.
     */
    public static final void ArchiveSidePanelHeader(String title, String subtitle, u4.a_2 onClick, l0.n_2 composer,
            int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(433754405);
        int dirty;
        // Same slot layout as ShelfCard, with no defaults: title 0xe, subtitle 0x70, onClick
        // 0x380.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            l4_2.a(null, null, DiaryTokens.background, 0L, 0.0F, 0.0F, null,
                    h4.f_2.B(composerImpl, 1755968640, new SurfaceContentLambda(onClick, title, subtitle, 6)),
                    composerImpl, 12583296, 123);
        }
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new RestartLambda(title, subtitle, onClick, changed, 7);
        }
    }

    /**
     * Shows the entry for date. Depending on state this is a loading box, an empty-day prompt, or
     * the selected version with its restore and source controls. Unlike the cards, this method has
     * no skip check, so its body runs on every recomposition.
     */
    public static final void DiaryDetail(DiaryUiState state, String date, x0.o_2 modifier, DiaryViewModel viewModel,
            l0.n_2 composer, int changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        composerImpl.X(304759975);
        DiaryEntry entry = state.entry;
        composerImpl.W(-483455358);
        t.c_2 top = t.i_2.c;
        x0.e_2 horizontalAlignment = x0.a_2.r;
        q1.k0_2 columnPolicy = t.u_2.a(top, horizontalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int keyHash = composerImpl.P;
        l0.t1_2 localMap = composerImpl.o();
        s1.j_2 nodeFactory = s1.k_2.b;
        t0.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
        // The shifts move the modifier slot out of the 0x1c00 window, so this is always 6. The
        // value passed to the layout content is then 6 >> 3 & 0x70 = 0.
        int contentFlags = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.a instanceof l0.d_2;
        if (!validApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        s1.i_2 setMeasurePolicy = s1.k_2.e;
        b0.e1_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
        s1.i_2 setLocalMap = s1.k_2.d;
        b0.e1_2.u0(composerImpl, localMap, setLocalMap);
        s1.i_2 setKeyHash = s1.k_2.f;
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), keyHash)) {
            androidx.lifecycle.b0_2.r(keyHash, composerImpl, keyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(contentFlags >> 3 & 0x70, materialized, new m2_2(composerImpl), composerImpl,
                2058660585);
        List entryDates = state.entryDates;
        composerImpl.W(-1596586349);
        // The drag offset and the measured height are each created once with 0 and then reused
        // across recompositions. Nothing here resets them when date changes.
        Object rememberedDrag = composerImpl.M();
        l0.l_2 empty = l0.m_2.h;
        p3_2 policy = p3_2.a;
        if (rememberedDrag == empty) {
            rememberedDrag = b0.e1_2.m0(0.0F, policy);
            composerImpl.i0(rememberedDrag);
        }
        l0.h1_2 dragOffset = (l0.h1_2) rememberedDrag;
        composerImpl.t(false);
        float swipeThreshold = ((l2.b_2) composerImpl.l(t1.q1_2.e)).M(56);
        u2_2 scrollState = androidx.compose.foundation.a_2.k(composerImpl);
        composerImpl.W(-1596586113);
        Object rememberedHeight = composerImpl.M();
        if (rememberedHeight == empty) {
            rememberedHeight = b0.e1_2.m0(0.0F, policy);
            composerImpl.i0(rememberedHeight);
        }
        l0.h1_2 measuredHeight = (l0.h1_2) rememberedHeight;
        composerImpl.t(false);
        x0.l_2 base = x0.l_2.b;
        x0.o_2 columnBase = t.v_2.a(base);
        composerImpl.W(-1596585967);
        Object rememberedCallback = composerImpl.M();
        // A callback that was already remembered is reused. Otherwise one is built around
        // measuredHeight, so positioning updates that state.
        u4.c_2 onPositioned = (u4.c_2) (rememberedCallback == empty
                ? androidx.lifecycle.b0_2.e(measuredHeight, 18, composerImpl) : rememberedCallback);
        composerImpl.t(false);
        x0.o_2 scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.ui.layout.a_2.j(columnBase,
                onPositioned), scrollState);
        m3_2 measuredHeightState = measuredHeight;
        DateSwipeHandler swipeHandler;
        // Horizontal swipes move between the dates in entryDates.
        x0.o_2 swipeModifier = n1.c0_2.a(scrollModifier, entryDates,
                swipeHandler = new DateSwipeHandler(entryDates, swipeThreshold, viewModel, date, dragOffset, null));
        float contentPadding = DiaryTokens.contentPadding;
        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(swipeModifier, contentPadding);
        // The inner column adds contentPadding on top of the scroll and swipe modifiers. The whole
        // padded body therefore scrolls and accepts swipes.
        composerImpl.W(-483455358);
        q1.k0_2 innerPolicy = t.u_2.a(top, horizontalAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int innerKeyHash = composerImpl.P;
        l0.t1_2 innerLocalMap = composerImpl.o();
        t0.b_2 innerMaterialized = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!validApplier) {
            b0.e1_2.f0();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        b0.e1_2.u0(composerImpl, innerPolicy, setMeasurePolicy);
        b0.e1_2.u0(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.O || !h4.f_2.l(composerImpl.M(), innerKeyHash)) {
            androidx.lifecycle.b0_2.r(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        androidx.lifecycle.b0_2.s(0, innerMaterialized, new m2_2(composerImpl), composerImpl, 2058660585);
        boolean loading = state.loading;
        int detailVersion = state.detailVersion;
        // The loading box is shown while loading or while editing. The detail body appears only
        // when neither flag is set.
        if (!loading && !state.editing) {
            // A missing entry for the day shows a prompt and a button that acts on this date.
            if (entry == null) {
                composerImpl.W(652716034);
                r5_2.b("这一天还没有日记。", null, DiaryTokens.textSecondary, DiaryTokens.bodyTextSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, contentPadding),
                        composerImpl);
                t.x0_2 defaultContentPadding = j0.m0_2.a;
                j0.l0_2 buttonColors = j0.m0_2.a(DiaryTokens.accent, DiaryTokens.onAccent, 0L, composerImpl, 12);
                a0.e_2 buttonShape = a0.f_2.a(DiaryTokens.buttonCornerRadius);
                b0.e1_2.a(new ClickActionLambda(viewModel, 28, date), null, false, buttonShape, buttonColors, null,
                        null, null, null, DiaryComposableSingletons.emptyDayButtonContent, composerImpl, 805306368, 486);
                composerImpl.t(false);
            } else {
                // Both groups opened here are closed further down, one at the end of the chip
                // section and one after the bottom spacer. Any start added or removed must stay
                // matched with a t(false).
                composerImpl.W(652716878);
                composerImpl.W(652716878);
                List history = state.history;
                // Version chips appear only when there is more than one version to pick from.
                if (history.size() > 1) {
                    e5.y_2.r(null, null, null, false, t.i_2.g(DiaryTokens.chipSpacing), null, null, false,
                            new ListContentLambda(state, 7, viewModel), composerImpl, 24576, 239);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                            DiaryTokens.sectionSpacing), composerImpl);
                }
                composerImpl.t(false);
                // detailVersion 0 is the latest version. Any higher index is an older, read-only
                // version.
                String versionLabel = detailVersion == 0 ? "最新版" : "历史版本 · 不变";
                long textSecondary = DiaryTokens.textSecondary;
                r5_2.b(versionLabel, null, textSecondary, DiaryTokens.captionTextSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                float itemSpacing = DiaryTokens.itemSpacing;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, itemSpacing),
                        composerImpl);
                DiaryEntry shownVersion = (DiaryEntry) k4.p_2.y1(detailVersion, history);
                // If the lookup at detailVersion yields null, the current entry's content is
                // shown.
                if (shownVersion == null) {
                    shownVersion = entry;
                }
                a0.e_2 cardShape = a0.f_2.a(DiaryTokens.cardCornerRadius);
                x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.b(base,
                        1.0F), cardShape), DiaryTokens.cardBackground, d1.h0.a), 1, DiaryTokens.cardBorder, cardShape),
                        contentPadding);
                composerImpl.W(-483455358);
                q1.k0_2 cardPolicy = t.u_2.a(top, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int cardKeyHash = composerImpl.P;
                l0.t1_2 cardLocalMap = composerImpl.o();
                t0.b_2 cardMaterialized = androidx.compose.ui.layout.a_2.i(cardModifier);
                if (!validApplier) {
                    b0.e1_2.f0();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                b0.e1_2.u0(composerImpl, cardPolicy, setMeasurePolicy);
                b0.e1_2.u0(composerImpl, cardLocalMap, setLocalMap);
                if (composerImpl.O || !h4.f_2.l(composerImpl.M(), cardKeyHash)) {
                    androidx.lifecycle.b0_2.r(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                androidx.lifecycle.b0_2.s(0, cardMaterialized, new m2_2(composerImpl), composerImpl, 2058660585);
                // Only kind "article" gets the article view, which uses the scroll state and
                // measured height. Any other kind is shown as plain text.
                if (h4.f_2.l(entry.kind, "article")) {
                    composerImpl.W(-1404688579);
                    ArticleContent(entry.entryDate, shownVersion.content, new ValueHandlerLambda(2, viewModel),
                            state.excerptResult, new EventLambda(9, viewModel), scrollState,
                            ((Number) measuredHeightState.getValue()).floatValue(), composerImpl, 0, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.W(-1404688021);
                    String shownContent = shownVersion.content;
                    long textPrimary = DiaryTokens.textPrimary;
                    long bodyTextSize = DiaryTokens.bodyTextSize;
                    r1.f_2.i(bodyTextSize);
                    // Line height is 1.5 times the body text size.
                    r5_2.b(shownContent, null, textPrimary, bodyTextSize, null, null, null, 0L, null, null,
                            r1.f_2.K(l2.n_2.c(bodyTextSize) * 1.5F, bodyTextSize & 0xff00000000L), 0, false, 0, 0,
                            null, null, composerImpl, 3456, 0, 130034);
                    composerImpl.t(false);
                }
                androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                composerImpl.W(652720717);
                // Restore is offered only for older versions. The action is disabled while a
                // restore is running, and the label changes to "恢复中…".
                if (detailVersion > 0) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                            DiaryTokens.sectionSpacing), composerImpl);
                    boolean restoring = state.restoring;
                    String restoreLabel = restoring ? "恢复中…" : "恢复此版本";
                    long accent = DiaryTokens.accent;
                    long labelTextSize = DiaryTokens.labelTextSize;
                    e2.d0_2 fontWeight = e2.d0_2.o;
                    float chipSpacing = DiaryTokens.chipSpacing;
                    r5_2.b(restoreLabel,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(base,
                            a0.f_2.a(chipSpacing)), !restoring, new DiaryViewModelAction(viewModel, 0), 6), chipSpacing,
                            itemSpacing), accent, labelTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 200064, 0, 131024);
                }
                composerImpl.t(false);
                composerImpl.W(652721636);
                // Sources are listed only on the latest version, and only when the entry reports
                // at least one.
                if (detailVersion == 0) {
                    int sourceCount = entry.sourceCount;
                    if (sourceCount > 0) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                                contentPadding), composerImpl);
                        boolean sourcesOpen = state.sourcesOpen;
                        String sourcesLabel = "素材来源 " + sourceCount + " 条 " + (sourcesOpen ? "▴" : "▾");
                        long labelTextSize = DiaryTokens.labelTextSize;
                        r5_2.b(sourcesLabel,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(base,
                                a0.f_2.a(DiaryTokens.chipSpacing)), false, new DiaryViewModelAction(viewModel, 1), 7),
                                0.0F, itemSpacing, 1), textSecondary, labelTextSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                        if (sourcesOpen) {
                            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                                    itemSpacing), composerImpl);
                            composerImpl.W(652722484);
                            List sources = entry.sources;
                            for (DiarySource source : (List<DiarySource>) sources) {
                                // Only owner "user" is labelled "我："; every other owner, including
                                // null, is labelled "伙伴：".
                                String sourceLine = (h4.f_2.l(source.owner, "user") ? "我：" : "伙伴：") + source.text;
                                long sourceColor = DiaryTokens.textSecondary;
                                long sourceTextSize = DiaryTokens.labelTextSize;
                                r5_2.b(sourceLine, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F,
                                        DiaryTokens.itemSpacing, 7), sourceColor, sourceTextSize, null, null, null, 0L,
                                        null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3504, 3120, 120816);
                            }
                            composerImpl.t(false);
                            // sourceCount can be larger than the list that was loaded. A note then
                            // gives how many were shown, for example "仅预览前 3 条" when 3 of 8 are
                            // listed.
                            if (sourceCount > sources.size()) {
                                r5_2.b(n.h_2.f("仅预览前 ", sources.size(), " 条"), null,
                                        DiaryTokens.textSecondary, DiaryTokens.captionTextSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                            }
                        }
                    }
                }
                composerImpl.t(false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                        DiaryTokens.contentPadding), composerImpl);
                composerImpl.t(false);
            }
        } else {
            composerImpl.W(652715667);
            x0.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.b(base,
                    1.0F), 0.0F, DiaryTokens.loadingTopPadding, 0.0F, 0.0F, 13);
            composerImpl.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.P;
            l0.t1_2 boxLocalMap = composerImpl.o();
            t0.b_2 boxMaterialized = androidx.compose.ui.layout.a_2.i(loadingModifier);
            if (!validApplier) {
                b0.e1_2.f0();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0.e1_2.u0(composerImpl, boxPolicy, setMeasurePolicy);
            b0.e1_2.u0(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !h4.f_2.l(composerImpl.M(), boxKeyHash)) {
                androidx.lifecycle.b0_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            androidx.lifecycle.b0_2.s(0, boxMaterialized, new m2_2(composerImpl), composerImpl, 2058660585);
            q3_2.a(androidx.compose.foundation.layout.b_2.a.a(base, x0.a_2.l), DiaryTokens.accent, 0.0F, 0L, 0,
                    composerImpl, 48, 28);
            androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
            composerImpl.t(false);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
        composerImpl.W(-1178654729);
        // The bottom surface follows the loading flag but not the editing flag. It needs an entry
        // and the latest version.
        if (entry != null && !loading && detailVersion == 0) {
            l4_2.a(null, null, DiaryTokens.background, 0L, 0.0F, 0.0F, null,
                    h4.f_2.B(composerImpl, 1566936955, new SurfaceContentLambda(state, viewModel, entry, 7)),
                    composerImpl, 12583296, 123);
        }
        androidx.lifecycle.b0_2.y(composerImpl, false, false, true, false);
        composerImpl.t(false);
        l0.z1_2 scope = composerImpl.w();
        if (scope != null) {
            // Recomposition re-enters with the same state, date, modifier and view model.
            scope.d = new ScreenRestartLambda(state, date, modifier, viewModel, changed, 1);
        }
    }
}
