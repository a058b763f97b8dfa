/*
 * Draws the content of a modal bottom sheet for picking album images. The content is a full-width
 * column with a 520 size constraint. A header row holds cancel, title, open and done controls, and
 * the body below it depends on two pieces of state. hasPermission chooses between a request prompt
 * and the image area. imagesState then chooses between a loading indicator (null), an empty
 * message (empty list) and a grid built by ImageRow. The click lambdas for done and for the grid's
 * item builder are cached in the composer's slot table, so they are rebuilt only when their inputs
 * change.
 */
package app.album;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import app.editor.ImageRow;
import app.picker.OpenPicker;
import app.sync.ActionTask;
import app.theme.AppTheme;

import app.editor.e1_2;

import j0.q3_2;
import j0.r5_2;

import java.util.List;

import l0.h1_2;
import l0.m2_2;
import l0.t1_2;

public final class AlbumPickerSheet extends v4.i_2 implements u4.f_2 {
    public final int maxCount;
    public final u4.c_2 onPick;
    public final u4.a_2 onCancel;
    public final v0.u_2 images;
    public final d.m_2 openPicker;
    public final h1_2 hasPermission;
    public final d.m_2 requestPermission;
    public final h1_2 imagesState;

    public AlbumPickerSheet(int maxCount, u4.c_2 onPick, u4.a_2 onCancel, v0.u_2 images, d.m_2 openPicker, h1_2 hasPermission, d.m_2 requestPermission, h1_2 imagesState) {
        super(3);
        this.maxCount = maxCount;
        this.onPick = onPick;
        this.onCancel = onCancel;
        this.images = images;
        this.openPicker = openPicker;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.imagesState = imagesState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.v_2 ModalBottomSheet = (t.v_2) obj;
        l0.n_2 composer = (l0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h4.f_2.x(ModalBottomSheet, "$this$ModalBottomSheet");
        // When the changed flags masked with 81 equal 16 and the composer reports it can skip, the
        // whole body is skipped with R() and only unit is returned. With any other flag value, the
        // content is drawn again.
        if ((intValue & 81) == 16) {
            l0.r_2 composerImpl = (l0.r_2) composer;
            if (composerImpl.C()) {
                composerImpl.R();
                return j4.l_2.a;
            }
        }
        x0.o_2 d = d_2.c(d_2.b(x0.l_2.b, 1.0f), 520);
        int i = this.maxCount;
        u4.c_2 function1 = this.onPick;
        l0.r_2 composerImpl2 = (l0.r_2) composer;
        // Every layout below follows the same sequence: open groups, read the compound key P and
        // the current locals, build the modifier's materializer, create or reuse the node, set its
        // measure policy and locals, then emit the content. Each opened group is closed later by a
        // matching b0_2.y or t(false).
        composerImpl2.W(-483455358);
        q1.k0_2 a2 = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl2);
        composerImpl2.W(-1323940314);
        int i2 = composerImpl2.P;
        t1_2 o = composerImpl2.o();
        s1.l_2.f.getClass();
        s1.j_2 composeNodeFactory = s1.k_2.b;
        t0.b_2 layoutNode = androidx.compose.ui.layout.a_2.i(d);
        // The composer's applier must be an l0.d_2. Any other applier goes to e1_2.f0(), and the
        // throw null after it ends the method if that call returns.
        if (!(composerImpl2.a instanceof l0.d_2)) {
            e1_2.f0();
            throw null;
        }
        composerImpl2.Z();
        // O is true while new nodes are being inserted, so a node is created from the factory
        // then. Otherwise the existing node is reused through l0().
        if (composerImpl2.O) {
            composerImpl2.n(composeNodeFactory);
        } else {
            composerImpl2.l0();
        }
        e1_2.u0(composerImpl2, a2, s1.k_2.e);
        e1_2.u0(composerImpl2, o, s1.k_2.d);
        s1.i_2 composeNodeSetter = s1.k_2.f;
        // The compound key hash is written to the node only on insert, or when the value stored in
        // the slot no longer equals P. This avoids rewriting it on every recomposition.
        if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(i2))) {
            androidx.lifecycle.b0_2.r(i2, composerImpl2, i2, composeNodeSetter);
        }
        // Emits the column's content through the materialized modifier and opens group 2058660585,
        // which the final b0_2.y call at the end of the method closes.
        androidx.lifecycle.b0_2.s(0, layoutNode, new m2_2(composerImpl2), composerImpl2, 2058660585);
        // Header row: cancel, title, open and done
        x0.o_2 b = d_2.b(x0.l_2.b, 1.0f);
        float f = AppTheme.headerHorizontalPadding;
        float f2 = AppTheme.buttonPadding;
        x0.o_2 q = androidx.compose.foundation.layout.a_2.q(b, f, f2);
        x0.f_2 verticalAlignment = x0.a_2.p;
        composerImpl2.W(693286680);
        q1.k0_2 a3 = t.d1_2.a(t.i_2.a, verticalAlignment, composerImpl2);
        composerImpl2.W(-1323940314);
        int i3 = composerImpl2.P;
        t1_2 o2 = composerImpl2.o();
        t0.b_2 layoutNode1 = androidx.compose.ui.layout.a_2.i(q);
        if (!(composerImpl2.a instanceof l0.d_2)) {
            e1_2.f0();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(composeNodeFactory);
        } else {
            composerImpl2.l0();
        }
        e1_2.u0(composerImpl2, a3, s1.k_2.e);
        e1_2.u0(composerImpl2, o2, s1.k_2.d);
        if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(i3))) {
            androidx.lifecycle.b0_2.r(i3, composerImpl2, i3, composeNodeSetter);
        }
        androidx.lifecycle.b0_2.s(0, layoutNode1, new m2_2(composerImpl2), composerImpl2, 2058660585);
        // Cancel is a text clipped to a rounded shape of radius f2, made clickable so that a tap
        // runs onCancel, and padded by f2.
        r5_2.b("取消", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(x0.l_2.b, a0.f_2.a(f2)), false, this.onCancel, 7), f2), AppTheme.secondaryTextColor, AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3462, 0, 131056);
        // The title is the bare album word when maxCount is 1 or less. Otherwise the cap is
        // appended; for example, maxCount 9 gives 相册（最多 9 张）.
        String f3 = i <= 1 ? "相册" : n.h_2.f("相册（最多 ", i, " 张）");
        long j = AppTheme.primaryTextColor;
        e2.d0_2 fontWeights = e2.d0_2.o;
        // A weight of 1.0 lets the title take all the row width left over by the three buttons,
        // which pushes open and done to the right edge.
        r5_2.b(f3, t.e1_2.a(1.0f), j, AppTheme.bodyFontSize, null, fontWeights, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 200064, 0, 130512);
        long j2 = AppTheme.accentColor;
        // Open passes maxCount and the openPicker launcher to OpenPicker, so the external picker
        // receives the same cap as the grid.
        r5_2.b("打开", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(x0.l_2.b, a0.f_2.a(f2)), false, new OpenPicker(i, 1, this.openPicker), 7), f2), j2, AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3462, 0, 131056);
        v0.u_2 imageList = this.images;
        // The label shows the current selection count; for example, three selected images give
        // 完成(3).
        String f4 = imageList.isEmpty() ? "完成" : n.h_2.f("完成(", imageList.size(), ")");
        // The done button is dimmed and disabled while nothing is selected
        long j3 = imageList.isEmpty() ? AppTheme.secondaryTextColor : j2;
        // The done lambda is remembered and rebuilt only when onPick changes or when the slot
        // still holds the empty sentinel l0.m_2.h. The images list is not part of the key, so the
        // cached ActionTask keeps the list instance it captured when it was created.
        composerImpl2.W(2027592210);
        boolean f5 = composerImpl2.f(function1);
        Object M = composerImpl2.M();
        l0.l_2 composerEmpty = l0.m_2.h;
        if (f5 || M == composerEmpty) {
            M = new ActionTask(function1, 26, imageList);
            composerImpl2.i0(M);
        }
        composerImpl2.t(false);
        r5_2.b(f4, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(x0.l_2.b, a0.f_2.a(f2)), !imageList.isEmpty(), (u4.a_2) M, 6), f2), j3, AppTheme.bodyFontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131024);
        // Closes the header row's node and groups before the body is drawn in the column below it.
        androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
        // Reading the state here ties recomposition to permission changes, so granting access
        // redraws the sheet with the image area.
        if (!((Boolean) this.hasPermission.getValue()).booleanValue()) {
            // Without permission: hint text and a button to request it
            composerImpl2.W(-1807638424);
            x0.o_2 p = androidx.compose.foundation.layout.a_2.p(d_2.b(x0.l_2.b, 1.0f), AppTheme.contentPadding);
            x0.e_2 alignment = x0.a_2.s;
            composerImpl2.W(-483455358);
            q1.k0_2 a4 = t.u_2.a(t.i_2.c, alignment, composerImpl2);
            composerImpl2.W(-1323940314);
            int intValue2 = composerImpl2.P;
            t1_2 o3 = composerImpl2.o();
            t0.b_2 layoutNode2 = androidx.compose.ui.layout.a_2.i(p);
            if (!(composerImpl2.a instanceof l0.d_2)) {
                e1_2.f0();
                throw null;
            }
            composerImpl2.Z();
            if (composerImpl2.O) {
                composerImpl2.n(composeNodeFactory);
            } else {
                composerImpl2.l0();
            }
            e1_2.u0(composerImpl2, a4, s1.k_2.e);
            e1_2.u0(composerImpl2, o3, s1.k_2.d);
            if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(intValue2))) {
                androidx.lifecycle.b0_2.r(intValue2, composerImpl2, intValue2, composeNodeSetter);
            }
            androidx.lifecycle.b0_2.s(0, layoutNode2, new m2_2(composerImpl2), composerImpl2, 2058660585);
            r5_2.b("需要相册权限才能选图", null, AppTheme.secondaryTextColor, AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3462, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(d_2.c(x0.l_2.b, AppTheme.itemSpacing), composerImpl2);
            // The request button has a rounded background, padding of contentPadding horizontally
            // and itemSpacing vertically, and a click that runs StoragePermissionRequest with the
            // requestPermission launcher.
            r5_2.b("去授权", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(x0.l_2.b, a0.f_2.a(AppTheme.buttonCornerRadius)), AppTheme.buttonBackgroundColor, d1.h0.a), false, new StoragePermissionRequest(this.requestPermission, 0), 7), AppTheme.contentPadding, AppTheme.itemSpacing), j2, AppTheme.bodyFontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200070, 0, 131024);
            androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
            composerImpl2.t(false);
        } else {
            // A null list means loading, an empty list means there are no images, and anything
            // else is shown as a grid. Each of the three branches opens and closes its own group
            // with a distinct key.
            List list = (List) this.imagesState.getValue();
            x0.g_2 horizontalAlignment = x0.a_2.l;
            b_2 boxScope = b_2.a;
            if (list == null) {
                // Images are still loading
                composerImpl2.W(-1807637085);
                // Both the loading and the empty box use t.v_2.a on a full-width modifier so they
                // fill the space in the column under the header.
                x0.o_2 a5 = t.v_2.a(d_2.b(x0.l_2.b, 1.0f));
                composerImpl2.W(733328855);
                q1.k0_2 e = t.o_2.c(x0.a_2.h, false, composerImpl2);
                composerImpl2.W(-1323940314);
                int i4 = composerImpl2.P;
                t1_2 o4 = composerImpl2.o();
                t0.b_2 i5 = androidx.compose.ui.layout.a_2.i(a5);
                if (!(composerImpl2.a instanceof l0.d_2)) {
                    e1_2.f0();
                    throw null;
                }
                composerImpl2.Z();
                if (composerImpl2.O) {
                    composerImpl2.n(composeNodeFactory);
                } else {
                    composerImpl2.l0();
                }
                e1_2.u0(composerImpl2, e, s1.k_2.e);
                e1_2.u0(composerImpl2, o4, s1.k_2.d);
                if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(i4))) {
                    androidx.lifecycle.b0_2.r(i4, composerImpl2, i4, composeNodeSetter);
                }
                androidx.lifecycle.b0_2.s(0, i5, new m2_2(composerImpl2), composerImpl2, 2058660585);
                q3_2.a(boxScope.a(x0.l_2.b, horizontalAlignment), j2, 0.0f, 0L, 0, composerImpl2, 48, 28);
                androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
                composerImpl2.t(false);
            } else {
                // The state is read a second time here rather than reusing list. Both reads happen
                // in the same composition pass.
                List list2 = (List) this.imagesState.getValue();
                h4.f_2.u(list2);
                if (list2.isEmpty()) {
                    composerImpl2.W(-1807636748);
                    x0.o_2 a6 = t.v_2.a(d_2.b(x0.l_2.b, 1.0f));
                    composerImpl2.W(733328855);
                    q1.k0_2 e2 = t.o_2.c(x0.a_2.h, false, composerImpl2);
                    composerImpl2.W(-1323940314);
                    int i6 = composerImpl2.P;
                    t1_2 o5 = composerImpl2.o();
                    t0.b_2 i7 = androidx.compose.ui.layout.a_2.i(a6);
                    if (!(composerImpl2.a instanceof l0.d_2)) {
                        e1_2.f0();
                        throw null;
                    }
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.n(composeNodeFactory);
                    } else {
                        composerImpl2.l0();
                    }
                    e1_2.u0(composerImpl2, e2, s1.k_2.e);
                    e1_2.u0(composerImpl2, o5, s1.k_2.d);
                    if (composerImpl2.O || !h4.f_2.l(composerImpl2.M(), Integer.valueOf(i6))) {
                        androidx.lifecycle.b0_2.r(i6, composerImpl2, i6, composeNodeSetter);
                    }
                    androidx.lifecycle.b0_2.s(0, i7, new m2_2(composerImpl2), composerImpl2, 2058660585);
                    r5_2.b("相册里还没有图片", boxScope.a(x0.l_2.b, horizontalAlignment), AppTheme.secondaryTextColor, AppTheme.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3462, 0, 131056);
                    androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
                    composerImpl2.t(false);
                } else {
                    composerImpl2.W(-1807636328);
                    v.a_2 columns = new v.a_2();
                    x0.o_2 a7 = t.v_2.a(d_2.b(x0.l_2.b, 1.0f));
                    // The grid content has a padding of 2 on every side.
                    float f6 = 2;
                    t.x0_2 paddingValues = new t.x0_2(f6, f6, f6, f6);
                    composerImpl2.W(-1807636101);
                    // The item builder is cached under both maxCount and onPick. A change to
                    // either one rebuilds the ImageRow, which captures imagesState, the selected
                    // images, the cap and onPick.
                    boolean d2 = composerImpl2.d(i);
                    boolean f7 = composerImpl2.f(function1);
                    boolean l = d2 | f7;
                    Object M2 = composerImpl2.M();
                    if (l || M2 == composerEmpty) {
                        ImageRow imageRow = new ImageRow(this.imagesState, imageList, i, function1, 4);
                        composerImpl2.i0(imageRow);
                        M2 = imageRow;
                    }
                    composerImpl2.t(false);
                    // Lays out the grid with default columns, the full-width modifier, the padding
                    // and the cached builder; the builder adds the image cells.
                    v4.h_2.f(columns, a7, null, paddingValues, false, null, null, null, false, (u4.c_2) M2, composerImpl2, 3072, 500);
                    composerImpl2.t(false);
                }
            }
        }
        // Closes the outer column opened at the start, so every branch above must leave its own
        // groups balanced before this call.
        androidx.lifecycle.b0_2.y(composerImpl2, false, true, false, false);
        return j4.l_2.a;
    }
}
