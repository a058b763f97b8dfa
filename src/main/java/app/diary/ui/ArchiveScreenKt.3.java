package app.diary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import j0.r5_2;
import j0.y3_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import l0.m2_2;
import l0.m3_2;
import l0.p3_2;

import app.sync.u2_2;

public abstract class ArchiveScreenKt {

    public static final List weekdayNames = h4.f_2.l0(new String[]{"周日", "周一", "周二", "周三", "周四", "周五",
            "周六"});

    public static final Map coverResIds;

    public static final d5.h_2 continuedPattern;

    public static final long accentColor;

    public static final void ExcerptCard(String title, String body, u4.c_2 label, String onDismiss, u4.a_2 status,
            u2_2 modifier, float composer, l0.n_2 $composer, int $changed, int $default) {
        l0.r_2 c = (l0.r_2) $composer;
        app.backnav.X(-1045556074);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (c.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= c.f(body) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= c.h(label) ? 256 : 128;
        }
        int labelDefault = $default & 8;
        String effectiveLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            effectiveLabel = onDismiss;
        } else if (($changed & 0x1c00) == 0) {
            effectiveLabel = onDismiss;
            dirty |= c.f(onDismiss) ? 2048 : 1024;
        } else {
            effectiveLabel = onDismiss;
        }
        int statusDefault = $default & 0x10;
        u4.a_2 effectiveStatus;
        if (statusDefault != 0) {
            dirty |= 0x6000;
            effectiveStatus = status;
        } else if ((0xe000 & $changed) == 0) {
            effectiveStatus = status;
            dirty |= c.h(status) ? 16384 : 8192;
        } else {
            effectiveStatus = status;
        }
        int modifierDefault = $default & 0x20;
        u2_2 effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            effectiveModifier = modifier;
        } else {
            effectiveModifier = modifier;
            if (($changed & 0x70000) == 0) {
                dirty |= c.f(modifier) ? 131072 : 65536;
            }
        }
        int weightDefault = $default & 0x40;
        if (weightDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= c.c(composer) ? 1048576 : 524288;
        }
        // Skip only when every argument's change bits say unchanged and the composer allows
        // skipping. Then none of the default substitutions below run, and the restart lambda at
        // the end captures the values as passed.
        if ((dirty & 0x2db6db) == 599186 && app.backnav.C()) {
            app.backnav.R();
        } else {
            // Defaults are applied only on the composing path, after the dirty bits have been
            // computed from the raw arguments.
            if (labelDefault != 0) {
                effectiveLabel = null;
            }
            if (statusDefault != 0) {
                effectiveStatus = ExcerptDefaults.noOp;
            }
            if (modifierDefault != 0) {
                effectiveModifier = null;
            }
            if (weightDefault != 0) {
                composer = 0.0F;
            }
            app.backnav.W(-1374955013);
            // The parsed content is keyed on body alone. A change to title, label or any other
            // argument reuses the old SeriesInfo and block list.
            int bodyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = app.backnav.M();
            l0.l_2 empty = l0.m_2.h;
            if (bodyChanged != 0 || rememberedValue == empty) {
                List lines = d5.m_2.s2(body, new String[]{"\n"});
                SeriesInfo series;
                int start;
                // The first line may name the work this text continues.
                if (!lines.isEmpty()) {
                    String firstLine = d5.m_2.B2((String) lines.get(0)).toString();
                    d5.h_2 pattern = continuedPattern;
                    pattern.getClass();
                    h4.f_2.x(firstLine, "input");
                    Matcher matcher = pattern.h.matcher(firstLine);
                    h4.f_2.w(matcher, "matcher(...)");
                    d5.e_2 match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new d5.e_2(matcher, firstLine);
                    }
                    if (match != null) {
                        series = new SeriesInfo((String) ((d5.d_2) match.a()).get(1),
                                (String) ((d5.d_2) match.a()).get(2));
                        start = 1;
                    } else {
                        start = 0;
                        series = null;
                    }
                } else {
                    start = 0;
                    series = null;
                }
                // Split the rest into headings ("## ") and paragraphs separated by blank lines.
                ArrayList blocks = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                int size = lines.size();
                // start is reused as the loop index, so a consumed first line is never read again
                // as text.
                for (; start < size; start++) {
                    String line = d5.m_2.B2((String) lines.get(start)).toString();
                    // The heading test and the blank-line test look at the processed line. A blank
                    // line only closes the current paragraph; it never makes an empty block.
                    if (d5.m_2.u2(line, "## ", false)) {
                        flushText(builder, blocks);
                        blocks.add(new Heading(d5.m_2.B2(d5.m_2.m2("## ", line)).toString()));
                    } else if (line.length() == 0) {
                        flushText(builder, blocks);
                    } else {
                        // The unprocessed line is appended, so a paragraph keeps its own spacing.
                        // Each line gets a trailing newline.
                        builder.append((String) lines.get(start));
                        builder.append("\n");
                    }
                }
                // This flush catches text that runs to the end without a closing blank line.
                flushText(builder, blocks);
                rememberedValue = new j4.e_2(series, blocks);
                c.i0(rememberedValue);
            }
            j4.e_2 content = (j4.e_2) rememberedValue;
            c.t(false);
            SeriesInfo series = (SeriesInfo) content.h;
            Iterable blocks = (List) content.i;
            app.backnav.W(-1374954952);
            Object noteValue = app.backnav.M();
            p3_2 policy = p3_2.a;
            // The selected note starts as null and is created once per composition. While it stays
            // null, no dialog is shown below.
            if (noteValue == empty) {
                noteValue = b0.e1_2.m0(null, policy);
                c.i0(noteValue);
            }
            l0.h1_2 selectedNote = (l0.h1_2) noteValue;
            c.t(false);
            app.backnav.W(-1374954874);
            x0.l_2 root = x0.l_2.b;
            if (series != null) {
                x0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
                float corner = i6.e_2.s;
                x0.o_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.b(fillWidth, a0.f_2.a(corner)), i6.e_2.a, d1.h0.a), 1,
                        i6.e_2.c, a0.f_2.a(corner));
                app.backnav.W(-1374954546);
                // The click lambda is rebuilt when the label argument changed or when the parsed
                // series differs from the remembered one.
                boolean seriesChanged = (dirty & 0x380) == 256 | c.f(series);
                Object clickValue = app.backnav.M();
                if (seriesChanged || clickValue == empty) {
                    clickValue = new p.x0_2(label, 27, series);
                    c.i0(clickValue);
                }
                u4.a_2 onSeriesClick = (u4.a_2) clickValue;
                c.t(false);
                x0.o_2 clickable = androidx.compose.foundation.a_2.i(card, false, onSeriesClick, 7);
                float spacing = i6.e_2.t;
                x0.o_2 padded = androidx.compose.foundation.layout.a_2.q(clickable, spacing, corner);
                x0.f_2 centerVertically = x0.a_2.p;
                app.backnav.W(693286680);
                q1.k0_2 rowPolicy = t.d1_2.a(t.i_2.a, centerVertically, c);
                app.backnav.W(-1323940314);
                int compositeKey = app.backnav.P;
                l0.t1_2 locals = c.o();
                s1.l_2.f.getClass();
                s1.j_2 factory = s1.k_2.b;
                t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(padded);
                // Emitting the row node needs an l0.d_2 applier; any other applier throws here.
                if (!(c.a instanceof l0.d_2)) {
                    b0.e1_2.f0();
                    throw null;
                }
                app.backnav.Z();
                // While inserting, a new node is built through the factory; otherwise the existing
                // node is reused.
                if (app.backnav.O) {
                    c.n(factory);
                } else {
                    c.l0();
                }
                b0.e1_2.u0(c, rowPolicy, s1.k_2.e);
                b0.e1_2.u0(c, locals, s1.k_2.d);
                s1.i_2 setCompositeKey = s1.k_2.f;
                // The composite key is written on insert, or when the stored key differs.
                if (app.backnav.O || !h4.f_2.l(app.backnav.M(), compositeKey)) {
                    androidx.lifecycle.b0_2.r(compositeKey, c, compositeKey, setCompositeKey);
                }
                skippable.k(new m2_2(c), c, 0);
                app.backnav.W(2058660585);
                // This builds "续自 " + source + 《title》.
                String sourceText = n.h_2.i(new StringBuilder("续自 ").append(series.source).append("《"),
                        series.title, "》");
                long sourceColor = i6.e_2.e;
                long fontSize = i6.e_2.B;
                r5_2.b(sourceText, t.e1_2.a(1.0F), sourceColor, fontSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, c, 3456, 3120, 120816);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(root, corner), c);
                r5_2.b("去看看 →", null, i6.e_2.f, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 3462, 0, 131058);
                androidx.lifecycle.b0_2.y(c, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, spacing), c);
            }
            c.t(false);
            app.backnav.W(-1374953827);
            // The title and its spacer are left out entirely when d5.m_2.e2 reports the title.
            if (!d5.m_2.e2(title)) {
                r5_2.b(title, null, i6.e_2.d, r1.f_2.D(22), null, e2.d0_2.o, null, 0L, null, null, r1.f_2.D(30), 0,
                        false, 0, 0, null, null, c, dirty & 0xe | 0x30d80, 6, 130002);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.t), c);
            }
            c.t(false);
            app.backnav.W(-1374953540);
            for (Block block : (Iterable<Block>) blocks) {
                if (block instanceof Heading) {
                    // Each heading gets its own remembered requester and offset. The offset starts
                    // as NaN until the heading has been positioned.
                    Object requesterValue = n.h_2.d(c, -1514119236, -1514119224);
                    if (requesterValue == empty) {
                        requesterValue = new y.f_2();
                        c.i0(requesterValue);
                    }
                    y.f_2 requester = (y.f_2) requesterValue;
                    Object offsetValue = n.h_2.e(c, false, -1514119014);
                    if (offsetValue == empty) {
                        offsetValue = b0.e1_2.m0(Float.NaN, policy);
                        c.i0(offsetValue);
                    }
                    l0.h1_2 headingOffset = (l0.h1_2) offsetValue;
                    c.t(false);
                    l2.b_2 density = (l2.b_2) c.l(t1.q1_2.e);
                    // The effect is keyed on effectiveLabel, so it restarts whenever that changes.
                    // It reads the heading's requester and offset together with the density.
                    l0.t_2.c(effectiveLabel, new ScrollToHeadingEffect(effectiveLabel, block, effectiveModifier,
                            composer, density, requester, effectiveStatus, headingOffset, null), c);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.s),
                            c);
                    String headingText = ((Heading) block).text;
                    long headingColor = i6.e_2.d;
                    long headingSize = r1.f_2.D(18);
                    e2.d0_2 headingWeight = e2.d0_2.o;
                    long headingLineHeight = r1.f_2.D(26);
                    x0.o_2 bringIntoView = androidx.compose.foundation.relocation.a_2.a(root, requester);
                    app.backnav.W(-1514117621);
                    Object positionedValue = app.backnav.M();
                    if (positionedValue == empty) {
                        positionedValue = androidx.lifecycle.b0_2.e(headingOffset, 16, c);
                    }
                    u4.c_2 onPositioned = (u4.c_2) positionedValue;
                    c.t(false);
                    r5_2.b(headingText, androidx.compose.ui.layout.a_2.j(bringIntoView, onPositioned), headingColor,
                            headingSize, null, headingWeight, null, 0L, null, null, headingLineHeight, 0, false, 0, 0,
                            null, null, c, 200064, 6, 130000);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.r),
                            c);
                    c.t(false);
                    continue;
                }
                if (block instanceof Para) {
                    app.backnav.W(-1514117428);
                    String paraText = ((Para) block).text;
                    app.backnav.W(-1514117404);
                    Object noteClickValue = app.backnav.M();
                    if (noteClickValue == empty) {
                        noteClickValue = new c6.l_2(selectedNote, 1);
                        c.i0(noteClickValue);
                    }
                    u4.e_2 onNoteClick = (u4.e_2) noteClickValue;
                    c.t(false);
                    MarkedText(paraText, onNoteClick, c, 48);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(root, i6.e_2.t),
                            c);
                    c.t(false);
                    continue;
                }
                // A block that is neither Heading nor Para draws nothing, but it still opens and
                // closes a group, so the group sequence stays the same for every block.
                app.backnav.W(-1514117204);
                c.t(false);
            }
            c.t(false);
            // A non-null pair in selectedNote opens the dialog: h is the title, i is the body.
            j4.e_2 note = (j4.e_2) selectedNote.getValue();
            if (note != null) {
                String noteTitle = (String) note.h;
                String noteBody = (String) note.i;
                // The dialog is told whether the title starts with "注".
                boolean isNote = d5.m_2.u2(noteTitle, "注", false);
                long containerColor = i6.e_2.b;
                app.backnav.W(-1514117064);
                Object dismissValue = app.backnav.M();
                u4.a_2 onDismissNote = (u4.a_2) (dismissValue == empty
                        ? androidx.lifecycle.b0_2.f(selectedNote, 14, c) : dismissValue);
                c.t(false);
                j0.h0.a(onDismissNote, h4.f_2.B(c, 182051235, new c6.l_2(selectedNote, 2)), null, null, null,
                        h4.f_2.B(c, -1553803489, new d5.l_2(noteTitle, isNote)),
                        h4.f_2.B(c, -1987767170, new c6.b0_2(4, noteBody)), null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, c, 102432822, 0, 16028);
            }
        }
        // The restart lambda passes the effective label, status, modifier and weight, not the raw
        // defaults.
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = new p.m1_2(title, body, label, effectiveLabel, effectiveStatus, effectiveModifier, composer,
                    $changed, $default);
        }
    }

    public static final void BookCoverRow(List volumes, int focusedIndex, u4.c_2 onSelect, u4.a_2 onBack,
            l0.n_2 $composer, int $changed) {
        l0.r_2 c = (l0.r_2) $composer;
        app.backnav.X(-114920879);
        // 56 is converted through the current density, so the swipe threshold scales with the
        // screen.
        float swipeThreshold = ((l2.b_2) c.l(t1.q1_2.e)).M(56);
        app.backnav.W(2062921762);
        Object dragValue = app.backnav.M();
        if (dragValue == l0.m_2.h) {
            // The drag offset starts at 0 and survives recomposition.
            dragValue = b0.e1_2.m0(0.0F, p3_2.a);
            c.i0(dragValue);
        }
        l0.h1_2 dragOffset = (l0.h1_2) dragValue;
        c.t(false);
        // The pointer handler is keyed on focusedIndex, so it restarts with the current index
        // after each switch.
        x0.o_2 swipeModifier = n1.c0_2.a(androidx.compose.foundation.layout.d_2.c, focusedIndex,
                new CoverSwipeHandler(dragOffset, swipeThreshold, focusedIndex, volumes, onSelect, null));
        x0.g_2 topStart = x0.a_2.l;
        app.backnav.W(733328855);
        q1.k0_2 boxPolicy = t.o_2.c(topStart, false, c);
        app.backnav.W(-1323940314);
        int compositeKey = app.backnav.P;
        l0.t1_2 locals = c.o();
        s1.l_2.f.getClass();
        s1.j_2 factory = s1.k_2.b;
        t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(swipeModifier);
        if (!(c.a instanceof l0.d_2)) {
            b0.e1_2.f0();
            throw null;
        }
        app.backnav.Z();
        if (app.backnav.O) {
            c.n(factory);
        } else {
            c.l0();
        }
        b0.e1_2.u0(c, boxPolicy, s1.k_2.e);
        b0.e1_2.u0(c, locals, s1.k_2.d);
        s1.i_2 setCompositeKey = s1.k_2.f;
        if (app.backnav.O || !h4.f_2.l(app.backnav.M(), compositeKey)) {
            androidx.lifecycle.b0_2.r(compositeKey, c, compositeKey, setCompositeKey);
        }
        androidx.lifecycle.b0_2.s(0, skippable, new m2_2(c), c, 2058660585);
        // The cover content animates on focusedIndex changes with the "bookCoverSwitch" label.
        v4.h_2.a(focusedIndex, null, CoverTransitions.switchSpec, null, "bookCoverSwitch", null,
                h4.f_2.B(c, -850254687, new c6.f0(volumes, 2, onBack)), c, 0x186180 | $changed >> 3 & 0xe, 42);
        // These close the groups opened above, innermost first. The count must match the W calls
        // and the node start.
        c.t(false);
        c.t(true);
        c.t(false);
        c.t(false);
        l0.z1_2 scope = c.w();
        if (scope != null) {
            scope.d = new CoverRowRecompose(volumes, focusedIndex, onSelect, onBack, $changed, 0);
        }
    }

    public static final void ReadingScreen(u4.a_2 onBack, boolean guide, u4.c_2 onCheckMap,
            ReadingViewModel readingViewModel, l0.n_2 $composer, int $changed, int $default) {
        // onBack must not be null; the check throws otherwise.
        h4.f_2.x(onBack, "onBack");
        l0.r_2 composer = (l0.r_2) $composer;
        composer.X(769462463);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int guideDefault = $default & 2;
        if (guideDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.g(guide) ? 32 : 16;
        }
        int checkMapDefault = $default & 4;
        u4.c_2 effectiveCheckMap;
        if (checkMapDefault != 0) {
            dirty |= 0x180;
            effectiveCheckMap = onCheckMap;
        } else if (($changed & 0x380) == 0) {
            effectiveCheckMap = onCheckMap;
            dirty |= composer.h(onCheckMap) ? 256 : 128;
        } else {
            effectiveCheckMap = onCheckMap;
        }
        int viewModelDefault = $default & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        ReadingViewModel viewModel;
        // Skipping here also requires the view model to have been defaulted, on top of every other
        // argument being unchanged.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && composer.C()) {
            composer.R();
            viewModel = readingViewModel;
        } else {
            composer.T();
            // When defaults must not be re-evaluated, the previous values are kept. A defaulted
            // view model's change bits are cleared so it is not treated as known-stable.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.R();
                if (viewModelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                viewModel = readingViewModel;
            } else {
                if (guideDefault != 0) {
                    guide = false;
                }
                if (checkMapDefault != 0) {
                    effectiveCheckMap = ReadingDefaults.noOp;
                }
                if (viewModelDefault != 0) {
                    composer.W(1729797275);
                    // A defaulted view model needs a ViewModelStoreOwner in composition; without
                    // one this throws.
                    androidx.lifecycle.c1_2 owner = j3.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The owner's own creation extras are used when it is an
                    // androidx.lifecycle.l_2; otherwise i3.a_2.b is used.
                    i3.b_2 extras = owner instanceof androidx.lifecycle.l_2
                            ? ((c.o_2) (androidx.lifecycle.l_2) owner).g() : i3.a_2.b;
                    androidx.lifecycle.w0_2 created = e4.a_2.E1(ReadingViewModel.class, owner, extras, composer);
                    composer.t(false);
                    viewModel = (ReadingViewModel) created;
                    dirty &= ~0x1c00;
                } else {
                    viewModel = readingViewModel;
                }
            }
            composer.u();
            l0.h1_2 state = b0.e1_2.O(viewModel.uiState, composer);
            Context context = (Context) composer.l(t1.z0_2.b);
            u.h0 listState = u.k0_2.a(composer);
            composer.W(-810030564);
            Object rectsValue = composer.M();
            l0.l_2 empty = l0.m_2.h;
            if (rectsValue == empty) {
                // The item rect map is created once and then shared with the list content.
                rectsValue = new v0.x_2();
                composer.i0(rectsValue);
            }
            v0.x_2 itemRects = (v0.x_2) rectsValue;
            composer.t(false);
            // The key j4.l_2.a does not depend on state or arguments, so loading starts once on
            // entering composition and is not restarted by recomposition.
            l0.t_2.c(j4.l_2.a, new LoadEffect(viewModel, null), composer);
            // The guide effect restarts whenever guide flips.
            l0.t_2.c(guide, new GuideEffect(guide, viewModel, null), composer);
            // "Open" means an entry is opened or a non-negative index is selected. Both conditions
            // must be clear for it to be false.
            boolean hasOpenItem;
            if (((ReadingUiState) state.getValue()).openedEntry == null
                    && ((ReadingUiState) state.getValue()).selectedIndex < 0) {
                hasOpenItem = false;
            } else {
                hasOpenItem = true;
            }
            Boolean openKey = hasOpenItem;
            composer.W(-810030205);
            // The open-state effect is rebuilt when onCheckMap changed or when hasOpenItem differs
            // from the remembered value. Running it is keyed on hasOpenItem alone.
            boolean openChanged = (dirty & 0x380) == 256 | composer.g(hasOpenItem);
            Object openEffectValue = composer.M();
            if (openChanged || openEffectValue == empty) {
                openEffectValue = new OpenStateEffect(effectiveCheckMap, hasOpenItem, null);
                composer.i0(openEffectValue);
            }
            u4.e_2 openEffect = (u4.e_2) openEffectValue;
            composer.t(false);
            l0.t_2.c(openKey, openEffect, composer);
            // The toast effect restarts each time the message value changes, including a change to
            // null.
            l0.t_2.c(((ReadingUiState) state.getValue()).message, new ToastEffect(context, viewModel, state, null),
                    composer);
            // This handler is enabled only while an entry is open, and its action goes to the view
            // model.
            e5.y_2.e(((ReadingUiState) state.getValue()).openedEntry != null, new ViewModelAction(viewModel, 2),
                    composer, 0, 0);
            String openedEntry = ((ReadingUiState) state.getValue()).openedEntry;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.W(733328855);
            q1.k0_2 boxPolicy = t.o_2.c(x0.a_2.h, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            l0.t1_2 locals = composer.o();
            s1.l_2.f.getClass();
            s1.j_2 factory = s1.k_2.b;
            t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(fillMax);
            if (!(composer.a instanceof l0.d_2)) {
                b0.e1_2.f0();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.l0();
            }
            b0.e1_2.u0(composer, boxPolicy, s1.k_2.e);
            b0.e1_2.u0(composer, locals, s1.k_2.d);
            s1.i_2 setCompositeKey = s1.k_2.f;
            if (composer.O || !h4.f_2.l(composer.M(), compositeKey)) {
                androidx.lifecycle.b0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.lifecycle.b0_2.s(0, skippable, new m2_2(composer), composer, 2058660585);
            long background = i6.e_2.a;
            t0.b_2 topBar = h4.f_2.B(composer, 1932889225, new z5.i_2(openedEntry, viewModel, onBack, state, 3));
            t0.b_2 content = h4.f_2.B(composer, 1500051604,
                    new c6.o_2(openedEntry, itemRects, listState, viewModel, state, 1));
            m3_2 stateValue = state;
            y3_2.b(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 806879280, 445);
            composer.W(-810027318);
            List items = ((ReadingUiState) stateValue.getValue()).items;
            // The thought page is drawn only when k4.p_2.y1 finds an item at selectedIndex in
            // items.
            if (k4.p_2.y1(((ReadingUiState) stateValue.getValue()).selectedIndex, items) != null) {
                drawThoughtPage(((ReadingUiState) stateValue.getValue()).items,
                        ((ReadingUiState) stateValue.getValue()).selectedIndex, new b0.w1_2(6, viewModel),
                        new c.a0_2(16, viewModel), composer, 8);
            }
            androidx.lifecycle.b0_2.y(composer, false, false, true, false);
            composer.t(false);
        }
        l0.z1_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda carries the resolved guide, onCheckMap and view model, so a
            // restart does not re-run the defaults.
            scope.d = new t.t_2(onBack, guide, effectiveCheckMap, viewModel, $changed, $default, 2);
        }
    }
}
