package app.diary.ui;

import app.api.DiaryDay;
import app.common.BoundCallback;
import app.theme.AppTokens;
import j0.r5_2;
import java.util.Iterator;
import java.util.List;

import l0.m2_2;

public abstract class ArchiveScreenKt {

    /**
     * Renders one diary day as a row: a date rail on the left (day number, month label, then
     * either one segment per section or a single status dot) and a clickable card on the right
     * with title, status badge, excerpt, an optional section list and a footer. changed and
     * defaults are bit masks that the restart at the end passes back in unchanged.
     */
    public static final void ArticleScreen(
            DiaryDay diaryDay, u4.a_2 onOpen, u4.c_2 onSectionClick,
            boolean expanded, u4.c_2 onExpandedChange, l0.n_2 composer,
            int changed, int defaults
    ) {
        l0.r_2 atomComposer = (l0.r_2) composer;
        atomComposer.X(554144058);
        int dirty;
        // dirty packs three bits per parameter: diaryDay in 1-3 (mask 14), onOpen in 4-6 (112),
        // onSectionClick in 7-9 (896), expanded in 10-12 (7168) and onExpandedChange in 13-15
        // (57344). Within a slot, 2 marks a false check result, 4 a true one and 6 a defaulted
        // argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (atomComposer.f(diaryDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= atomComposer.h(onOpen) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= atomComposer.h(onSectionClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= atomComposer.g(expanded) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= atomComposer.h(onExpandedChange) ? 16384 : 8192;
        }

        // Nothing changed: skip the rest of the group
        if ((dirty & 46811) == 9362 && atomComposer.C()) {
            atomComposer.R();
        } else {
            // Defaults are substituted only on a full pass and before any read. Defaults bits 4, 8
            // and 16 map to onSectionClick, expanded and onExpandedChange.
            if ((defaults & 4) != 0) {
                onSectionClick = BooleanConsumer.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                expanded = false;
            }
            if ((defaults & 16) != 0) {
                onExpandedChange = SearchTextConsumer.INSTANCE;
            }

            boolean isArticle = h4.f_2.l(diaryDay.mode, "article");
            List sections = diaryDay.sections;
            // An empty sections list, or any mode other than "article", gives the single status
            // dot on the rail. It also suppresses the expanded list below even when expanded is
            // true.
            boolean showSections = isArticle && !sections.isEmpty();
            // Breathing alpha used by the section segments on the rail
            o.j0_2 breathAlpha = o.e_2.f(o.e_2.r("sectionBreath", atomComposer, 0), 0.35F, 1.0F,
                    o.e_2.p(o.e_2.t(1300, 0, o.c0_2.a, 2), 2, 4), "breathAlpha", atomComposer, 29112, 0);

            x0.l_2 modifierCompanion = x0.l_2.b;
            x0.o_2 articlePadded = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    0.0F, 0.0F, 0.0F, AppTokens.spacingLarge, 7
            );
            x0.f_2 rowTop = x0.a_2.o;
            atomComposer.W(693286680);
            q1.k0_2 boxMeasure = t.d1_2.a(
                    t.i_2.a, rowTop, atomComposer);
            atomComposer.W(-1323940314);
            int compositeHash = atomComposer.P;
            l0.t1_2 currentScope = atomComposer.o();
            s1.j_2 nodeFactory = s1.k_2.b;
            t0.b_2 container = androidx.compose.ui.layout.a_2.i(articlePadded);
            l0.d_2 applier = atomComposer.a;
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            s1.i_2 setMeasurePolicy = s1.k_2.e;
            b0.e1_2.u0(atomComposer, boxMeasure, setMeasurePolicy);
            s1.i_2 setLocalScope = s1.k_2.d;
            b0.e1_2.u0(atomComposer, currentScope, setLocalScope);
            s1.i_2 setCompositeHash = s1.k_2.f;
            if (atomComposer.O || !h4.f_2.l(atomComposer.M(), compositeHash)) {
                androidx.lifecycle.b0_2.r(compositeHash, atomComposer, compositeHash, setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, container,
                    new m2_2(atomComposer), atomComposer, 2058660585);

            x0.o_2 railModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 40);
            x0.e_2 columnCenter = x0.a_2.s;
            atomComposer.W(-483455358);
            t.c_2 hArrangement = t.i_2.c;
            q1.k0_2 columnMeasure = t.u_2.a(
                    hArrangement, columnCenter, atomComposer);
            atomComposer.W(-1323940314);
            int columnCompositeHash = atomComposer.P;
            l0.t1_2 columnScope = atomComposer.o();
            t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(railModifier);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(
                    atomComposer, columnMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, columnScope,
                    setLocalScope);
            if (atomComposer.O
                    || !h4.f_2.l(atomComposer.M(),
                            columnCompositeHash)) {
                androidx.lifecycle.b0_2.r(columnCompositeHash, atomComposer, columnCompositeHash,
                        setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, columnContent, new m2_2(atomComposer), atomComposer, 2058660585);
            String day = diaryDay.day;
            r5_2.b(dayOfMonth(day), null, AppTokens.textPrimary,
                    r1.f_2.D(20), null, e2.d0_2.o, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, atomComposer, 200064, 0, 131026);
            r5_2.b(monthLabel(day), null, AppTokens.textSecondary,
                    AppTokens.textSmall, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, atomComposer, 3456, 0,
                    131058);
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);

            x0.o_2 railWidth = androidx.compose.foundation.layout.d_2.k(modifierCompanion, AppTokens.spacingXLarge);
            float spacerH = AppTokens.spacingMedium;
            x0.o_2 lineModifier = androidx.compose.foundation.layout.a_2.t(
                    railWidth, 0.0F, spacerH, 0.0F, 0.0F, 13);
            atomComposer.W(-483455358);
            q1.k0_2 railMeasure = t.u_2.a(
                    hArrangement, columnCenter, atomComposer);
            atomComposer.W(-1323940314);
            int railHash = atomComposer.P;
            l0.t1_2 railScope = atomComposer.o();
            t0.b_2 railModifierLayout = androidx.compose.ui.layout.a_2.i(lineModifier);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(
                    atomComposer, railMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, railScope,
                    setLocalScope);
            if (atomComposer.O
                    || !h4.f_2.l(atomComposer.M(), railHash)) {
                androidx.lifecycle.b0_2.r(railHash, atomComposer, railHash,
                        setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, railModifierLayout, new m2_2(atomComposer), atomComposer, 2058660585);

            l0.l_2 lineCenter = l0.m_2.h;
            d1.g0 ripple = d1.h0.a;
            String draftKey = diaryDay.status;
            if (showSections) {
                atomComposer.W(-369715509);
                t.f_2 sectionLineScope = t.i_2.g(4);
                x0.o_2 sectionLine = androidx.compose.ui.draw.a_2.b(
                        modifierCompanion, a0.f_2.a(spacerH));
                atomComposer.W(-369715213);
                // lineClickChanged is true only when a slot holds exactly 4: 16384 is 4 shifted
                // into the onExpandedChange slot and 2048 is 4 in the expanded slot. A defaulted
                // slot (24576 or 3072) never matches, so a constant default does not rebuild the
                // callback.
                int expandedBits = dirty & 7168;
                boolean lineClickChanged = ((dirty & 57344) == 16384) | (expandedBits == 2048);
                // invoke expansion callback
                Object lineClickCurrent = atomComposer.M();
                // The stored callback is replaced when either slot shows a change or the stored
                // value is still lineCenter. Otherwise the object from the previous pass is
                // reused, so the click target keeps its identity.
                if (lineClickChanged || lineClickCurrent == lineCenter) {
                    lineClickCurrent = new z.a_2(onExpandedChange, expanded, 2);
                    atomComposer.i0(lineClickCurrent);
                }
                u4.a_2 lineClickCallback = (u4.a_2) lineClickCurrent;
                atomComposer.t(false);
                x0.o_2 sectionLineWithPadding = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.i(sectionLine, false, lineClickCallback, 7),
                        AppTokens.spacingSmall);
                atomComposer.W(-483455358);
                q1.k0_2 sectionLineMeasure = t.u_2.a(
                        sectionLineScope, columnCenter, atomComposer);
                atomComposer.W(-1323940314);
                int sectionLineHash = atomComposer.P;
                l0.t1_2 sectionLineScopeEnclosing = atomComposer.o();
                t0.b_2 sectionLineLayout = androidx.compose.ui.layout.a_2.i(sectionLineWithPadding);
                if (!(applier instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                atomComposer.Z();
                if (atomComposer.O) {
                    atomComposer.n(nodeFactory);
                } else {
                    atomComposer.l0();
                }
                b0.e1_2.u0(
                        atomComposer, sectionLineMeasure, setMeasurePolicy);
                b0.e1_2.u0(atomComposer, sectionLineScopeEnclosing,
                        setLocalScope);
                if (atomComposer.O
                        || !h4.f_2.l(atomComposer.M(), sectionLineHash)) {
                    androidx.lifecycle.b0_2.r(sectionLineHash, atomComposer, sectionLineHash,
                            setCompositeHash);
                }
                androidx.lifecycle.b0_2.s(
                        0, sectionLineLayout, new m2_2(atomComposer), atomComposer,
                        2058660585);
                atomComposer.W(-369715073);
                // One breathing segment per section
                for (String sectionLineItem : (List<String>) sections) {
                    x0.o_2 segmentSized = androidx.compose.foundation.layout.d_2.h(
                            modifierCompanion, 5);
                    atomComposer.W(1351208947);
                    // Each segment has its own gradient lambda capturing breathAlpha and expanded.
                    // It is rebuilt when the breathAlpha check is true or the expanded slot is 4,
                    // so every segment picks up a new expanded value in the same pass.
                    boolean expandedChanged = expandedBits == 2048;
                    boolean lineGradientAnyChanged = atomComposer.f(breathAlpha)
                            | expandedChanged;
                    Object gradientCurrent = atomComposer.M();
                    if (lineGradientAnyChanged || gradientCurrent == lineCenter) {
                        gradientCurrent = new p.u0_2(2, breathAlpha,
                                expanded);
                        atomComposer.i0(gradientCurrent);
                    }
                    u4.c_2 lambda = (u4.c_2) gradientCurrent;
                    atomComposer.t(false);
                    t.o_2.a(androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(
                                    androidx.compose.ui.graphics.a_2.l(segmentSized, lambda),
                                    a0.f_2.a),
                            AppTokens.accent, ripple), atomComposer, 0);
                }
                androidx.lifecycle.b0_2.y(atomComposer, false, false, true, false);
                atomComposer.t(false);
                atomComposer.t(false);
            } else {
                atomComposer.W(-369714500);
                // The dot is accent only when status equals "draft" and outline for every other
                // value. The same status string also feeds StatusBadge.
                long dotColorResolved = h4.f_2.l(draftKey, "draft")
                        ? AppTokens.accent
                        : AppTokens.outline;
                t.o_2.a(androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacerH),
                                a0.f_2.a),
                        dotColorResolved, ripple), atomComposer, 0);
                atomComposer.t(false);
            }
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);

            a0.e_2 bgLight = a0.f_2.a(AppTokens.cornerRadius);
            // The whole card surface takes onOpen as its click handler, while section cards inside
            // it take their own BoundCallback.
            x0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.i(
                            androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.a_2.d(
                                            androidx.compose.ui.draw.a_2.b(t.e1_2.a(1.0F), bgLight),
                                            AppTokens.cardBackground, ripple),
                                    1, AppTokens.outline, bgLight),
                            false, onOpen, 7),
                    AppTokens.spacingXLarge);
            atomComposer.W(-483455358);
            q1.k0_2 pillMeasure = t.u_2.a(
                    t.i_2.c, x0.a_2.r, atomComposer);
            atomComposer.W(-1323940314);
            int pillHash = atomComposer.P;
            l0.t1_2 pillScopeEnclosing = atomComposer.o();
            t0.b_2 pillLayout = androidx.compose.ui.layout.a_2.i(cardPadded);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(
                    atomComposer, pillMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, pillScopeEnclosing,
                    setLocalScope);
            if (atomComposer.O || !h4.f_2.l(atomComposer.M(), pillHash)) {
                androidx.lifecycle.b0_2.r(
                        pillHash, atomComposer, pillHash, setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, pillLayout, new m2_2(atomComposer), atomComposer, 2058660585);

            x0.f_2 rowAlignment = x0.a_2.p;
            atomComposer.W(693286680);
            q1.k0_2 titleRowMeasure = t.d1_2.a(
                    t.i_2.a, rowAlignment, atomComposer);
            atomComposer.W(-1323940314);
            int titleRowHash = atomComposer.P;
            l0.t1_2 titleRowScope = atomComposer.o();
            t0.b_2 titleRowLayout = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(applier instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            atomComposer.Z();
            if (atomComposer.O) {
                atomComposer.n(nodeFactory);
            } else {
                atomComposer.l0();
            }
            b0.e1_2.u0(atomComposer, titleRowMeasure, setMeasurePolicy);
            b0.e1_2.u0(atomComposer, titleRowScope, setLocalScope);
            if (atomComposer.O || !h4.f_2.l(atomComposer.M(), titleRowHash)) {
                androidx.lifecycle.b0_2.r(titleRowHash, atomComposer, titleRowHash, setCompositeHash);
            }
            androidx.lifecycle.b0_2.s(
                    0, titleRowLayout, new m2_2(atomComposer), atomComposer, 2058660585);

            String excerptTitle = diaryDay.title;
            // title must be non-null because length() is called on it. An empty title falls back
            // to the fixed placeholder text.
            String excerptText = excerptTitle.length() == 0 ? "这一天的日记" : excerptTitle;
            r5_2.b(
                    excerptText, t.e1_2.a(1.0F), AppTokens.textPrimary, AppTokens.textTitle, null, e2.d0_2.o, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, atomComposer, 200064, 3120, 120784);
            float pillGap = AppTokens.spacingMedium;
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, pillGap), atomComposer);
            StatusBadge(0, atomComposer, draftKey);
            atomComposer.t(false);
            atomComposer.t(true);
            atomComposer.t(false);
            atomComposer.t(false);

            atomComposer.W(-369713159);
            // excerpt must be non-null. The spacer and text are added only for a non-empty
            // excerpt, so an empty one leaves no gap.
            if (diaryDay.excerpt.length() > 0) {
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                        atomComposer);
                r5_2.b(
                        diaryDay.excerpt, null, AppTokens.textSecondary, AppTokens.textBody, null,
                        null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, null, atomComposer, 3456, 3120, 120818);
            }
            atomComposer.t(false);

            atomComposer.W(-369712732);
            // The section list needs both flags: expanded true with showSections false renders
            // nothing here.
            boolean expandedCond =
                    expanded && showSections;
            if (expandedCond) {
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, pillGap), atomComposer);
                atomComposer.W(-369712613);
                Iterator sectionListIterator = sections.iterator();
                int sectionListIndex = 0;
                while (sectionListIterator.hasNext()) {
                    Object sectionListItem = sectionListIterator.next();
                    // sectionListCount is the 1-based number shown beside each title, e.g. the
                    // first section is labelled "1".
                    int sectionListCount = sectionListIndex + 1;
                    // The index can only turn negative after an int wraparound past
                    // Integer.MAX_VALUE items. That path never reaches the card code because it
                    // ends in a throw.
                    if (sectionListIndex < 0) {
                        h4.f_2.J0();
                        throw null;
                    }
                    String sectionTitle = (String) sectionListItem;
                    x0.o_2 sectionCardWeight = androidx.compose.foundation.layout.d_2.b(
                            modifierCompanion, 1.0F);
                    // This value serves both as the card corner radius and as the spacer width
                    // before the trailing icon, so changing it moves both.
                    float sectionCardCornerSize = AppTokens.spacingSmall;
                    x0.o_2 sectionCardBorder = androidx.compose.ui.draw.a_2.b(
                            sectionCardWeight, a0.f_2.a(sectionCardCornerSize));
                    atomComposer.W(735204152);
                    // 256 is 4 in the onSectionClick slot. The BoundCallback for a section is
                    // rebuilt when that slot shows a change or the check on this section's title
                    // is true, so each card binds its own title.
                    boolean sectionCallbackKey = (dirty & 896) == 256;
                    boolean sectionTitleKey = atomComposer.f(sectionTitle) | sectionCallbackKey;
                    Object sectionCallback = atomComposer.M();
                    if (sectionTitleKey || sectionCallback == lineCenter) {
                        sectionCallback = new BoundCallback(
                                onSectionClick, sectionTitle, 2);
                        atomComposer.i0(sectionCallback);
                    }
                    u4.a_2 sectionListClick = (u4.a_2) sectionCallback;
                    atomComposer.t(false);
                    x0.o_2 sectionCardClickable = androidx.compose.foundation.a_2.i(
                            sectionCardBorder, false, sectionListClick, 7);
                    // The same inset of 4 is applied on both axes of each section card.
                    float sectionCardInset = 4;
                    x0.o_2 sectionCardPadding = androidx.compose.foundation.layout.a_2.q(
                            sectionCardClickable, sectionCardInset, sectionCardInset);
                    atomComposer.W(693286680);
                    q1.k0_2 sectionCardRow = t.d1_2.a(
                            t.i_2.a, rowAlignment, atomComposer);
                    atomComposer.W(-1323940314);
                    int sectionCardHash = atomComposer.P;
                    l0.t1_2 sectionCardComposition = atomComposer.o();
                    t0.b_2 sectionCardLayout = androidx.compose.ui.layout.a_2.i(sectionCardPadding);
                    if (!(applier instanceof l0.d_2)) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    atomComposer.Z();
                    if (atomComposer.O) {
                        atomComposer.n(nodeFactory);
                    } else {
                        atomComposer.l0();
                    }
                    b0.e1_2.u0(
                            atomComposer, sectionCardRow, s1.k_2.e);
                    b0.e1_2.u0(atomComposer,
                            sectionCardComposition, s1.k_2.d);
                    s1.i_2 sectionCardSetter =
                            s1.k_2.f;
                    if (atomComposer.O || !h4.f_2.l(atomComposer.M(),
                            sectionCardHash)) {
                        androidx.lifecycle.b0_2.r(sectionCardHash, atomComposer,
                                sectionCardHash, sectionCardSetter);
                    }
                    androidx.lifecycle.b0_2.s(0, sectionCardLayout,
                            new m2_2(atomComposer), atomComposer, 2058660585);
                    // The number label gets a fixed width of 18 so that titles line up across
                    // cards whatever the digit count.
                    r5_2.b(String.valueOf(sectionListCount), androidx.compose.foundation.layout.d_2.k(
                            modifierCompanion, 18), AppTokens.accent, AppTokens.textSmall,
                            null, e2.d0_2.o, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, atomComposer, 200112, 0,
                            131024);
                    r5_2.b(sectionTitle,
                            t.e1_2.a(1.0F), AppTokens.textPrimary, AppTokens.textBody,
                            null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, atomComposer, 3456, 3120,
                            120816);
                    androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion, sectionCardCornerSize),
                            atomComposer);
                    h1.f_2 sectionCardIcon = e4.a_2.p0();
                    long sectionCardIconColor =
                            d1.t_2.b(AppTokens.textSecondary, 0.5F);
                    j0.s1_2.b(sectionCardIcon, "查看小节",
                            androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12),
                            sectionCardIconColor, atomComposer, 3504, 0);
                    androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);
                    sectionListIndex = sectionListCount;
                }
                atomComposer.t(false);
                atomComposer.W(-369710997);
                // The hint appears at 8 or more sections, e.g. with 8 sections it shows and with 7
                // it does not.
                if (sections.size() >= 8) {
                    androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                            atomComposer);
                    r5_2.b("小节较多，只列前 8 节 · 点卡片读全文", null, AppTokens.textSecondary,
                            AppTokens.textSmall, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, atomComposer, 3462, 0, 131058);
                }
                atomComposer.t(false);
                // This trailing spacer exists only inside the expanded branch, so the gap before
                // the footer grows by one small spacing when the list is shown.
                androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                        atomComposer);
            }
            atomComposer.t(false);
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, AppTokens.spacingSmall),
                    atomComposer);
            // The footer reads as the date label, a separator dot, then mood followed by a fixed
            // suffix.
            r5_2.b(dateLabel(day) + " · " + diaryDay.mood + " 版", null, AppTokens.textSecondary,
                    AppTokens.textSmall, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, atomComposer, 3456, 0, 131058);
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);
            androidx.lifecycle.b0_2.y(atomComposer, false, true, false, false);
        }

        // This runs after both branches, so it runs on skipped passes too. When a scope comes
        // back, its d field gets a ScreenContentLambda with the current arguments and the caller's
        // original changed and defaults rather than dirty. Defaulted parameters are therefore
        // substituted again the same way on the next run.
        l0.z1_2 endRestartScope = atomComposer.w();
        if (endRestartScope != null) {
            endRestartScope.d =
                    new ScreenContentLambda(
                            diaryDay, onOpen, onSectionClick,
                            expanded, onExpandedChange,
                            changed, defaults
                    );
        }
    }

}
