// Holder under an obfuscated name that mixes library and app members. Library stand-ins: l is
// kotlinx.coroutines.CoroutineScope(context); G0 scrollBy of a ScrollState (foundation); g BasicText (foundation), a
// text node of the UI stand-in; q LazyColumn, r LazyRow, c AnimatedVisibility (foundation, animation); e BackHandler (androidx.activity.compose); H
// OutlinedTextFieldDefaults.colors (the renderer draws fields with the platform look); b a plain AnimatedContent, w and F plain text-field internals, j a plain BasicTextField.
package e5;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {
    }

    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose): while enabled and in the composition, onBack is the
     * newest of the host's back handlers, which a system back (MainActivity.onBackPressed) calls.
     */
    public static void e(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        boolean active = enabled;
        uihost.Effects.disposable(java.util.Arrays.asList(active, onBack), (u4.c_2) scope -> {
            java.util.List<Object> handlers = uihost.Host.current.backHandlers;
            if (active) {
                handlers.add(onBack);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (active) {
                    handlers.remove(onBack);
                }
            };
        }, composer);
    }

    public static j5.d_2 l(CoroutineContext context) {
        return new j5.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void g(String text, x0.o_2 modifier, z1.g0 style, u4.c_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, l0.n_2 composer, int changed, int defaults) {
        uihost.Ui.node(composer, "text", modifier, uihost.Ui.props("text", text));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, ..., content): every item composed. */
    public static void q(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        uihost.Ui.lazy(composer, false, modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, ..., content): every item composed. */
    public static void r(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        uihost.Ui.lazy(composer, true, modifier, content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content shown while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        uihost.Ui.visibility(composer, visible, modifier, content);
    }

    /** Plain stand-in of AnimatedContent(transition, ...) for SettingsScreen's library case; the stand-in UI composes nothing here. */
    public static void b(Object transition, Object contentKey, Object modifier, Object enter, Object exit, Object alignment,
            Object content, Object composer, int changed, int defaults) {
    }

    /** Plain stand-in of a text-field internal composable (content, composer, changed), which the stand-in UI never runs. */
    public static void w(Object state, Object composer, int changed) {
    }

    /** Plain stand-in of a text-field internal composable (state, show, composer, changed), which the stand-in UI never runs. */
    public static void F(Object state, boolean show, Object composer, int changed) {
    }

    /** Plain stand-in of BasicTextField(TextFieldValue value, ...) for app/editor/ComposableLambda's library case, which the stand-in UI never runs. */
    public static void j(Object value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            Object imeOptions, Object keyboardActions, boolean enabled, boolean readOnly, Object decorationBox, Object composer,
            int changed, int changed1, int defaults) {
    }

    public static int G0(p.u2_2 state, int delta) {
        int before = state.a.getIntValue();
        p.u2_2.f(state, before + delta);
        return state.a.getIntValue() - before;
    }

    private static final j0.u4_2 FIELD_COLORS = new j0.u4_2() {
    };

    public static j0.u4_2 H(Object composer) {
        return FIELD_COLORS;
    }

    // App members: the settings page's stats card (D), section card (E), row (B) and MCP key row (C).

    /** The stats card: diary days and total tokens, marked while they come from the cached snapshot. */
    public static void D(int diaryDays, long totalTokens, boolean fromCache, x0.o_2 modifier, Object composer, int changed, int defaults) {
        x0.o_2 base = h4.f_2.I0(modifier != null ? modifier : androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F), "settings_stats");
        uihost.Ui.layout(composer, uihost.Policy.ROW, base, () -> {
            text("日记 " + diaryDays + " 天", i6.e_2.d, composer);
            text("Token " + totalTokens, i6.e_2.d, composer);
            if (fromCache) {
                text("缓存", i6.e_2.e, composer);
            }
        });
    }

    /** A titled section card; action (may be null) sits beside the title and content below it. */
    public static void E(String title, t0.b_2 action, t0.b_2 content, l0.n_2 composer, int changed, int defaults) {
        uihost.Ui.layout(composer, uihost.Policy.COLUMN, x0.l_2.b, () -> {
            uihost.Ui.layout(composer, uihost.Policy.ROW, x0.l_2.b, () -> {
                text(title, i6.e_2.d, composer);
                if (action != null) {
                    action.m(composer, 0);
                }
            });
            content.m(composer, 0);
        });
    }

    /** A settings row: title and value (a text, or a composable such as a badge), the value text in the accent colour when highlight is set; clickable when onClick is given. */
    public static void B(String title, Object value, boolean highlight, Object onClick, String testTag, boolean secret, l0.n_2 composer,
            int changed, int defaults) {
        x0.o_2 base = androidx.compose.foundation.layout.d_2.b(x0.l_2.b, 1.0F);
        if (onClick != null) {
            base = androidx.compose.foundation.a_2.i(base, true, onClick, 6);
        }
        uihost.Ui.layout(composer, uihost.Policy.ROW, h4.f_2.I0(base, testTag), () -> {
            text(title, i6.e_2.d, composer);
            if (value instanceof t0.b_2) {
                ((t0.b_2) value).m(composer, 0);
            } else {
                text((String) value, highlight ? i6.e_2.f : i6.e_2.e, composer);
            }
        });
    }

    /** An MCP key row: name and prefix, its state, and its actions (copy only when the full key is stored locally). */
    public static void C(app.api.McpKeyInfo key, u4.a_2 onCopy, u4.a_2 onDelete, u4.a_2 onRevoke, l0.n_2 composer, int changed, int defaults) {
        String tag = "settings_mcp_key_" + key.id;
        uihost.Ui.layout(composer, uihost.Policy.COLUMN, h4.f_2.I0(x0.l_2.b, tag), () -> {
            text(key.name + " · " + key.keyPrefix, i6.e_2.d, composer);
            text(key.revoked ? "已吊销" : key.createdAt, i6.e_2.e, composer);
            uihost.Ui.layout(composer, uihost.Policy.ROW, x0.l_2.b, () -> {
                if (onCopy != null) {
                    button("复制", onCopy, tag + "_copy", composer);
                }
                if (!key.revoked) {
                    button("吊销", onRevoke, tag + "_revoke", composer);
                }
                button("删除", onDelete, tag + "_delete", composer);
            });
        });
    }

    private static void text(String text, long color, Object composer) {
        j0.r5_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                color == 0L ? 131070 : 131066);
    }

    private static void button(String label, u4.a_2 onClick, String testTag, l0.n_2 composer) {
        b0.e1_2.n(onClick, h4.f_2.I0(x0.l_2.b, testTag), true, null, null, null, null, null, null,
                h4.f_2.B(composer, label.hashCode(), (u4.e_2) (c, flags) -> {
                    text(label, 0L, c);
                    return j4.l_2.a;
                }), composer, 0, 0);
    }

    // App members of the chat page: the full-screen image (p) and the album picker (a).

    /**
     * The full-screen view of a chat image (PhotoPreviewScreen): it fades and scales in when shown; a tap on the
     * backdrop or on the close button fades it out and then runs onClose.
     */
    public static void p(String imageUrl, u4.a_2 onClose, l0.n_2 composer, int changed) {
        l0.r_2 c = uihost.ComposerAdapter.wrap(composer);
        app.animation.Callback alpha = (app.animation.Callback) remember(c, () -> new app.animation.Callback(0.0F));
        app.animation.Callback scale = (app.animation.Callback) remember(c, () -> new app.animation.Callback(0.8F));
        app.animation.Callback zoom = (app.animation.Callback) remember(c, () -> new app.animation.Callback(1.0F));
        app.animation.Callback offsetX = (app.animation.Callback) remember(c, () -> new app.animation.Callback(0.0F));
        app.animation.Callback offsetY = (app.animation.Callback) remember(c, () -> new app.animation.Callback(0.0F));
        l0.h1_2 closing = (l0.h1_2) remember(c, () -> b0.e1_2.m0(false, l0.p3_2.a));
        coroutine.job.ContextProvider scope = (coroutine.job.ContextProvider) remember(c, () -> x_2.adapt(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c.real)));
        l0.t_2.c(imageUrl, new app.album.OpenLightboxEffect(scale, alpha), c);
        new app.album.PhotoPreviewScreen(alpha, scope, closing, onClose, scale, zoom, offsetX, offsetY, imageUrl)
                .invoke(c, 0);
    }

    /** remember { init() } at this call site. */
    private static Object remember(l0.r_2 c, kotlin.jvm.functions.Function0 init) {
        Object value = c.M();
        if (value == l0.m_2.h) {
            value = init.invoke();
            c.i0(value);
        }
        return value;
    }

    /**
     * The composable that ComposableWrapper variant 3 restarts with its one callback. The project shows neither its body
     * nor a call to it (no composable builds that restart), so it draws nothing.
     */
    public static void t(u4.a_2 content, l0.n_2 composer, int changed) {
    }

    /**
     * The album picker of the chat page as a bottom sheet over the in-app album (AlbumPickerSheet): the album
     * permission is asked for through requestPermission; while it is held the newest photos (at most 200) are read.
     * Picks (the selection's Uris, the one Uri of a single pick, or at most maxCount Uris from the system picker) go
     * to onPick as a list of Uris; dismissing the sheet runs onCancel.
     */
    public static void a(int maxCount, u4.a_2 onCancel, Object onPick, l0.n_2 composer, int changed, int defaults) {
        l0.r_2 c = uihost.ComposerAdapter.wrap(composer);
        android.content.Context context = uihost.Host.current.activity;
        String permission = android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        kotlin.jvm.functions.Function1 pickUris = (kotlin.jvm.functions.Function1) onPick;
        v0.u_2 selection = (v0.u_2) remember(c, v0.u_2::new);
        l0.h1_2 hasPermission = (l0.h1_2) remember(c, () -> b0.e1_2.m0(
                context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED, l0.p3_2.a));
        l0.h1_2 imagesState = (l0.h1_2) remember(c, () -> b0.e1_2.m0(null, l0.p3_2.a));
        d.m_2 openPicker = v4.h_2.n(new g.b_2(0), uris -> {
            java.util.List picked = (java.util.List) uris;
            if (!picked.isEmpty()) {
                pickUris.invoke(picked.size() > maxCount ? new java.util.ArrayList(picked.subList(0, maxCount)) : picked);
            }
            return j4.l_2.a;
        }, c, 0);
        d.m_2 requestPermission = v4.h_2.n(new g.b_2(1), granted -> {
            hasPermission.setValue(granted);
            return j4.l_2.a;
        }, c, 0);
        l0.t_2.c(hasPermission.getValue(), new app.album.AlbumLoadEffect(context, hasPermission, imagesState, 200), c);
        b0.e1_2.h(onCancel, h4.f_2.I0(x0.l_2.b, "chat_album_sheet"), null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                null, new app.album.AlbumPickerSheet(maxCount, pickUris::invoke, onCancel, selection, openPicker,
                        hasPermission, requestPermission, imagesState), composer, 0, 0, 0);
    }
}
