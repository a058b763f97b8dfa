/*
 * Global-layout listener that, on each layout pass, reads the root window insets of the given view
 * and stores in the given MutableState whether those insets report type 8 as visible. The view and
 * the state are fixed at construction and are null-checked on every call.
 */
package app.chat;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

import androidx.compose.runtime.MutableState;
import insets.InsetsType;
import insets.RootInsets;
import insets.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final MutableState imeVisibleState;

    public ImeVisibilityListener(View view, MutableState mutableState) {
        this.rootView = view;
        this.imeVisibleState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View rootView = this.rootView;
        Intrinsics.checkNotNullParameter(rootView, "$rootView");
        MutableState imeVisibleState = this.imeVisibleState;
        Intrinsics.checkNotNullParameter(imeVisibleState, "$imeVisible$delegate");
        int initToken = InsetsType.initToken;
        RootInsets rootInsets = WindowInsetsHelper.getRootInsets(rootView);
        boolean imeVisible = false;
        // Null root insets count as not visible, so the state is set to false.
        if (rootInsets != null && rootInsets.impl.isVisible(8)) {
            imeVisible = true;
        }
        List options = ChatComposablesKt.emojiGroups;
        imeVisibleState.setValue(Boolean.valueOf(imeVisible));
    }
}
