/*
 * Renders the captcha step of the login flow and starts its two actions. Variant 0 builds a column
 * containing two fixed texts, the challenge image decoded from a base64 data URI, an answer field,
 * an optional error line, and a row with a refresh text and a confirm button. Any other variant
 * puts a surface around a fresh variant-0 instance built from the same captured states. All screen
 * state lives in the MutableState objects passed in, which this class reads and hands on. The
 * refresh text launches FetchCaptchaJob and the confirm button runs CaptchaSendAction.
 */
package app.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.editor.ComposeNodes;

import j0.FieldColors;
import j0.Surfaces;
import j0.TextFields;
import j0.Texts;

import java.util.List;

import l0.LocalMap;
import l0.MutableIntValue;
import l0.MutableState;
import l0.State;


import t.RowLayout;

public final class CaptchaScreen extends v4.Lambda implements u4.Function2 {
    /**
     * 0 selects the inner column and any other value selects the surface wrapper.
     */
    public final int variant;
    public final app.api.Captcha captcha;
    /**
     * Read as a Boolean to choose the status text when there is no bitmap, and passed to
     * FetchCaptchaJob.
     */
    public final MutableState isLoadingState;
    /**
     * Current answer string. The field shows it, the confirm button needs it non-blank, and both
     * actions receive it.
     */
    public final MutableState answerState;
    /**
     * Boolean. While it is true, the field is disabled, the confirm button is disabled, and the
     * refresh text gets a false enabled flag and switches label and colour.
     */
    public final MutableState isSendingState;
    /**
     * Nullable string; null hides the error line.
     */
    public final MutableState errorMessageState;
    public final coroutine.job.CoroutineScope scope;
    public final MutableState challengeState;
    /**
     * The email, code-sent state and countdown are not read in this class; they are only passed on
     * to CaptchaSendAction.
     */
    public final String email;
    public final MutableState codeSentState;
    public final MutableIntValue countdownState;

    public CaptchaScreen(app.api.Captcha captcha, MutableState isLoadingState, MutableState answerState,
            MutableState isSendingState, MutableState errorMessageState, coroutine.job.CoroutineScope scope,
            MutableState challengeState, String email, MutableState codeSentState,
            MutableIntValue countdownState, int variant) {
        super(2);
        this.variant = variant;
        this.captcha = captcha;
        this.isLoadingState = isLoadingState;
        this.answerState = answerState;
        this.isSendingState = isSendingState;
        this.errorMessageState = errorMessageState;
        this.scope = scope;
        this.challengeState = challengeState;
        this.email = email;
        this.codeSentState = codeSentState;
        this.countdownState = countdownState;
    }

    /**
     * Called from invoke with the composer and the changed flags. The flags only decide whether
     * the call may be skipped.
     */
    public final void content(l0.Composer composer, int changed) {
        Integer zero = 0;
        switch (variant) {
            case 0:
                {
                    // 0xb keeps bits 0, 1 and 3. The body is skipped only when those bits equal
                    // exactly 2 and the composer reports skipping; for example, changed 2 or 6 can
                    // skip, but 3 cannot.
                    if ((changed & 0xb) == 2) {
                        l0.ComposerImpl impl = (l0.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    x0.ModifierCompanion modifier = x0.ModifierCompanion.INSTANCE;
                    x0.Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, 20);
                    State loading = isLoadingState;
                    coroutine.job.CoroutineScope scope = this.scope;
                    MutableState challengeState = this.challengeState;
                    String email = this.email;
                    MutableState codeSentState = this.codeSentState;
                    MutableIntValue countdownState = this.countdownState;
                    l0.ComposerImpl impl = (l0.ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    q1.MeasurePolicy columnPolicy = t.ColumnLayout.measurePolicy(t.Arrangements.TOP,
                            x0.Alignments.START, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.getCurrentCompositionLocalMap();
                    s1.UiNode.COMPANION.getClass();
                    s1.NodeFactory factory = s1.UiNodeSetters.CONSTRUCTOR;
                    t0.ComposableLambda skippable = androidx.compose.ui.layout.a_2.i(padded);
                    // Read once here and reused for the row node further down.
                    boolean hasApplier = impl.applier instanceof l0.Applier;
                    // If invalidApplier returns, throw null raises a NullPointerException. Either
                    // way, node code below never runs without an applier of the expected type.
                    if (!hasApplier) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a node is created from the factory; on later
                    // compositions the existing node at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodes.set(impl, columnPolicy, s1.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodes.set(impl, locals, s1.UiNodeSetters.SET_LOCALS);
                    s1.KeySetter keySetter = s1.UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no write.
                    if (impl.inserting || !app.flow.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        androidx.lifecycle.b0_2.r(keyHash, impl, keyHash, keySetter);
                    }
                    androidx.lifecycle.b0_2.x(impl, skippable, impl, zero, 2058660585);
                    long titleSize = r1.TextUnits.sp(16);
                    Texts.text("\u4eba\u673a\u9a8c\u8bc1", null, i6.Palette.TITLE, titleSize, null, e2.FontWeights.BOLD,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 6), impl);
                    long hintSize = r1.TextUnits.sp(11);
                    Texts.text("\u8bf7\u8ba1\u7b97\u56fe\u4e2d\u7684\u7ed3\u679c\uff0c\u7528\u4e8e\u9632\u6b62\u9a8c\u8bc1\u7801\u88ab\u6279\u91cf\u76d7\u5237",
                            null, i6.Palette.SECONDARY, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, impl, 3078, 0, 131058);
                    // Shared by the spacing before and after the image block so that both stay
                    // equal.
                    float gap = 14;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, gap), impl);
                    app.api.Captcha captcha = this.captcha;
                    String image = captcha.image;
                    impl.startReplaceableGroup(2039203448);
                    // The decoded bitmap is remembered and rebuilt only when the image string
                    // changes or the slot is still empty. A null result is remembered as well, so
                    // a bad image is not decoded again until a new string arrives.
                    boolean imageChanged = impl.changed(image);
                    Object remembered = impl.rememberedValue();
                    l0.EmptyValue empty = l0.ComposerDefaults.EMPTY;
                    if (imageChanged || remembered == empty) {
                        String dataUri = captcha.image;
                        List entries = LoginScreenKt.introTexts;
                        Object decoded;
                        // The image is a data URI: decode the base64 payload after the comma.
                        try {
                            // Finds the first comma from index 0. For example,
                            // "data:image/png;base64,AAAA" gives 21, and the payload then starts
                            // at 22. A string without a comma yields null.
                            int comma = app.text.StringUtils.indexOf(dataUri, ',', 0, false, 6);
                            if (comma < 0) {
                                decoded = null;
                            } else {
                                comma++;
                                String payload = dataUri.substring(comma);
                                app.flow.Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                                // Flag 0 is Base64.DEFAULT. Malformed base64 throws, and the catch
                                // turns that into a failure; bytes that are not an image make
                                // decodeByteArray return null.
                                byte[] bytes = Base64.decode(payload, 0);
                                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            }
                        } catch (Throwable e) {
                            decoded = e4.Support.createFailure(e);
                        }
                        // A failure and a null bitmap both become null here, which selects the
                        // status branch below.
                        remembered = (Bitmap) (decoded instanceof j4.Failure ? null : decoded);
                        impl.updateRememberedValue(remembered);
                    }
                    Bitmap bitmap = (Bitmap) remembered;
                    impl.end(false);
                    if (bitmap != null) {
                        // Each composition opens exactly one of the two groups, keyed differently,
                        // so the image and status branches occupy separate groups. Inside each,
                        // every group opened is closed with end(false) in reverse order.
                        impl.startReplaceableGroup(2039203556);
                        // A new wrapper is created on every composition; the painter below is
                        // remembered against it through changed.
                        d1.BitmapImage imageBitmap = new d1.BitmapImage(bitmap);
                        x0.Modifier imageModifier = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 64);
                        impl.startReplaceableGroup(-1396260732);
                        x0.Alignment center = x0.Alignments.CENTER;
                        u5.ContentScale fit = q1.ContentScales.FIT;
                        impl.startReplaceableGroup(1157296644);
                        boolean bitmapChanged = impl.changed(imageBitmap);
                        Object painter = impl.rememberedValue();
                        if (bitmapChanged || painter == empty) {
                            app.ui2.Painter created = e4.Support.bitmapPainter(imageBitmap, 1);
                            impl.updateRememberedValue(created);
                            painter = created;
                        }
                        impl.end(false);
                        androidx.compose.foundation.a_2.b((app.ui2.Painter) painter, "\u4eba\u673a\u9a8c\u8bc1\u56fe\u7247",
                                imageModifier, center, fit, 1.0F, null, impl, 440, 0);
                        impl.end(false);
                        impl.end(false);
                    } else {
                        impl.startReplaceableGroup(2039203837);
                        List entries = LoginScreenKt.introTexts;
                        // The first message is shown while loading is true, the second otherwise.
                        String status = ((Boolean) loading.getValue()).booleanValue() ? "\u52a0\u8f7d\u4e2d\u2026"
                                : "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u201c\u6362\u4e00\u5f20\u201d\u91cd\u8bd5";
                        long statusSize = r1.TextUnits.sp(12);
                        Texts.text(status, null, i6.Palette.SECONDARY, statusSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                        impl.end(false);
                    }
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, gap), impl);
                    List entries = LoginScreenKt.introTexts;
                    MutableState answerState = this.answerState;
                    String answer = (String) answerState.getValue();
                    MutableState isSendingState = this.isSendingState;
                    // Editing is disabled while a send is in progress.
                    boolean fieldEnabled = !(Boolean) isSendingState.getValue();
                    a0.RoundedShape fieldShape = a0.ShapeFactory.create(i6.Palette.FIELD_RADIUS);
                    FieldColors colors = e4.Support.activeFieldColors(impl);
                    app.editor.KeyboardOptions keyboardOptions = new app.editor.KeyboardOptions(8, 27);
                    x0.Modifier answerModifier = app.flow.Intrinsics.testTag(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), "captcha_answer");
                    impl.startReplaceableGroup(2039204163);
                    // Built from answerState on the first composition and then reused as is,
                    // because this remembered slot has no key.
                    Object rememberedChange = impl.rememberedValue();
                    u4.Function1 onAnswerChange = (u4.Function1) (rememberedChange == empty
                            ? androidx.lifecycle.b0_2.e(answerState, 23, impl) : rememberedChange);
                    impl.end(false);
                    TextFields.textField(answer, onAnswerChange, answerModifier, fieldEnabled, false, null,
                            CaptchaComposables.ANSWER_LABEL, CaptchaComposables.ANSWER_PLACEHOLDER, null, null, null,
                            null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, colors, impl,
                            14156208, 12779520, 0, 1933104);
                    MutableState errorMessageState = this.errorMessageState;
                    String error = (String) errorMessageState.getValue();
                    // This group opens and closes whether or not there is an error, so only its
                    // contents vary between compositions.
                    impl.startReplaceableGroup(2039204770);
                    if (error != null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 8), impl);
                        long errorSize = r1.TextUnits.sp(11);
                        Texts.text(error, null, i6.Palette.ERROR, errorSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, impl, 3072, 0, 131058);
                    }
                    impl.end(false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 16), impl);
                    x0.VerticalAlignment centerVertically = x0.Alignments.CENTER_VERTICALLY;
                    impl.startReplaceableGroup(693286680);
                    q1.MeasurePolicy rowPolicy = RowLayout.measurePolicy(t.Arrangements.START, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    s1.UiNode.COMPANION.getClass();
                    s1.NodeFactory rowFactory = s1.UiNodeSetters.CONSTRUCTOR;
                    t0.ComposableLambda rowSkippable = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!hasApplier) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(rowFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodes.set(impl, rowPolicy, s1.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodes.set(impl, rowLocals, s1.UiNodeSetters.SET_LOCALS);
                    s1.KeySetter rowKeySetter = s1.UiNodeSetters.SET_KEY_HASH;
                    if (impl.inserting || !app.flow.Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        androidx.lifecycle.b0_2.r(rowKeyHash, impl, rowKeyHash, rowKeySetter);
                    }
                    androidx.lifecycle.b0_2.x(impl, rowSkippable, impl, zero, 2058660585);
                    // While sending, both the label and its colour change (SECONDARY instead of
                    // ACCENT), and a_2.i receives false as its enabled flag.
                    String refreshLabel = ((Boolean) isSendingState.getValue()).booleanValue() ? "\u53d1\u9001\u4e2d\u2026"
                            : "\u6362\u4e00\u5f20";
                    long refreshSize = r1.TextUnits.sp(12);
                    long refreshColor = ((Boolean) isSendingState.getValue()).booleanValue() ? i6.Palette.SECONDARY
                            : i6.Palette.ACCENT;
                    // The lambda launches FetchCaptchaJob on scope with the loading, challenge and
                    // answer states; it is not given the error or sending states.
                    Texts.text(refreshLabel,
                            androidx.compose.foundation.a_2.i(modifier, !(Boolean) isSendingState.getValue(),
                            (u4.a_2) () -> e4.Support.launch(scope, null, 0, new FetchCaptchaJob(loading, challengeState, answerState, null), 3), 6), refreshColor,
                            refreshSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                            131056);
                    // A weight of 1 from RowScopes, placed between the refresh text and the
                    // confirm button.
                    androidx.compose.foundation.layout.a_2.c(t.RowScopes.weight(1.0F), impl);
                    String confirmLabel = ((Boolean) isSendingState.getValue()).booleanValue() ? "\u53d1\u9001\u4e2d"
                            : "\u786e\u8ba4\u53d1\u9001";
                    // Enabled only when the answer is not blank and no send is running. For
                    // example, an answer of "  " or a send in progress disables the button.
                    boolean confirmEnabled = !app.text.StringUtils.isBlank((String) answerState.getValue())
                            && !(Boolean) isSendingState.getValue();
                    x0.Modifier confirmModifier = app.flow.Intrinsics.testTag(modifier, "captcha_confirm");
                    // A new action is built on each composition. It receives this captcha and
                    // every state the screen holds except the loading state.
                    e4.Support.AuthRequestButton(confirmLabel, confirmEnabled,
                            new CaptchaSendAction(captcha, answerState, scope, email, isSendingState,
                            errorMessageState, codeSentState, countdownState, challengeState),
                            confirmModifier, null, impl, 3072, 16);
                    androidx.lifecycle.b0_2.y(impl, false, true, false, false);
                    androidx.lifecycle.b0_2.y(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip rule as variant 0.
                    if ((changed & 0xb) == 2) {
                        l0.ComposerImpl impl = (l0.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float elevation;
                    // Shape from DIALOG_RADIUS and colour from SURFACE. Elevation 0 is assigned
                    // and passed twice within one argument list.
                    Surfaces.surface(null, a0.ShapeFactory.create(i6.Palette.DIALOG_RADIUS), i6.Palette.SURFACE, 0L,
                            elevation = 0, elevation, null,
                            app.flow.Intrinsics.composableLambda(composer, 1540910124,
                            new CaptchaScreen(captcha, isLoadingState, answerState, this.isSendingState,
                            this.errorMessageState, scope, this.challengeState, this.email,
                            this.codeSentState, this.countdownState, 0)), composer, 12804096, 73);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j4.Unit unit = j4.Unit.INSTANCE;
        // Both branches are identical; content reads variant again to choose the layout.
        switch (variant) {
            case 0:
                content((l0.Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((l0.Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
